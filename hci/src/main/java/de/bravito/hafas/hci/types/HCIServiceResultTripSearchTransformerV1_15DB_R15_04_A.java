/*
 * Builds a new trip-search service result for a target variant by copying a source result field by
 * field. Nested values and every element of the connection, score-group and message lists are
 * passed to a transformer that the base class looks up from the value's runtime class plus the
 * target version and extension, so conversion recurses down the object tree. Plain values are
 * copied when set, and the two default fields are either copied or zeroed depending on a flag. A
 * customization hook then gets the finished copy and may replace it, and the required-field check
 * runs last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each call works only from its arguments and what the base class provides.
 */
public class HCIServiceResultTripSearchTransformerV1_15DB_R15_04_A extends HCITransformer<HCIServiceResultTripSearch> {

	/**
	 * Protected, so only code in this package or a subclass can create an instance; the registries
	 * go straight to the base class.
	 */
	protected HCIServiceResultTripSearchTransformerV1_15DB_R15_04_A(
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
		// A null source gives null at once, so neither the customization hook nor the
		// required-field check runs.
		if (source == null)
			return null;

		// Any field that the source does not report as set keeps whatever a newly constructed
		// result starts with.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		if (source.isSetCommon()) {
			// The transformer is chosen by the nested value's runtime class and the target's
			// version and extension, while sourceVariant and both flags are passed on unchanged.
			target.setCommon(getTransformerFor(
					source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getCommon(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// A list that is set is copied even when it has no elements, so the target still reports
		// an empty list as present.
		if (source.isSetOutConGrpL()) {

			HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

			// Source elements come from the generic item list when it is set, and otherwise from
			// the named list; only one of the two is read, and the copies always go into the named
			// list.
			if (source.getOutConGrpL().isSetItem()) {
				for (HCIConnectionScoreGroup iter : source.getOutConGrpL()
						.getItem()) {

					HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null results are skipped, so the copy can be shorter: three source groups
					// whose second transforms to null give a target list holding the first and
					// third, in their original order.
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

		// Outbound connections follow the same pattern: item list first, else the named list, with
		// each element transformed and nulls dropped.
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

		// Outbound messages are copied the same way, each through the transformer for its own
		// runtime class.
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

		// This uses the same list class as the outbound groups but is read and filled through the
		// return-named accessor, so a copied loop must swap every accessor.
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

		// Return connections mirror the outbound ones, filled through getRetConLItem.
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

		// Transformed like the common part, by its runtime class and the target version and
		// extension.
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

		// Set on every call, even when the source has no default: copied only if copyDefaultValues
		// is true, otherwise forced to 0, so a source default of 5 with the flag off becomes 0.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		// The actual value is copied separately and only when set, whichever way the default was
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

		// These plain values are copied unchanged when set; nothing here converts them between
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

		// The hook runs after every field is filled, sees both source and copy, and its return
		// value replaces the target and may be null.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs on the customized result, so any changes the hook makes are included, and
		// it is skipped when the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
