/*
 * Builds a new on-trip search service result for the target HCI variant from a source one, taking
 * over only fields whose isSet flag is true. Nested objects and each connection or message entry
 * are handed to a transformer picked by runtime class and by the target variant's version and
 * extension, passing along both variants and both flags. Once all fields are in place,
 * callCustomization may alter or swap the result, and the required-field check follows on what it
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9 extends HCITransformer<HCIServiceResultSearchOnTrip> {


	protected HCIServiceResultSearchOnTripTransformerV1_57DB_VD_9(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * No checks are made here, so the checkRequiredFields flag matters for this type only inside
	 * the nested transform calls it is passed to.
	 */
	private void checkRequiredFields(final HCIServiceResultSearchOnTrip target) {

	}

	public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Nothing is built or looked up for a null source; null is returned as is.
		if (source == null) {
			return null;
		}
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

		// Lookup goes by the actual class of the nested value plus the target version and
		// extension; when the field is unset, the target keeps its freshly constructed default.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Whichever slot the source list uses, the converted entries always go into the target's
		// getItem list, and the list is attached even if no entry survives.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// isSetItem picks between the generic item slot and the field-named slot as the one to
			// read; only one of them is ever read.
			if (source.getOutConL().isSetItem()) {
			for (HCIConnection iter : source.getOutConL().getItem()) {
			HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// A null transform result is skipped, so five source connections with two yielding
			// null leave three in the target, in the source order.
			if (item != null) {
			outConL.getItem().add(item);
			}
			}
			}
			else {
			for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
			HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
			outConL.getItem().add(item);
			}
			}
			}
			target.setOutConL(outConL);

		}
		// Global messages are handled like connections: one source slot read, each entry converted
		// per runtime class, null results omitted.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
			for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
			outGlobMsgL.getItem().add(item);
			}
			}
			}
			else {
			for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
			outGlobMsgL.getItem().add(item);
			}
			}
			}
			target.setOutGlobMsgL(outGlobMsgL);

		}
		if (source.isSetResultStatus()) {
			target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// retConL and retGlobMsgL follow the same pattern as outConL and outGlobMsgL, each into
		// its own fresh list.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
			for (HCIConnection iter : source.getRetConL().getItem()) {
			HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
			retConL.getItem().add(item);
			}
			}
			}
			else {
			for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
			HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
			retConL.getItem().add(item);
			}
			}
			}
			target.setRetConL(retConL);

		}
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
			for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
			retGlobMsgL.getItem().add(item);
			}
			}
			}
			else {
			for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
			retGlobMsgL.getItem().add(item);
			}
			}
			}
			target.setRetGlobMsgL(retGlobMsgL);

		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// These entries are strings, so they are added unchanged, without a transformer and
		// without removing nulls.
		if (source.isSetTechMsgL()) {
			HCIListHCIString techMsgL = new HCIListHCIString();
			if (source.getTechMsgL().isSetItem()) {
			techMsgL.getItem().addAll(source.getTechMsgL().getItem());
			}
			else {
			techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
			}
			target.setTechMsgL(techMsgL);

		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Plain fields are copied directly with no conversion, each only when set, so an unset
		// field keeps the target's default.
		if (source.isSetFpB()) {
				target.setFpB(source.getFpB());
		}
		if (source.isSetFpE()) {
				target.setFpE(source.getFpE());
		}
		if (source.isSetOutCtxScrB()) {
				target.setOutCtxScrB(source.getOutCtxScrB());
		}
		if (source.isSetOutCtxScrF()) {
				target.setOutCtxScrF(source.getOutCtxScrF());
		}
		if (source.isSetPlanrtTS()) {
				target.setPlanrtTS(source.getPlanrtTS());
		}
		if (source.isSetRetCtxScrB()) {
				target.setRetCtxScrB(source.getRetCtxScrB());
		}
		if (source.isSetRetCtxScrF()) {
				target.setRetCtxScrF(source.getRetCtxScrF());
		}

		// Placed after the full copy so customization works on a complete target; its return value
		// may be another object or null, hence the reassignment.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skips the check when customization returned null; otherwise it applies to the final
		// object, not necessarily the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
