/*
 * Creates a fresh HCIServiceResultTripSearch shaped for a target HCIVariant, carrying over only
 * the source fields reported as set. The common, sotCtxt and trfRes objects and every list element
 * are converted by the transformer getTransformerFor returns for their runtime class and the
 * target version and extension, with the variants and flags passed straight through. Other values
 * are copied directly, the default fields depend on copyDefaultValues, and callCustomization gets
 * the filled target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIServiceResultTripSearchTransformerV1_12DB_R16_12_A extends HCITransformer<HCIServiceResultTripSearch>{


	protected HCIServiceResultTripSearchTransformerV1_12DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only at the end of transform, on the customized target, when the flag is true and
	 * target is not null.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {

	       
	}


	/**
	 * The result is always a new object; the same variants and flags are handed to each nested
	 * transform, so every level is converted consistently.
	 */
	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning early on null means no transformer lookup or customization happens for a
		// missing source.
		if(source == null) {
			return null;
		}
		// Source fields that are not set are left at the new instance's initial values.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		if (source.isSetCommon()){
			// The transformer is chosen by the runtime class of common, not its declared type,
			// plus target version and extension.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()){
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// try to migrate List to ListItem
			if (source.getOutConL().isSetItem()) {
			    // The generic item entries take precedence: when set, outConLItem in the source is
			    // not read at all, and the output always goes to outConLItem. Example: 2 entries
			    // in item and 5 in outConLItem give at most 2 results.
			    for ( HCIConnection iter : source.getOutConL().getItem()) {
			    	HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	// Skipping null results keeps nulls out of the target list; 3 inputs with 1
			    	// null output leave 2.
			    	if (item != null) {
			    		outConL.getOutConLItem().add(item);
			    	}
			    }
			} else {
				// Fallback when item is unset; an empty source list produces an empty, but still
				// set, target list.
				for ( HCIConnection iter : source.getOutConL().getOutConLItem()) {
			    	HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		outConL.getOutConLItem().add(item);
			    	}
			    }
			}
			// Assigned for any set source field, even when no element survived.
			target.setOutConL(outConL);
		}
		// Global messages go through the same choice between item and outGlobMsgLItem, dropping
		// null results.
		if (source.isSetOutGlobMsgL()){
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// try to migrate List to ListItem
			if (source.getOutGlobMsgL().isSetItem()) {
			    for ( HCIMessage iter : source.getOutGlobMsgL().getItem()) {
			    	HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		outGlobMsgL.getOutGlobMsgLItem().add(item);
			    	}
			    }
			} else {
				for ( HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
			    	HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		outGlobMsgL.getOutGlobMsgLItem().add(item);
			    	}
			    }
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// Return connections repeat the outConL rules with retConLItem as source fallback and
		// destination.
		if (source.isSetRetConL()){
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			// try to migrate List to ListItem
			if (source.getRetConL().isSetItem()) {
			    for ( HCIConnection iter : source.getRetConL().getItem()) {
			    	HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		retConL.getRetConLItem().add(item);
			    	}
			    }
			} else {
				for ( HCIConnection iter : source.getRetConL().getRetConLItem()) {
			    	HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		retConL.getRetConLItem().add(item);
			    	}
			    }
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()){
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			// try to migrate List to ListItem
			if (source.getRetGlobMsgL().isSetItem()) {
			    for ( HCIMessage iter : source.getRetGlobMsgL().getItem()) {
			    	HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		retGlobMsgL.getRetGlobMsgLItem().add(item);
			    	}
			    }
			} else {
				for ( HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
			    	HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			    	if (item != null) {
			    		retGlobMsgL.getRetGlobMsgLItem().add(item);
			    	}
			    }
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()){
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()){
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Set unconditionally: copyDefaultValues false forces 0 even when the source holds 7, and
		// true copies the 7.
		if (copyDefaultValues) { target.setBfATSDefault(source.getBfATSDefault()); } else { target.setBfATSDefault( 0); };
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		if (copyDefaultValues) { target.setBfIOSTSDefault(source.getBfIOSTSDefault()); } else { target.setBfIOSTSDefault( 0); };
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// These values are assigned directly with no conversion, each only when the source reports
		// it set.
		if(source.isSetFpB()) {
			target.setFpB(source.getFpB());
		}
		if(source.isSetFpE()) {
			target.setFpE(source.getFpE());
		}
		if(source.isSetOutCtxScrB()) {
			target.setOutCtxScrB(source.getOutCtxScrB());
		}
		if(source.isSetOutCtxScrF()) {
			target.setOutCtxScrF(source.getOutCtxScrF());
		}
		if(source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
		if(source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if(source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
		// Called once all fields are in place; whatever it returns, including a different object,
		// becomes the returned target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard lets a null customization result be returned without running the check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
