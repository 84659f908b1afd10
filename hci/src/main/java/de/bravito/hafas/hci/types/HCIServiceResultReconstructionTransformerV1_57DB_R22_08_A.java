/*
 * Converts an HCIServiceResultReconstruction into a new instance shaped for a target HCIVariant,
 * one field at a time. Nested objects, and each connection and message inside the list fields, go
 * to a transformer looked up from the value's runtime class and the target variant's version and
 * extension. Plain values and technical-message strings are copied directly. Fields are written
 * only when the source reports them as set, except the two default-valued fields, which are
 * written on every call. A customization hook then gets the finished target and may change or
 * replace it, and the optional required-field check runs on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A extends HCITransformer<HCIServiceResultReconstruction> {
	protected HCIServiceResultReconstructionTransformerV1_57DB_R22_08_A(HCIRegistry registries) {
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

		// The lookup gets the value's runtime class, not the declared field type. The nested
		// transformer's result, even null, is stored as it is.
		if (source.isSetCommon()) target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetOutConGrpSettings()) target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// When the source list is set, the target always gets a new list, even if that list ends
		// up empty.
		if (source.isSetOutConL()){
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// A source list keeps its elements in one of two places: the generic item list when
			// that is set, or else the field-specific outConLItem list. Both are gathered into the
			// target's item list, so the result always uses the item form.
			if(source.getOutConL().isSetItem()){
				for(HCIConnection iter : source.getOutConL().getItem()){
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter: three source connections with one mapped to null give two elements.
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
		// Global messages follow the same rules as the connection lists: two possible sources, and
		// null results are dropped.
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
		if (source.isSetResultStatus()) target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetRetConGrpSettings()) target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// Technical message strings do not pass through any transformer. The elements are added
		// straight to the new list, taken from item or else from techMsgLItem.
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
		// The default field is always written. With copyDefaultValues it takes the source's value,
		// and without it it is set to 0, whatever the source holds.
		if(copyDefaultValues){
			target.setBfATSDefault(source.getBfATSDefault());
		}else{
			target.setBfATSDefault(0);
		}
		// Unlike its default, the explicit value is copied only when set, so the target keeps what
		// a new instance starts with.
		if (source.isSetBfATS()) target.setBfATS(source.getBfATS());
		if(copyDefaultValues){
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		}else{
			target.setBfIOSTSDefault(0);
		}
		if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
		// The remaining scalar fields are copied unchanged, and each only when the source has it
		// set.
		if (source.isSetFpB()) target.setFpB(source.getFpB());
		if (source.isSetFpE()) target.setFpE(source.getFpE());
		if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
		if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
		if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
		if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
		if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());

		// The hook runs only after every field is copied, so it sees the complete target. It may
		// return another object or null, and this method returns that value.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check looks at the hook's result and is skipped when that result is null.
		if(checkRequiredFields && target != null){
			this.checkRequiredFields(target);
		}

		return target;
	}

}
