package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceResultReconstruction into the target variant, field by field, passing nested
 * objects to the transformers the registry returns for their runtime class.
 */
public class HCIServiceResultReconstructionTransformerV1_15DB_R20_12_A extends HCITransformer<HCIServiceResultReconstruction> {

	protected HCIServiceResultReconstructionTransformerV1_15DB_R20_12_A(
			HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Empty, so a true checkRequiredFields flag rejects nothing for this type.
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
		// A null source gives null without calling any nested transformer or the customization
		// hook.
		if(source == null){
			return null;
		}
		// Always a new object, so the result never shares its top-level instance with the source.
		HCIServiceResultReconstruction result = new HCIServiceResultReconstruction();
		if(source.isSetCommon()){
			// The transformer is picked by the value's runtime class and the target version and
			// extension, so a subclass can get its own transformer.
			@SuppressWarnings("unchecked")
			HCICommon temp1 = (HCICommon)getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			result.setCommon(temp1);
		}
		if(source.isSetOutConGrpL()){
			HCIListHCIConnectionScoreGroup temp2 = new HCIListHCIConnectionScoreGroup();
			// Items are read from the generic item list when that is set, and from the named list
			// otherwise; both paths fill the same named list on the result.
			if(source.getOutConGrpL().isSetItem()){
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()){
					@SuppressWarnings("unchecked")
					final HCIConnectionScoreGroup item = (HCIConnectionScoreGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A nested transformer may return null; such items are dropped, so the output
					// list can be shorter than the input but keeps the order of the rest.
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
			// A set but empty source list still gives a set, empty list on the result.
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
		// Without copyDefaultValues the default is forced to 0 instead of taken from the source,
		// so the result's default can differ from the source's.
		if(copyDefaultValues){
			result.setBfATSDefault(source.getBfATSDefault());
		}else{
			result.setBfATSDefault(0);
		}
		// Only copied when set, so an unset source value leaves the result's own default in place.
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
		// Plain values are copied as they are, each only when the source marks it as set.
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
		// The customization hook runs after all fields are copied and may replace the result,
		// including with null.
		result = (HCIServiceResultReconstruction) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		// The null check is needed because the hook may return null; the check sees the customized
		// object, not the copy.
		if(checkRequiredFields && result != null){
			checkRequiredFields(result);
		}
		return result;
	}
}
