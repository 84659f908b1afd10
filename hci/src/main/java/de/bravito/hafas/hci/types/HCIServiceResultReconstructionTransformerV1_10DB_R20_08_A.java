/*
 * Converts an HCIServiceResultReconstruction into a fresh instance for a target variant, carrying
 * over only fields the source marks as set. The common object, the sotCtxt object and every
 * element of the connection and message lists are sent to the transformer that getTransformerFor
 * picks for the element's runtime class and the target's version and extension. Flags and strings
 * are copied as they are. After that, callCustomization can swap the result, and the
 * required-field check runs only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_10DB_R20_08_A extends HCITransformer< HCIServiceResultReconstruction> {

	/**
	 * Protected constructor: instances come from subclasses or this package, and the registry is
	 * handed to HCITransformer unchanged.
	 */
	protected HCIServiceResultReconstructionTransformerV1_10DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	
	private void checkRequiredFields(HCIServiceResultReconstruction target) {
	}
	
	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null input returns null before any customization or checking happens.
		if (source == null)
			return null;
    	
    	HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
		

        // Copying is gated on isSet flags, so unset source fields leave the new target's fields
        // untouched.
        if (source.isSetCommon()) {
			
			
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
			

        if (source.isSetOutConL()) {
			
			
            // A new list wrapper is created whenever the source list is set, even if the list
            // holds no entries.
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            // The source entries are taken from item if that is set, otherwise from outConLItem.
            // Either way they land in outConLItem on the target.
            if (source.getOutConL().isSetItem()) {
                for (HCIConnection iter : source.getOutConL().getItem()) {
                // Each element is looked up by its own runtime class, so mixed subclasses in one
                // list can use different transformers.
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transform yields null are left out: four sources with two nulls
                // give a two-element target list.
                if(item != null) {
                    outConL.getOutConLItem().add(item);
                }
                }
            }else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    outConL.getOutConLItem().add(item);
                }
                }
            }

            target.setOutConL(outConL);
        }
			

        if (source.isSetOutGlobMsgL()) {
			
			
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            // The message list uses the same source choice and also skips null results.
            if (source.getOutGlobMsgL().isSetItem()) {
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    outGlobMsgL.getOutGlobMsgLItem().add(item);
                }
                }
            }else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    outGlobMsgL.getOutGlobMsgLItem().add(item);
                }
                }
            }

            target.setOutGlobMsgL(outGlobMsgL);
        }
			

        if (source.isSetSotCtxt()) {
			
			
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
			

        // Without copyDefaultValues the default becomes 0 rather than the source's value; with it,
        // the source default is copied.
        if(copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }

        // The real bfATS value is copied only when set, apart from the default above.
        if (source.isSetBfATS()) {
			
            target.setBfATS(source.getBfATS());
        }
			

        // bfIOSTS gets the same default handling: the source default or 0.
        if(copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }

        if (source.isSetBfIOSTS()) {
			
            target.setBfIOSTS(source.getBfIOSTS());
        }
			

        // These fields are assigned directly, with no transformer lookup.
        if (source.isSetFpB()) {
			
            target.setFpB(source.getFpB());
        }
			

        if (source.isSetFpE()) {
			
            target.setFpE(source.getFpE());
        }
			

        if (source.isSetOutCtxScrB()) {
			
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
			

        if (source.isSetOutCtxScrF()) {
			
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
			
			
		// Customization may return another object or null, and the result replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when it was requested and the customized result is not null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
