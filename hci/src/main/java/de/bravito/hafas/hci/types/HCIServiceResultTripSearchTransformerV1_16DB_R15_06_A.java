/*
 * Produces a fresh trip-search service result shaped for a target variant, copying the source
 * without changing it. Each nested object and each list element goes to the transformer that
 * getTransformerFor finds for its runtime class and the target version and extension, with
 * sourceVariant and both flags passed on as given. Scalars are taken only when the source marks
 * them set, while the two default fields are either copied or zeroed according to
 * copyDefaultValues. callCustomization gets the last word on the result, and the optional
 * required-field check runs after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_16DB_R15_06_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Hands the registries to HCITransformer, from which transform inherits getTransformerFor for
	 * every nested lookup.
	 */
	protected HCIServiceResultTripSearchTransformerV1_16DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultTripSearch target) {
	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) return null;
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		if (source.isSetCommon()) {
			// Only targetVariant's version and extension, plus the value's concrete class, select
			// the nested transformer; sourceVariant reaches it only as an argument.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpL()) {
			// Created whenever the source list is set, so an input list whose elements all map to
			// null still yields an empty list here instead of an unset field.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// Elements are read from item when it is set, otherwise from getOutConGrpLItem. Output
			// always goes to item, so a source using the alternate collection is normalized to
			// item.
			if (source.getOutConGrpL().isSetItem()) {
			for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
				HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are skipped and order is preserved; for instance, four source
				// groups with the third mapping to null give a three-element list of the first,
				// second and fourth.
				if (item != null) outConGrpL.getItem().add(item);
			}
			} else {
			for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
				HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) outConGrpL.getItem().add(item);
			}
			}
			target.setOutConGrpL(outConGrpL);
		}
		if (source.isSetOutConL()) {
			// Same item-or-fallback loop as above, with getOutConLItem as the alternate source for
			// outbound connections.
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
			for (HCIConnection iter : source.getOutConL().getItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) outConL.getItem().add(item);
			}
			} else {
			for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) outConL.getItem().add(item);
			}
			}
			target.setOutConL(outConL);
		}
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
			for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) outGlobMsgL.getItem().add(item);
			}
			} else {
			for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) outGlobMsgL.getItem().add(item);
			}
			}
			target.setOutGlobMsgL(outGlobMsgL);
		}
		// The return-direction lists copy the outbound pattern, using getRetConGrpLItem,
		// getRetConLItem and getRetGlobMsgLItem as fallbacks and dropping null results.
		if (source.isSetRetConGrpL()) {
			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
			if (source.getRetConGrpL().isSetItem()) {
			for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
				HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) retConGrpL.getItem().add(item);
			}
			} else {
			for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
				HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) retConGrpL.getItem().add(item);
			}
			}
			target.setRetConGrpL(retConGrpL);
		}
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
			for (HCIConnection iter : source.getRetConL().getItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) retConL.getItem().add(item);
			}
			} else {
			for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
				HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) retConL.getItem().add(item);
			}
			}
			target.setRetConL(retConL);
		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
			for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) retGlobMsgL.getItem().add(item);
			}
			} else {
			for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
				HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) retGlobMsgL.getItem().add(item);
			}
			}
			target.setRetGlobMsgL(retGlobMsgL);
		}
		if (source.isSetSotCtxt()) {
			// sotCtxt and trfRes are each delegated, when set, to the transformer picked for that
			// value's own runtime class.
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When copyDefaultValues is false, bfATSDefault is set to 0 regardless of the source; for
		// example, a source default of 7 comes out as 7 with copying on and 0 with it off.
		if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault()); else target.setBfATSDefault(0);
		// The actual bfATS value is copied only if set in the source, separately from its default.
		if (source.isSetBfATS()) target.setBfATS(source.getBfATS());
		if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault()); else target.setBfIOSTSDefault(0);
		if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
		// The other scalars follow the same rule: copied when set in the source, otherwise left as
		// a new HCIServiceResultTripSearch initializes them.
		if (source.isSetFpB()) target.setFpB(source.getFpB());
		if (source.isSetFpE()) target.setFpE(source.getFpE());
		if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
		if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
		if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
		if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
		if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());
		// The customization hook may hand back another object or null, and whatever it returns
		// becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when checkRequiredFields is true and the customized result is
		// non-null, so it validates the object actually returned.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
