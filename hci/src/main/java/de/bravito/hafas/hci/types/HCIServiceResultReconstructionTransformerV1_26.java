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
public class HCIServiceResultReconstructionTransformerV1_26 extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * Instances are created with the shared registry, which getTransformerFor uses to resolve
     * nested transformers by runtime class and target variant.
     */
    protected HCIServiceResultReconstructionTransformerV1_26(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks nothing, so passing checkRequiredFields as true never rejects a target built by this
     * class.
     */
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
        // A null source yields null, so nested results can be null too and are filtered in the
        // list loops.
        if(source == null) {
			return null;
		}
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
        // Boolean.TRUE.equals treats a null set-flag as false, so the field is skipped instead of
        // throwing.
        if(Boolean.TRUE.equals(source.isSetCommon())) {
			target.setCommon((HCICommon)this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        
		// The outgoing group settings are one nested object, not a list, transformed by the
		// transformer for its runtime class.
		if(Boolean.TRUE.equals(source.isSetOutConGrpSettings())) {
			target.setOutConGrpSettings((HCIConnectionScoreGroupSettings)this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The source list may hold entries in item or in outConLItem; item wins when set. Entries
		// are always written into the target's item.
		if(Boolean.TRUE.equals(source.isSetOutConL())) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(Boolean.TRUE.equals(source.getOutConL().isSetItem())) {
				for(HCIConnection iter : source.getOutConL().getItem()) {
					HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so 3 source connections with 1 mapped to null give
					// 2 in the target.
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
			// The list is attached even if it ended up empty, so the field stays marked as set.
			target.setOutConL(outConL);
		}
		// This follows the same rules as outConL, with the fallback read from outGlobMsgLItem.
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
		// The return group settings are handled like the outgoing settings, and a null transform
		// result leaves them null.
		if(Boolean.TRUE.equals(source.isSetRetConGrpSettings())) {
			target.setRetConGrpSettings((HCIConnectionScoreGroupSettings)this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The return connections follow the outConL rules, with the fallback read from
		// retConLItem.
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
		// The return messages take their fallback from retGlobMsgLItem.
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
		if(Boolean.TRUE.equals(source.isSetTrfRes())) {
			target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
        // The scalar fields below are copied by reference, and only when marked as set on the
        // source.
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
        // Customization runs last and may replace the target or return null; that result is what
        // gets checked and returned.
        target = (HCIServiceResultReconstruction)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard keeps the check from running on a target that customization removed.
        if(checkRequiredFields && (target != null)) {
			this.checkRequiredFields(target);
		}
        return target;
    }
}
