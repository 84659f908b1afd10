/*
 * Converts a service-result reconstruction object from one HCI variant to another by building a
 * fresh target instance and filling it field by field. transform returns null for a null source.
 * Otherwise each nested object or list element goes to the transformer that getTransformerFor
 * picks for its runtime class and the target variant's version and extension. Plain values are
 * copied only where the source marks them as set, while the two default fields follow the
 * copyDefaultValues flag. The finished result passes through callCustomization before any
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_15DB_R20_12_A extends HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * The registry is only handed up to HCITransformer; this class declares no fields of its own.
	 */
	protected HCIServiceResultReconstructionTransformerV1_15DB_R20_12_A(
			HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Called only when transform was asked to check required fields and the customization step
	 * returned a non-null result.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction result) {
		// no required fields in this version
	}

	/**
	 * Both boolean flags are forwarded unchanged to every nested transform call, so a check or
	 * default-copy request covers the whole object tree, not just this level.
	 */
	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues){
		// A null source returns before any lookup, so neither callCustomization nor the
		// required-field check runs for it.
		if(source == null){
			return null;
		}
		// Fields the source leaves unset are never written on this new instance, so they keep
		// whatever state its constructor gives them.
		HCIServiceResultReconstruction result = new HCIServiceResultReconstruction();
		// The lookup key is the value's runtime class, not the declared HCICommon type; the
		// unchecked suppression covers assigning the looked-up transformer's result to that typed
		// variable.
		if(source.isSetCommon()){
			@SuppressWarnings("unchecked")
			HCICommon common = getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			result.setCommon(common);
		}
		// A set source list always leads to a list being set on the result, even when the source
		// holds no elements or none survive transformation.
		if(source.isSetOutConGrpL()){
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// Elements are read from the generic item list when the source has it set, otherwise
			// from the field-specific item list; either way they are written into the
			// field-specific list of the new wrapper.
			if(source.getOutConGrpL().isSetItem()){
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()){
					@SuppressWarnings("unchecked")
					final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so with three source
					// score groups and one null result the target list holds two.
					if(item !=null){
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}else{
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()){
					@SuppressWarnings("unchecked")
					final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						outConGrpL.getOutConGrpLItem().add(item);
					}
				}
			}
			result.setOutConGrpL(outConGrpL);
		}
		if(source.isSetOutConL()){
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if(source.getOutConL().isSetItem()){
				for(HCIConnection iter : source.getOutConL().getItem()){
					@SuppressWarnings("unchecked")
					final HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						outConL.getOutConLItem().add(item);
					}
				}
			}else{
				for(HCIConnection iter : source.getOutConL().getOutConLItem()){
					@SuppressWarnings("unchecked")
					final HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						outConL.getOutConLItem().add(item);
					}
				}
			}
			result.setOutConL(outConL);
		}
		if(source.isSetOutGlobMsgL()){
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if(source.getOutGlobMsgL().isSetItem()){
				for(HCIMessage iter : source.getOutGlobMsgL().getItem()){
					@SuppressWarnings("unchecked")
					final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
					@SuppressWarnings("unchecked")
					final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						outGlobMsgL.getOutGlobMsgLItem().add(item);
					}
				}
			}
			result.setOutGlobMsgL(outGlobMsgL);
		}
		// The return-side lists go through the same read, transform and drop-null steps as the
		// outbound lists above.
		if(source.isSetRetConGrpL()){
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if(source.getRetConGrpL().isSetItem()){
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()){
					@SuppressWarnings("unchecked")
					final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}else{
				for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()){
					@SuppressWarnings("unchecked")
					final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						retConGrpL.getRetConGrpLItem().add(item);
					}
				}
			}
			result.setRetConGrpL(retConGrpL);
		}
		if(source.isSetRetConL()){
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if(source.getRetConL().isSetItem()){
				for(HCIConnection iter : source.getRetConL().getItem()){
					@SuppressWarnings("unchecked")
					final HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						retConL.getRetConLItem().add(item);
					}
				}
			}else{
				for(HCIConnection iter : source.getRetConL().getRetConLItem()){
					@SuppressWarnings("unchecked")
					final HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						retConL.getRetConLItem().add(item);
					}
				}
			}
			result.setRetConL(retConL);
		}
		if(source.isSetRetGlobMsgL()){
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if(source.getRetGlobMsgL().isSetItem()){
				for(HCIMessage iter : source.getRetGlobMsgL().getItem()){
					@SuppressWarnings("unchecked")
					final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
					@SuppressWarnings("unchecked")
					final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item !=null){
						retGlobMsgL.getRetGlobMsgLItem().add(item);
					}
				}
			}
			result.setRetGlobMsgL(retGlobMsgL);
		}
		// sotCtxt and trfRes are single nested objects, converted through a looked-up transformer
		// in the same way as common.
		if(source.isSetSotCtxt()){
			@SuppressWarnings("unchecked")
			HCISOTContext sotCtxt = getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			result.setSotCtxt(sotCtxt);
		}
		if(source.isSetTrfRes()){
			@SuppressWarnings("unchecked")
			HCITariffResult trfRes = getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			result.setTrfRes(trfRes);
		}
		// The default field is written whether or not the source marks anything as set: with
		// copyDefaultValues false a source value of 5 becomes 0, with true it is copied as 5.
		if(copyDefaultValues){
			result.setBfATSDefault(source.getBfATSDefault());
		}else{
			result.setBfATSDefault(0);
		}
		// The actual value is copied only when set, independently of the default handling above,
		// so both the value and its default can end up filled.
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
		// The remaining plain values are copied as they are when set, with no conversion between
		// variants.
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
		// The hook's return value replaces result; the null test below covers the case where it
		// returns null.
		result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		if(checkRequiredFields && result != null){
			checkRequiredFields(result);
		}
		return result;
	}
}
