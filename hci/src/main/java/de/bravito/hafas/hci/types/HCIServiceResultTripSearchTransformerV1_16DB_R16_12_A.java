/*
 * Builds a new trip-search service result for a target variant from a source one, one field at a
 * time. The nested common, sotCtxt and trfRes objects and every element of the six connection,
 * group and message lists go to the transformer that getTransformerFor selects from the object's
 * runtime class and the target variant's version and extension. Those calls receive the same
 * variants and flags. Scalars are copied only when set in the source, while the two default fields
 * follow copyDefaultValues. The result goes through callCustomization, is checked on request, and
 * is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultTripSearch; it keeps no fields of its own beyond the registry
 * given to HCITransformer.
 */
public class HCIServiceResultTripSearchTransformerV1_16DB_R16_12_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Protected, so construction happens in a subclass or within this package; the registry is
	 * passed unchanged to the superclass.
	 */
	protected HCIServiceResultTripSearchTransformerV1_16DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCIServiceResultTripSearch target) {
		
	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,boolean copyDefaultValues) {
		// A null source returns null immediately, so no target is built and neither customization
		// nor checking happens.
		if(source == null) {
			return null;
		}
		final HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		// The common block is rebuilt by the transformer found for its runtime class and the
		// target version and extension, rather than shared by reference.
		if(source.isSetCommon()) {
			target.setCommon(
					getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)); 
		}
		//outConGrpL
		if(source.isSetOutConGrpL()){
			final HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// Items are read from getItem when set, else from getOutConGrpLItem; converted groups
			// always go into the new list's getItem, keeping source order.
			if(source.getOutConGrpL().isSetItem()){
				for(final HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()){
					final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					// A null result from the element transformer drops that element. For example,
					// four source groups with one mapping to null yield a target list of three.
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
			// Attached whenever the source list is set, even when nothing survived conversion and
			// the new list is empty.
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
			// Messages use the same rule, falling back to getOutGlobMsgLItem when getItem is not
			// set.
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
			// Return-direction groups mirror the outbound handling, with getRetConGrpLItem as the
			// fallback.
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
		// sotCtxt and trfRes are converted through their own looked-up transformers and stay unset
		// when absent in the source.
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
		// This default is always written, never left unset. With copyDefaultValues false, a source
		// default of 7 becomes 0 in the target.
		if(copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}
		// Copied only when set, so an unset source bfATS leaves the field as the new target was
		// constructed.
		if(source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}
		// Same rule as for bfATSDefault: the source value when copying defaults, 0 otherwise.
		if(copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}
		if(source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}
		// The remaining scalar fields are copied individually, each only when the source reports
		// it set.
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

		// callCustomization sees both source and built target and may return a different object or
		// null. That return value is what gets checked and handed back.
		final HCIServiceResultTripSearch customized = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when checkRequiredFields is true and the customized result is
		// non-null.
		if(checkRequiredFields && customized != null) {
			checkRequiredFields(customized);
		}

		return customized;
	}
}
