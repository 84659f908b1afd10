/*
 * Builds a new HCIServiceResultTripSearch for a target variant from a source one, copying only the
 * fields the source reports as set. Each nested object and each list element goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, with both variants and both flags passed on unchanged. Each list is
 * rebuilt into a fresh list object, and the results always go into getItem. If the source list has
 * no items under getItem, it is read from the field's own item accessor instead, and null results
 * are dropped. callCustomization can then replace the whole result, and the required-field check
 * runs last, on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry held by HCITransformer, so one instance can serve repeated
 * transform calls.
 */
public class HCIServiceResultTripSearchTransformerV1_16DB_R22_08_A
		extends
		HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultTripSearch> {

	/**
	 * Protected, so instances come from this package or a subclass; the registry is handed to
	 * HCITransformer unchanged.
	 */
	protected HCIServiceResultTripSearchTransformerV1_16DB_R22_08_A(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(
			de.bravito.hafas.hci.types.HCIServiceResultTripSearch target) {
	}

	/**
	 * Returns null only for a null source or when callCustomization returns null; otherwise a new
	 * object whose nested values come from the registry's transformers.
	 */
	@Override
	public HCIServiceResultTripSearch transform(
			@Nullable final HCIServiceResultTripSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source yields null rather than an empty result; the list loops in this code
		// discard such nulls.
		if (source == null) {
			return null;
		}
		// Writes go only to this new object, and a field left unset in the source is never set
		// here.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		if (source.isSetCommon()) {
			// The transformer is chosen by the value's runtime class, so a subclass instance is
			// handled by its own transformer rather than by the one for the declared type.
			target.setCommon(getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// The source list is read from getItem when that is set, otherwise from getOutConGrpLItem;
		// either way results land in getItem of the new list, in source order. Example: three
		// groups under getOutConGrpLItem, one of which transforms to null, give a target list with
		// two items in getItem.
		if (source.isSetOutConGrpL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup outConGrpL = new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();

			if (source.getOutConGrpL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source
						.getOutConGrpL().getItem()) {

					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					// An element whose transformer returns null is skipped, so the target list can
					// be shorter than the source list.
					if (item != null) {
						outConGrpL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source
						.getOutConGrpL().getOutConGrpLItem()) {

					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {
						outConGrpL.getItem().add(item);
					}

				}
			}

			// The new list is assigned even if no element survived, so a set source list always
			// yields a non-null list object here.
			target.setOutConGrpL(outConGrpL);

		}

		// Same two-source rebuild as the group list, applied to connections.
		if (source.isSetOutConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();

			if (source.getOutConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source
						.getOutConL().getItem()) {

					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {
						outConL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source
						.getOutConL().getOutConLItem()) {

					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {
						outConL.getItem().add(item);
					}

				}
			}

			target.setOutConL(outConL);

		}

		// Same two-source rebuild, applied to messages.
		if (source.isSetOutGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

			if (source.getOutGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source
						.getOutGlobMsgL().getItem()) {

					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source
						.getOutGlobMsgL().getOutGlobMsgLItem()) {

					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}

				}
			}

			target.setOutGlobMsgL(outGlobMsgL);

		}

		// Same rebuild for the ret group list, read from getRetConGrpLItem when getItem is not
		// set.
		if (source.isSetRetConGrpL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup retConGrpL = new de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup();

			if (source.getRetConGrpL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source
						.getRetConGrpL().getItem()) {

					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {
						retConGrpL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter : source
						.getRetConGrpL().getRetConGrpLItem()) {

					de.bravito.hafas.hci.types.HCIConnectionScoreGroup item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {
						retConGrpL.getItem().add(item);
					}

				}
			}

			target.setRetConGrpL(retConGrpL);

		}

		// Same rebuild for the ret connection list.
		if (source.isSetRetConL()) {
			de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();

			if (source.getRetConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source
						.getRetConL().getItem()) {

					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {
						retConL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source
						.getRetConL().getRetConLItem()) {

					de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {
						retConL.getItem().add(item);
					}

				}
			}

			target.setRetConL(retConL);

		}

		// Same rebuild for the ret message list.
		if (source.isSetRetGlobMsgL()) {
			de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();

			if (source.getRetGlobMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source
						.getRetGlobMsgL().getItem()) {

					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source
						.getRetGlobMsgL().getRetGlobMsgLItem()) {

					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);

					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}

				}
			}

			target.setRetGlobMsgL(retGlobMsgL);

		}

		if (source.isSetSotCtxt()) {
			// Nested value transformed like common; an unset source value leaves the target's
			// value untouched.
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSotCtxt(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// The default field is always written, even when unset in the source: with
		// copyDefaultValues true the source value is copied, otherwise it is forced to 0. Example:
		// a source default of 5 gives 5 when copying and 0 when not.
		if (copyDefaultValues) {
			target.setBfATSDefault(source.getBfATSDefault());
		} else {
			target.setBfATSDefault(0);
		}

		// Copied only when the source marks it set, independent of the default handling above.
		if (source.isSetBfATS()) {
			target.setBfATS(source.getBfATS());
		}

		// Same rule as the other default field: the source value when copying defaults, 0
		// otherwise.
		if (copyDefaultValues) {
			target.setBfIOSTSDefault(source.getBfIOSTSDefault());
		} else {
			target.setBfIOSTSDefault(0);
		}

		if (source.isSetBfIOSTS()) {
			target.setBfIOSTS(source.getBfIOSTS());
		}

		// Plain values from here on are copied as they are, with no conversion between variants.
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

		// The customization hook receives both objects and the flags, and its return value,
		// possibly a different object or null, becomes the result.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Checking after customization means changes made by the hook are what gets checked; a
		// null result skips the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
