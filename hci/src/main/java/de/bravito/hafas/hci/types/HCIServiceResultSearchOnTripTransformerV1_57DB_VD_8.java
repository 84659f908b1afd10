/*
 * Converts an on-trip search service result from one HCI variant into a fresh object for the
 * target variant, copying only the fields the source marks as set. Nested objects and the entries
 * of the connection and message lists go through transformers fetched per runtime class for the
 * target variant's version and extension, each receiving the same variants and flags, so the whole
 * tree is converted in one pass. After the field copy, callCustomization may adjust or replace the
 * result, and only then does the required-field check run on whatever came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8 extends HCITransformer<HCIServiceResultSearchOnTrip> {


	protected HCIServiceResultSearchOnTripTransformerV1_57DB_VD_8(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Its body holds no checks, so for this type the checkRequiredFields flag has effect only
	 * through the nested transform calls that receive it.
	 */
	private void checkRequiredFields(final HCIServiceResultSearchOnTrip target) {

	}

	public HCIServiceResultSearchOnTrip transform(@Nullable final HCIServiceResultSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null straight away, before any target is built or any transformer
		// is looked up.
		if (source == null) {
			return null;
		}
		HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

		// The transformer is chosen by the value's runtime class, not the declared field type,
		// together with the target variant's version and extension; an unset field is skipped and
		// keeps the new object's default.
		if (source.isSetCommon()) {
			target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The target list is always filled through getItem, whatever slot the source used, and it
		// is set on the target even when it ends up empty.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			// A source list holds its entries either in the generic item slot or in the
			// field-named slot; isSetItem decides which one is read, and the other is ignored.
			if (source.getOutConL().isSetItem()) {
			for (HCIConnection iter : source.getOutConL().getItem()) {
			HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// Entries whose transform returns null are dropped instead of stored, so three source
			// connections with one yielding null leave two in the target, in the original order.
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
		// Global messages follow the same rules as the connection list: one slot read, each entry
		// transformed per runtime class, null results left out.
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
		// retConL and retGlobMsgL are built exactly like outConL and outGlobMsgL, each into its
		// own new list.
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
		// Technical messages are plain strings, so they are added to the new list as they are,
		// with no transformer and no null filtering.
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
		// The remaining fields are copied by value without conversion, each only when set in the
		// source, so unset ones stay at the new object's defaults.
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

		// Customization runs after every field is copied so it sees the complete target; it may
		// return a different object or null, which is why the result is reassigned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard covers a customization that returned null; the check then runs on the
		// final object, not the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
