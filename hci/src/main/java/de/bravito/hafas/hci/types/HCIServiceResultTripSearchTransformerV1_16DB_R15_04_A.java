/*
 * Builds a new trip-search service result for a target variant by copying the given one field by
 * field. Nested objects and the elements of all six lists are handed to whatever transformer
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Both flags are passed on to those calls unchanged. Plain values are copied only when
 * the source marks them as set, and the two default fields depend on copyDefaultValues. The
 * finished object then passes through callCustomization and, on request, through
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_16DB_R15_04_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * The registries go to HCITransformer, and every getTransformerFor lookup in transform is
	 * inherited from that base class.
	 */
	protected HCIServiceResultTripSearchTransformerV1_16DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceResultTripSearch target) {
	}

	@Override
	public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) return null;
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
		if (source.isSetCommon()) {
			// The lookup keys on the runtime class of the value rather than its declared type, and
			// on the target variant only; sourceVariant is just passed through to the nested call.
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpL()) {
			// The new list is attached even if every element is dropped, so a set source list
			// always yields a set target list, possibly empty.
			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
			// A source list may hold its elements in item or, when item is not set, in a
			// field-specific collection (here getOutConGrpLItem). Either way the results go into
			// the target's item collection, so the output only uses item.
			if (source.getOutConGrpL().isSetItem()) {
			for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
				HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements whose nested transform returns null are left out and the rest keep
				// source order; for example, with three groups where the second maps to null, the
				// target list holds the first and third.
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
			// Outbound connections follow the same walk, falling back to getOutConLItem when item
			// is unset.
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
		// The return-direction lists repeat the outbound pattern: item first, otherwise
		// getRetConGrpLItem, getRetConLItem or getRetGlobMsgLItem, with null results dropped.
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
			// sotCtxt and trfRes are delegated like common, each to the transformer chosen for its
			// own runtime class.
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The default field is written in both cases. With copyDefaultValues false it is forced to
		// 0 rather than carrying the source's default; for example, a source default of 5 becomes
		// 5 when copying and 0 otherwise.
		if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault()); else target.setBfATSDefault(0);
		// bfATS is copied only when the source marks it set, independently of the default handling
		// just above.
		if (source.isSetBfATS()) target.setBfATS(source.getBfATS());
		if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault()); else target.setBfIOSTSDefault(0);
		if (source.isSetBfIOSTS()) target.setBfIOSTS(source.getBfIOSTS());
		// The remaining scalars are copied only when set in the source; unset ones keep whatever a
		// new HCIServiceResultTripSearch starts with.
		if (source.isSetFpB()) target.setFpB(source.getFpB());
		if (source.isSetFpE()) target.setFpE(source.getFpE());
		if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
		if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
		if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
		if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
		if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());
		// callCustomization may return a different object or null, and its result replaces target,
		// which is why the next line tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only on request and only on a non-null result, after
		// customization, so it sees the final object.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
