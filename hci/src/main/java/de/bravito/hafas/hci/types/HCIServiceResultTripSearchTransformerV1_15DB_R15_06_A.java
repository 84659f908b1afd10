/*
 * Converts a trip-search service result into a new object for a target variant, copying it field
 * by field. Nested values and each element of the connection, score-group and message lists go to
 * a transformer that the base class looks up from the value's runtime class plus the target
 * version and extension, so the whole tree is converted recursively. Plain values are copied when
 * present, and the two default fields are either copied or set to zero depending on a flag. The
 * finished copy then passes through a customization hook that may replace it, followed by an
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; everything a call needs comes from its arguments and the base class.
 */
public class HCIServiceResultTripSearchTransformerV1_15DB_R15_06_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Protected, so instances come only from this package or subclasses; the registries are handed
	 * unchanged to the base class.
	 */
	protected HCIServiceResultTripSearchTransformerV1_15DB_R15_06_A(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCIServiceResultTripSearch target) {

	}

	@Override
	public HCIServiceResultTripSearch transform(
			@Nullable HCIServiceResultTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null before anything else, so the hook and the required-field
		// check never run for it.
		if (source == null)
			return null;

		// Fields the source does not mark as set keep the defaults of a newly constructed result.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		if (source.isSetCommon()) {
			// The lookup uses the runtime class of the nested value and the target variant, while
			// the source variant and both flags pass through unchanged.
			target.setCommon(getTransformerFor(
					source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getCommon(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Once the source list is set, a list is assigned to the target even if nothing ends up in
		// it, which keeps an empty list present.
		if (source.isSetOutConGrpL()) {

			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

			// When the generic item list is set it is the only one read; otherwise the named list
			// is used, and the results always go into the named list.
			if (source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL()
						.getItem()) {

					HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// A null result is left out rather than added: if four groups are read and one
					// transforms to null, the target holds the other three in the same order.
					if (item != null)
						outConGrpL.getOutConGrpLItem().add(item);
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL()
						.getOutConGrpLItem()) {

					HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						outConGrpL.getOutConGrpLItem().add(item);
				}
			}

			target.setOutConGrpL(outConGrpL);
		}

		// Outbound connections are handled the same way: one source list chosen, each element
		// transformed, nulls dropped.
		if (source.isSetOutConL()) {

			HCIListHCIConnection outConL = new HCIListHCIConnection();

			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {

					HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						outConL.getOutConLItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getOutConL()
						.getOutConLItem()) {

					HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						outConL.getOutConLItem().add(item);
				}
			}

			target.setOutConL(outConL);
		}

		// Outbound messages use the same item-or-named-list choice and per-element transformation.
		if (source.isSetOutGlobMsgL()) {

			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {

					HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL()
						.getOutGlobMsgLItem()) {

					HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						outGlobMsgL.getOutGlobMsgLItem().add(item);
				}
			}

			target.setOutGlobMsgL(outGlobMsgL);
		}

		// The list class matches the outbound groups, but reading and filling go through the
		// return-named accessor, which must stay paired with this field.
		if (source.isSetRetConGrpL()) {

			HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();

			if (source.getRetConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL()
						.getItem()) {

					HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						retConGrpL.getRetConGrpLItem().add(item);
				}
			} else {
				for (HCIConnectionScoreGroup iter : source.getRetConGrpL()
						.getRetConGrpLItem()) {

					HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						retConGrpL.getRetConGrpLItem().add(item);
				}
			}

			target.setRetConGrpL(retConGrpL);
		}

		// Return connections mirror the outbound ones and are filled through getRetConLItem.
		if (source.isSetRetConL()) {

			HCIListHCIConnection retConL = new HCIListHCIConnection();

			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {

					HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						retConL.getRetConLItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getRetConL()
						.getRetConLItem()) {

					HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						retConL.getRetConLItem().add(item);
				}
			}

			target.setRetConL(retConL);
		}

		if (source.isSetRetGlobMsgL()) {

			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL()
						.getItem()) {

					HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						retGlobMsgL.getRetGlobMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL()
						.getRetGlobMsgLItem()) {

					HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null)
						retGlobMsgL.getRetGlobMsgLItem().add(item);
				}
			}

			target.setRetGlobMsgL(retGlobMsgL);
		}

		// Transformed like the common part, with the transformer picked from the value's runtime
		// class and the target's version and extension.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(
					source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getSotCtxt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(
					source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// Assigned on every call, whether or not the source set it: the source default is copied
		// only when copyDefaultValues is true, otherwise 0, so a source default of 7 with the flag
		// off becomes 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		// The value itself is copied only when set and does not depend on how the default was
		// handled.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}

		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// These plain values are copied unchanged when present; they are not converted between
		// variants.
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

		// The hook runs only after all fields are copied, receives source and copy, and its return
		// value becomes the result, which may be null.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Because the check comes after the hook, it examines the customized result, and it is
		// skipped when that result is null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
