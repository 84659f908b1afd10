/*
 * Builds a new HCIServiceResultReconstruction for a target HCIVariant from a source instance.
 * Nested objects and list elements are each sent to a transformer chosen by runtime class and by
 * the target's version and extension. Strings and scalars are copied as they are. Only fields the
 * source reports as set are written, so unset fields keep the state of a new instance. Here
 * copyDefaultValues is only passed on to the nested transformers. After all copying, a
 * customization hook gets the target, and the required-field check applies to its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_57DB_VD_10 extends HCITransformer<HCIServiceResultReconstruction> {
	protected HCIServiceResultReconstructionTransformerV1_57DB_VD_10(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceResultReconstruction target){
	}

		
	@SuppressWarnings("unchecked")
	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null;
		}
        HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

		// The transformer is found from the value's actual runtime class, together with the
		// target's version and extension. Whatever it returns, null included, becomes the target
		// field.
		if (source.isSetCommon()) target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetOutConGrpSettings()) target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Whenever the source list is set, a fresh list is built and set on the target, even if no
		// elements survive.
		if (source.isSetOutConL()){
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Elements come either from the generic item list, when set, or else from outConLItem.
			// The target collects them only in its item list.
			if(source.getOutConL().isSetItem()){
				for(HCIConnection iter : source.getOutConL().getItem()){
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are skipped: if two of five connections map to null,
					// the target holds three, in source order.
					if(item != null){
						outConL.getItem().add(item);
					}
                }
            }else{
                for(HCIConnection iter : source.getOutConL().getOutConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outConL.getItem().add(item);
                    }
                }
            }
			target.setOutConL(outConL);
		}
		// Messages are rebuilt the same way as connections: one of two sources, with null results
		// left out.
		if (source.isSetOutGlobMsgL()){
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()){
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						outGlobMsgL.getItem().add(item);
					}
                }
            }else{
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// Result status and return-group settings each go through their own looked-up transformer,
		// like the common block.
		if (source.isSetResultStatus()) target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetRetConGrpSettings()) target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Return connections use the same item-or-retConLItem choice and the same null filtering
		// as the outbound list.
		if (source.isSetRetConL()){
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()){
				for(HCIConnection iter : source.getRetConL().getItem()){
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retConL.getItem().add(item);
					}
                }
            }else{
                for(HCIConnection iter : source.getRetConL().getRetConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retConL.getItem().add(item);
                    }
                }
            }
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()){
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()){
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						retGlobMsgL.getItem().add(item);
					}
                }
            }else{
                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Technical-message strings are added directly without any transformer, from item when set
		// or else from techMsgLItem.
		if (source.isSetTechMsgL()){
			HCIListHCIString techMsgL = new HCIListHCIString();
			if(source.getTechMsgL().isSetItem()){
				techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			}else{
				techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);
		}
		if (source.isSetTrfRes()) target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Scalar fields are copied unchanged, each guarded by its own set flag.
		if (source.isSetFpB()) target.setFpB(source.getFpB());
		if (source.isSetFpE()) target.setFpE(source.getFpE());
		if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
		if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
		if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
		if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
		if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());

		// The hook runs after every field is filled, so it sees the full target. It may return a
		// different object or null, and that value is what gets returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs on the hook's result and is skipped when that result is
		// null.
		if(checkRequiredFields && target != null){
			this.checkRequiredFields(target);
		}

		return target;
	}

}
