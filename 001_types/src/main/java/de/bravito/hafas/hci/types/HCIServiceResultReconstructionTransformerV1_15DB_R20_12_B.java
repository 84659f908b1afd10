package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceResultReconstruction into the target variant; the mapping is the same as in
 * the A transformer, field for field.
 */
public class HCIServiceResultReconstructionTransformerV1_15DB_R20_12_B extends HCITransformer<HCIServiceResultReconstruction> {

	protected HCIServiceResultReconstructionTransformerV1_15DB_R20_12_B(
			HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Empty, so the required-field check never rejects a result for this type.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction result) {
		// no required fields in this version
	}

	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues){
		// Null in gives null out; nothing else is called.
		if(source == null){
			return null;
		}
		HCIServiceResultReconstruction result = new HCIServiceResultReconstruction();
		if(source.isSetCommon()){
			// The nested transformer is looked up by runtime class plus target version and
			// extension, not by the declared field type.
			@SuppressWarnings("unchecked")
			HCICommon temp1 = (HCICommon)getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			result.setCommon(temp1);
		}
		if(source.isSetOutConGrpL()){
			HCIListHCIConnectionScoreGroup temp2 = new HCIListHCIConnectionScoreGroup();
			// A set generic item list wins; the named list is read only when it is not set. Either
			// way the result fills only its named list.
			if(source.getOutConGrpL().isSetItem()){
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()){
					@SuppressWarnings("unchecked")
					final HCIConnectionScoreGroup item = (HCIConnectionScoreGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results from the item transformer are skipped, so items can be dropped
					// while order is kept.
					if(item !=null){
						temp2.getOutConGrpLItem().add(item);
					}
				}
			}else{
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()){
					@SuppressWarnings("unchecked")
					final HCIConnectionScoreGroup item = (HCIConnectionScoreGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						temp2.getOutConGrpLItem().add(item);
					}
				}
			}
			// The new list is set even when no items survived, so the result keeps the field
			// marked as present.
			result.setOutConGrpL(temp2);
		}
		if(source.isSetOutConL()){
			HCIListHCIConnection temp3 = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()){
				for(HCIConnection iter : source.getOutConL().getItem()){
					@SuppressWarnings("unchecked")
					final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						temp3.getOutConLItem().add(item);
					}
				}
			}else{
				for(HCIConnection iter : source.getOutConL().getOutConLItem()){
					@SuppressWarnings("unchecked")
					final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						temp3.getOutConLItem().add(item);
					}
				}
			}
			result.setOutConL(temp3);
		}
		if(source.isSetOutGlobMsgL()){
			HCIListHCIMessage temp4 = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()){
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()){
					@SuppressWarnings("unchecked")
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						temp4.getOutGlobMsgLItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
					@SuppressWarnings("unchecked")
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						temp4.getOutGlobMsgLItem().add(item);
					}
				}
			}
			result.setOutGlobMsgL(temp4);
		}
		if(source.isSetRetConGrpL()){
			HCIListHCIConnectionScoreGroup temp5 = new HCIListHCIConnectionScoreGroup();
			if(source.getRetConGrpL().isSetItem()){
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()){
					@SuppressWarnings("unchecked")
					final HCIConnectionScoreGroup item = (HCIConnectionScoreGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						temp5.getRetConGrpLItem().add(item);
					}
				}
			}else{
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()){
					@SuppressWarnings("unchecked")
					final HCIConnectionScoreGroup item = (HCIConnectionScoreGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						temp5.getRetConGrpLItem().add(item);
					}
				}
			}
			result.setRetConGrpL(temp5);
		}
		if(source.isSetRetConL()){
			HCIListHCIConnection temp6 = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()){
				for(HCIConnection iter : source.getRetConL().getItem()){
					@SuppressWarnings("unchecked")
					final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						temp6.getRetConLItem().add(item);
					}
				}
			}else{
				for(HCIConnection iter : source.getRetConL().getRetConLItem()){
					@SuppressWarnings("unchecked")
					final HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						temp6.getRetConLItem().add(item);
					}
				}
			}
			result.setRetConL(temp6);
		}
		if(source.isSetRetGlobMsgL()){
			HCIListHCIMessage temp7 = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()){
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()){
					@SuppressWarnings("unchecked")
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						temp7.getRetGlobMsgLItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
					@SuppressWarnings("unchecked")
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						temp7.getRetGlobMsgLItem().add(item);
					}
				}
			}
			result.setRetGlobMsgL(temp7);
		}
		if(source.isSetSotCtxt()){
			@SuppressWarnings("unchecked")
			HCISOTContext temp8 = (HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			result.setSotCtxt(temp8);
		}
		if(source.isSetTrfRes()){
			@SuppressWarnings("unchecked")
			HCITariffResult temp9 = (HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			result.setTrfRes(temp9);
		}
		// copyDefaultValues false resets the default to 0 rather than carrying the source's.
		if(copyDefaultValues){
			result.setBfATSDefault(source.getBfATSDefault());
		}else{
			result.setBfATSDefault(0);
		}
		// Copied only when set, otherwise the result keeps its own value.
		if(source.isSetBfATS()){
			result.setBfATS(source.getBfATS());
		}
		if(copyDefaultValues){
			result.setBfIOSTSDefault(source.getBfIOSTSDefault());
		}else{
			result.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS()){
			result.setBfIOSTS(source.getBfIOSTS());
		}
		// These values are copied directly with no nested transformer, each guarded by its own set
		// flag.
		if(source.isSetFpB()){
			result.setFpB(source.getFpB());
		}
		if(source.isSetFpE()){
			result.setFpE(source.getFpE());
		}
		if(source.isSetOutCtxScrB()){
			result.setOutCtxScrB(source.getOutCtxScrB());
		}
		if(source.isSetOutCtxScrF()){
			result.setOutCtxScrF(source.getOutCtxScrF());
		}
		if(source.isSetPlanrtTS()){
			result.setPlanrtTS(source.getPlanrtTS());
		}
		if(source.isSetRetCtxScrB()){
			result.setRetCtxScrB(source.getRetCtxScrB());
		}
		if(source.isSetRetCtxScrF()){
			result.setRetCtxScrF(source.getRetCtxScrF());
		}
		// The hook sees the fully copied result and can return a different object or null.
		result = (HCIServiceResultReconstruction) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		// The check is skipped when the hook returns null, and otherwise applies to whatever the
		// hook returned.
		if(checkRequiredFields && result != null){
			checkRequiredFields(result);
		}
		return result;
	}
}
