/*
 * Converts a trip-search service result into a new object for a target HCI variant, one field at a
 * time. Each nested object and each list element goes to the transformer returned for its runtime
 * class and the target's version and extension, so conversion recurses through the whole result
 * tree. Lists are rebuilt from whichever of two source item collections is in use, and scalar
 * fields are assigned straight across. After all fields are filled, a customization hook may
 * adjust or replace the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_26SBB_22 extends HCITransformer<HCIServiceResultTripSearch> {
    
    /**
     * Hands the registry to the base class; being protected, the constructor is reachable only
     * from this package or subclasses.
     */
    protected HCIServiceResultTripSearchTransformerV1_26SBB_22(HCIRegistry registries) {
    	super(registries);
    }

	/**
	 * Invoked only when transform is asked to check required fields and the customization step has
	 * left a non-null target.
	 */
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
	}
    
    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    	// A null source returns null at once, without consulting any transformer or the
    	// customization hook.
    	if(source == null) { return null; }
    	// A field is set on the target only when the matching isSet flag on the source is true, so
    	// absent fields stay unset here rather than receiving defaults.
    	HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        if(source.isSetCommon()) {
            // The transformer is chosen by the value's runtime class plus the target's version and
            // extension, not the source variant's, so a subclass instance is routed to its own
            // conversion.
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConGrpSettings()) {
            target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetOutConL()) {
        	// A new list is built whenever the source list is set, so a set but empty source list
        	// still gives the target a set, empty list.
        	HCIListHCIConnection outConL = new HCIListHCIConnection();
        	// Source items may sit in the generic item collection or in a field-specific one; the
        	// generic one is used when set, and either way results land in the target's generic
        	// collection.
        	if(source.getOutConL().isSetItem()) {
            for (HCIConnection iter : source.getOutConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transformer yields null are dropped, so three source connections
                // with one null result give a target list of two, in source order.
                if(item != null) {
                    outConL.getItem().add(item);
                }
                }
        	} else {
            // Fallback taken when the generic item collection is unset on the source list.
            for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    outConL.getItem().add(item);
                    }
                }
        	}
            target.setOutConL(outConL);
        }
        if(source.isSetOutGlobMsgL()) {
        	// Outbound messages follow the same rebuild and null-dropping rule as the connection
        	// list.
        	HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
        	if(source.getOutGlobMsgL().isSetItem()) {
            for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    outGlobMsgL.getItem().add(item);
                }
                }
        	} else {
            for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    outGlobMsgL.getItem().add(item);
                    }
                }
        	}
            target.setOutGlobMsgL(outGlobMsgL);
        }
        if(source.isSetResultStatus()) {
            // The result status and the tariff result below are converted through the registry
            // like the common data.
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRetConGrpSettings()) {
            target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Return-trip connections and messages mirror the outbound handling exactly.
        if(source.isSetRetConL()) {
        	HCIListHCIConnection retConL = new HCIListHCIConnection();
        	if(source.getRetConL().isSetItem()) {
            for (HCIConnection iter : source.getRetConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    retConL.getItem().add(item);
                }
                }
        	} else {
            for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    retConL.getItem().add(item);
                    }
                }
        	}
            target.setRetConL(retConL);
        }
        if(source.isSetRetGlobMsgL()) {
        	HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
        	if(source.getRetGlobMsgL().isSetItem()) {
            for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    retGlobMsgL.getItem().add(item);
                }
                }
        	} else {
            for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    retGlobMsgL.getItem().add(item);
                    }
                }
        	}
            target.setRetGlobMsgL(retGlobMsgL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFpB()) {
            // Plain values are assigned as the getter returns them, with no transformer involved.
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
        // The hook receives source and target and its return value replaces target, so it may
        // change or swap the result; the null check below allows for a null return.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // When the flag is false no required-field checking happens at all.
        if(checkRequiredFields) {
        	if(target != null) { checkRequiredFields(target); }
        }
        // Can be null when the customization hook returned null.
        return target;
    }
}
