/*
 * Copies a trip-search service result into a new object shaped for a target variant, one field at
 * a time. The nested common, sotCtxt and trfRes objects and every element of the six connection,
 * group and message lists go to the transformer that getTransformerFor picks from the object's
 * runtime class and the target variant's version and extension. Those calls receive the same
 * variants and both flags. Scalar fields are copied only when the source marks them as set, while
 * the two default fields depend on copyDefaultValues. The built object then passes through
 * callCustomization, whose result is checked when requested and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultTripSearch; it holds no fields of its own, only the registry
 * handed to HCITransformer.
 */
public class HCIServiceResultTripSearchTransformerV1_16DB_R16_10_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Protected, so instances come from a subclass or from code in this package; the registry goes
	 * straight to the superclass.
	 */
	protected HCIServiceResultTripSearchTransformerV1_16DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
		
	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,boolean copyDefaultValues) {
		// A null source yields null at once, so no target is built and neither customization nor
		// the required-field check runs.
		if(source == null) {
			return null;
		}
		final HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		// The common block is not shared by reference: it is rebuilt by the transformer looked up
		// for its runtime class and the target version and extension.
		if(source.isSetCommon()) {
			target.setCommon(
					getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)); 
		}
		//outConGrpL
		if(source.isSetOutConGrpL()){
			final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// Items are read from getItem when that is set, otherwise from getOutConGrpLItem;
			// either way the converted groups land in the new list's getItem, in source order.
			if(source.getOutConGrpL().isSetItem()){
				for(final HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()){
					final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					// Elements whose transformer returns null are dropped. For example, three
					// source groups where the second maps to null give a target list of two, the
					// first and third.
					if(item != null){
						outConGrpL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()){
					final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						outConGrpL.getItem().add(item);
					}
				}
			}
			// The list is attached whenever the source list is set, even if it ends up empty
			// because the source had no elements or all were dropped.
			target.setOutConGrpL(outConGrpL);
		}
		//outConL
		if(source.isSetOutConL()){
			final HCIListHCIConnection outConL = new HCIListHCIConnection();
			// Same choice as above: getItem when set, else getOutConLItem, with null results
			// skipped.
			if(source.getOutConL().isSetItem()){
				for(final HCIConnection iter : source.getOutConL().getItem()){
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						outConL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIConnection iter : source.getOutConL().getOutConLItem()){
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						outConL.getItem().add(item);
					}
				}
			}
			target.setOutConL(outConL);
		}
		//outGlobMsgL
		if(source.isSetOutGlobMsgL()){
			final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			// Messages follow the same rule, falling back to getOutGlobMsgLItem when getItem is
			// not set.
			if(source.getOutGlobMsgL().isSetItem()){
				for(final HCIMessage iter : source.getOutGlobMsgL().getItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						outGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		//retConGrpL
		if(source.isSetRetConGrpL()){
			final HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			// Return-direction groups repeat the outbound handling, with getRetConGrpLItem as the
			// fallback source.
			if(source.getRetConGrpL().isSetItem()){
				for(final HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()){
					final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						retConGrpL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()){
					final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						retConGrpL.getItem().add(item);
					}
				}
			}
			target.setRetConGrpL(retConGrpL);
		}
		//retConL
		if(source.isSetRetConL()){
			final HCIListHCIConnection retConL = new HCIListHCIConnection();
			// Return connections fall back to getRetConLItem when getItem is not set.
			if(source.getRetConL().isSetItem()){
				for(final HCIConnection iter : source.getRetConL().getItem()){
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						retConL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIConnection iter : source.getRetConL().getRetConLItem()){
					final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						retConL.getItem().add(item);
					}
				}
			}
			target.setRetConL(retConL);
		}
		//retGlobMsgL
		if(source.isSetRetGlobMsgL()){
			final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			// Return messages fall back to getRetGlobMsgLItem when getItem is not set.
			if(source.getRetGlobMsgL().isSetItem()){
				for(final HCIMessage iter : source.getRetGlobMsgL().getItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			else {
				for(final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						retGlobMsgL.getItem().add(item);
					}
				}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		// sotCtxt and trfRes are converted through their own looked-up transformers, like common,
		// and stay unset when the source has none.
		if(source.isSetSotCtxt()) {
			target.setSotCtxt(
				getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		if(source.isSetTrfRes()) {
			target.setTrfRes(
				getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}
		// Unlike the other scalars, this default is always written. With copyDefaultValues false,
		// a source default of 5 becomes 0 in the target.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// The plain value is copied only when set, so an unset source bfATS leaves the field as a
		// new HCIServiceResultTripSearch has it.
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// Same rule as for bfATSDefault: copied when copyDefaultValues is true, forced to 0
		// otherwise.
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining scalars are copied one by one, each only when the source reports it set.
		if(source.isSetFpB()) {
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

		// callCustomization gets both source and built target and may return another object or
		// null. Its return value, not target, is what gets checked and returned.
		final HCIServiceResultTripSearch customized = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested and only on a non-null customized
		// result.
		if(checkRequiredFields && customized != null) {
			checkRequiredFields(customized);
		}

		return customized;
	}
}
