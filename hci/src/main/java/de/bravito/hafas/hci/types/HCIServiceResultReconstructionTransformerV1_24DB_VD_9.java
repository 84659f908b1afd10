/*
 * Builds a new HCIServiceResultReconstruction from a source instance for a target variant, copying
 * only the fields the source reports as set. Nested objects and the elements of each wrapped list
 * go to a transformer looked up by the value's runtime class and the target variant's version and
 * extension. Plain fields are assigned unchanged. After every field is filled, the result passes
 * through the customization hook, and only then through the optional required-field check, so the
 * check sees the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 
 * This class transforms an object of type {@link HCIServiceResultReconstruction}.
 * 
 */
public class HCIServiceResultReconstructionTransformerV1_24DB_VD_9 extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Hands the registry to HCITransformer; the getTransformerFor lookups in transform go through
     * the base class.
     */
    protected HCIServiceResultReconstructionTransformerV1_24DB_VD_9(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceResultReconstruction target) {
        
    }
 
    
    /**
     * Specific transformation method to transform an object from type {@link HCIServiceResultReconstruction} (originally) to any compatible version.
     *
     * @param source The original object.
     * @param sourceVariant The variant of the original object.
     * @param targetVariant The target variant to transform into.
     * @param checkRequiredFields Whether required fields of the transformed object are checked.
     * @param copyDefaultValues Passed on to the nested transformations.
     * @return The transformed object of version type targetVariant.
     * 
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
	@Override
    public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, 
                        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before the customization hook and the required-field check,
        // so neither runs for it.
        if(source == null) {
			return null;
		}
        // Starts from an empty target, so any field not set in the source stays unset here.
        // Boolean.TRUE.equals treats a null result from an isSet method the same as false.
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        if(Boolean.TRUE.equals(source.isSetCommon())) {
			// The transformer is picked from the runtime class of the nested value, so a subclass
			// gets its own transformer rather than the one for the declared type.
			target.setCommon((HCICommon)this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        
		// A source list wrapper can hold its elements in getItem or in a field-specific list,
		// getOutConGrpLItem here; getItem wins when it is set. Either way the results land in the
		// target's getItem. Example: item unset, three groups in getOutConGrpLItem, one
		// transforming to null, gives a target list of two in the original order.
		if(Boolean.TRUE.equals(source.isSetOutConGrpL())) {
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			if(Boolean.TRUE.equals(source.getOutConGrpL().isSetItem())) {
				// Each element must be non-null, because getClass is called on it to find its
				// transformer.
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
					HCIConnectionScoreGroup item = (HCIConnectionScoreGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformation returns null are dropped rather than stored,
					// so the target list can be shorter than the source list.
					if(item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
					HCIConnectionScoreGroup item = (HCIConnectionScoreGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no elements survive, so a set but empty source list
			// stays set and empty in the target.
			target.setOutConGrpL(outConGrpL);
		}
		// Same two-source list handling as outConGrpL, with getOutConLItem as the fallback when
		// the wrapper's item list is unset.
		if(Boolean.TRUE.equals(source.isSetOutConL())) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(Boolean.TRUE.equals(source.getOutConL().isSetItem())) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
					HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		// Message list for the outward direction; getOutGlobMsgLItem is read only when the
		// wrapper's item list is unset.
		if(Boolean.TRUE.equals(source.isSetOutGlobMsgL())) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(Boolean.TRUE.equals(source.getOutGlobMsgL().isSetItem())) {
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// Return-direction counterpart of outConGrpL, with getRetConGrpLItem as the fallback
		// source for the elements.
		if(Boolean.TRUE.equals(source.isSetRetConGrpL())) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if(Boolean.TRUE.equals(source.getRetConGrpL().isSetItem())) {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
					HCIConnectionScoreGroup item = (HCIConnectionScoreGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
					HCIConnectionScoreGroup item = (HCIConnectionScoreGroup)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		// Return-direction connections; null results are skipped exactly as in the outward list.
		if(Boolean.TRUE.equals(source.isSetRetConL())) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(Boolean.TRUE.equals(source.getRetConL().isSetItem())) {
				for(HCIConnection iter : source.getRetConL().getItem()) {
					HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
					HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		// Return-direction messages, following the same pattern of a preferred item list with
		// getRetGlobMsgLItem as the fallback.
		if(Boolean.TRUE.equals(source.isSetRetGlobMsgL())) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(Boolean.TRUE.equals(source.getRetGlobMsgL().isSetItem())) {
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
					HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if(Boolean.TRUE.equals(source.isSetSotCtxt())) {
			// Single nested object. A null returned by its transformer is stored as is, unlike
			// list elements, which are filtered.
			target.setSotCtxt((HCISOTContext)this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(Boolean.TRUE.equals(source.isSetTrfRes())) {
			// Tariff result is converted through its own transformer, chosen by its runtime class.
			target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // From here on the fields are assigned directly without any transformer, so the target
        // holds whatever value the source getter returns.
        if(Boolean.TRUE.equals(source.isSetFpB())) {
            // This attribute has not changed from it's original to it's target version.
            target.setFpB(source.getFpB());
        }
        if(Boolean.TRUE.equals(source.isSetFpE())) {
            // This attribute has not changed from it's original to it's target version.
            target.setFpE(source.getFpE());
        }
        if(Boolean.TRUE.equals(source.isSetOutCtxScrB())) {
            // This attribute has not changed from it's original to it's target version.
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        if(Boolean.TRUE.equals(source.isSetOutCtxScrF())) {
            // This attribute has not changed from it's original to it's target version.
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        // Copied only when set, like the other plain fields, so an unset value stays unset rather
        // than becoming a default.
        if(Boolean.TRUE.equals(source.isSetPlanrtTS())) {
            // This attribute has not changed from it's original to it's target version.
            target.setPlanrtTS(source.getPlanrtTS());
        }
        if(Boolean.TRUE.equals(source.isSetRetCtxScrB())) {
            // This attribute has not changed from it's original to it's target version.
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        if(Boolean.TRUE.equals(source.isSetRetCtxScrF())) {
            // This attribute has not changed from it's original to it's target version.
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        // The customization hook receives both source and the filled target and may return a
        // different object or null; its return value replaces target.
        target = (HCIServiceResultReconstruction)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when asked for and only on a non-null result, since the
        // customization step may have returned null.
        if(checkRequiredFields && (target != null)) {
			this.checkRequiredFields(target);
		}
        // The returned object is the customized one, not necessarily the instance created at the
        // start.
        return target;
    }
}
