/*
 * Builds a new service-result reconstruction object for a target HCI variant from a source object,
 * returning null when the source is null. Nested objects and the elements of each connection,
 * score-group and message list are each passed to a transformer looked up by their runtime class
 * plus the target version and extension. Scalar fields are copied only when the source reports
 * them as set, and the two default fields are either copied or zeroed depending on
 * copyDefaultValues. callCustomization gets the last word on the result, and only then may the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_15DB_R20_12_B extends HCITransformer<HCIServiceResultReconstruction> {

	/**
	 * Passes the registry to HCITransformer; no state is kept in this subclass.
	 */
	protected HCIServiceResultReconstructionTransformerV1_15DB_R20_12_B(
			HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Reached only when checkRequiredFields is true and callCustomization returned a non-null
	 * object.
	 */
	private void checkRequiredFields(HCIServiceResultReconstruction result) {
		// no required fields in this version
	}

	/**
	 * The flags checkRequiredFields and copyDefaultValues are passed through unchanged to every
	 * nested transform call, so they apply at every depth of the object tree.
	 */
	@Override
	public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
			@Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues){
		// Returning here skips the customization hook and the required-field check entirely.
		if(source == null){
			return null;
		}
		// Anything the source leaves unset stays as the freshly constructed instance has it.
		HCIServiceResultReconstruction result = new HCIServiceResultReconstruction();
		// The transformer is chosen by the runtime class of the value rather than its declared
		// type; assigning its result to HCICommon is what needs the unchecked suppression.
		if(source.isSetCommon()){
			@SuppressWarnings("unchecked")
			HCICommon common = getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			result.setCommon(common);
		}
		// A source list that is set always produces a set list on the result, even if it ends up
		// empty.
		if(source.isSetOutConGrpL()){
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// Source elements come from the generic item list if it is set, else from the
			// field-specific one, but the output always goes into the field-specific list.
			if(source.getOutConGrpL().isSetItem()){
				for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()){
					@SuppressWarnings("unchecked")
					final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null from an element transformer drops that element: four source score
					// groups with one null result give three in the target list.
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
		// Return-side lists follow the same read, transform and drop-null pattern as the outbound
		// lists.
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
		// Single nested objects such as sotCtxt and trfRes are converted through a looked-up
		// transformer just like common.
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
		// This default field is always written: with copyDefaultValues false it becomes 0 even if
		// the source holds 5, otherwise the source value is copied.
		if(copyDefaultValues){
			result.setBfATSDefault(source.getBfATSDefault());
		}else{
			result.setBfATSDefault(0);
		}
		// Copied only when set and independently of the default just written, so a result can
		// carry both a value and its default.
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
		// The remaining scalars are copied unchanged when set; no value is converted between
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
		// Its return value replaces result and may be null, which the check below guards against.
		result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
		if(checkRequiredFields && result != null){
			checkRequiredFields(result);
		}
		return result;
	}
}
