/*
 * Copies a partial-search service result from one HCI variant into a new object for the target
 * variant. The single transform method walks every field of the source. Nested objects, and each
 * element of the connection and message lists, go through a transformer fetched by runtime class
 * for the target version and extension. Plain values are copied as they are. Only fields the
 * source reports as set are written, so unset fields keep the new object's defaults. After
 * copying, a customization hook may replace the result, and only then is the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; everything it needs arrives as arguments to transform or through the
 * base class, so one instance can serve repeated calls.
 */
public class HCIServiceResultPartialSearchTransformerV1_41DB_VD_8 extends HCITransformer<HCIServiceResultPartialSearch> {

    
/**
 * Hands the registry to the base class; being protected, it can only be called from this package
 * or from subclasses.
 */
protected HCIServiceResultPartialSearchTransformerV1_41DB_VD_8(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has an empty body, so asking transform to check required fields never rejects or alters a
     * result of this type.
     */
    private void checkRequiredFields(HCIServiceResultPartialSearch target) {
        /* all fields are returned as optional therefor not required; */
    }

    @Override
    public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, not an empty object; the list loops below drop null
        // elements for the same reason.
        if (source == null) {
            return null;
        }
		HCIServiceResultPartialSearch target= new HCIServiceResultPartialSearch();
        // Each nested object is handed to the transformer looked up by its runtime class, so a
        // subclass instance gets its own transformer, and the same flags and variants are passed
        // down unchanged.
        if (source.isSetCommon()) {

			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
	
        if (source.isSetOutConGrpSettings()) {

			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
	
        if (source.isSetOutConL()) {

			// A new list is always built instead of reusing the source list; for example, three
			// source connections of which one transforms to null yield a target list of two.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
            // Elements come from the item list when it is set and otherwise from the alternative
            // list, but in both cases they land in the target's item list, so the output uses one
            // list form only.
            if (source.getOutConL().isSetItem()) {
                /* current implementation: */
    			for (HCIConnection iter: source.getOutConL().getItem()) {
    				HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				// Null results are skipped, so the target list can be shorter than the source
    				// but never holds null entries.
    				if(item!=null) {
                        outConL.getItem().add(item);
                    }
    			}
    			
            } else {
                /* alternative item list */
                for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        outConL.getItem().add(item);
                    }
                }
            }
			// Set whenever the source list was set, even when no element survived, so an empty
			// list stays distinct from an unset one.
			target.setOutConL(outConL);
		}
	
        if (source.isSetOutGlobMsgL()) {

			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()) {
                /* current implementation: */
    			for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
    				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item!=null) {
                        outGlobMsgL.getItem().add(item);
                    }
    			}
    			
            } else {
                /* alternative item list */
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
			target.setOutGlobMsgL(outGlobMsgL);
		}
	
        if (source.isSetResultStatus()) {

			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
	
        if (source.isSetRetConGrpSettings()) {

			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
	
        if (source.isSetRetConL()) {

			HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()) {
                /* current implementation: */
    			for (HCIConnection iter: source.getRetConL().getItem()) {
    				HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item!=null) {
                        retConL.getItem().add(item);
                    }
    			}
    			
            } else {
                /* alternative item list */
                for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        retConL.getItem().add(item);
                    }
                }
            }
			target.setRetConL(retConL);
		}
	
        if (source.isSetRetGlobMsgL()) {

			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()) {
                /* current implementation: */
    			for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
    				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    				if(item!=null) {
                        retGlobMsgL.getItem().add(item);
                    }
    			}
    			
            } else {
                /* alternative item list */
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
			target.setRetGlobMsgL(retGlobMsgL);
		}
	
        if (source.isSetSotCtxt()) {

			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
	
        if (source.isSetTrfRes()) {

			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
	
        // Plain values from here on are copied directly with no variant lookup, so they pass
        // through unchanged between versions.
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
	
        if (source.isSetPlanrtTS()) {
			target.setPlanrtTS(source.getPlanrtTS());
		}
	
        if (source.isSetRetCtxScrB()) {
			target.setRetCtxScrB(source.getRetCtxScrB());
		}
	
        if (source.isSetRetCtxScrF()) {
			target.setRetCtxScrF(source.getRetCtxScrF());
		}
	

		// Runs after every field is copied so the hook sees the complete target; its return value
		// replaces the target and may be null, which the next check allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation runs on the customized result, not the plain copy, and is skipped when the
        // hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
