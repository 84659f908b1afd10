/*
 * Builds a new HCIServiceResultTripSearch for a target variant from a source one, copying only the
 * fields the source reports as set. Nested objects, including the result status, and each list
 * element go to the transformer that getTransformerFor returns for their runtime class and the
 * target variant's version and extension, with both variants and flags passed on. Each list is
 * rebuilt into a fresh list whose results always go into getItem. Items are read from the field's
 * own item accessor when getItem is not set, and null results are dropped. callCustomization may
 * then replace the result before the optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own beyond the registry held by HCITransformer.
 */
public class HCIServiceResultTripSearchTransformerV1_16SBB_17
		extends
		HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultTripSearch> {

	/**
	 * Protected constructor; the registry goes to HCITransformer unchanged.
	 */
	protected HCIServiceResultTripSearchTransformerV1_16SBB_17(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(
			de.bravito.hafas.hci.types.HCIServiceResultTripSearch target) {
	}

	/**
	 * The copyDefaultValues flag is never read here, only forwarded to nested transformers and the
	 * customization hook.
	 */
	@Override
	public HCIServiceResultTripSearch transform(
			@Nullable final HCIServiceResultTripSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source gives null, which the list loops in this code discard.
		if (source == null) {
			return null;
		}
		// Only this new object is written, so source fields left unset stay unset in the target.
		HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

		if (source.isSetCommon()) {
			// Lookup uses the value's runtime class, so subclasses get their own transformer.
			target.setCommon(getTransformerFor(source.getCommon().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getCommon(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Reads getItem when it is set, otherwise getOutConGrpLItem, and writes every surviving
		// result to getItem in source order. Example: four groups in getItem where none transform
		// to null give four items in the target.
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

					// Null element results are dropped, so the target list may be shorter than the
					// source list.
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

			// Assigned even when empty, so a set source list always gives a non-null target list.
			target.setOutConGrpL(outConGrpL);

		}

		// Same two-source rebuild, for connections.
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

		// Same two-source rebuild, for messages.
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

		// The result status is a nested object, so it is transformed through the registry rather
		// than copied as it is.
		if (source.isSetResultStatus()) {
			target.setResultStatus(getTransformerFor(
					source.getResultStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResultStatus(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Same rebuild for the ret group list, falling back to getRetConGrpLItem.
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

		if (source.isSetTrfRes()) {
			// Transformed like the other nested values, and skipped when unset.
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfRes(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Plain values below are copied as they are, each only when the source marks it set.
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

		// The hook's return value, which may be a new object or null, replaces the built target.
		target = callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// Runs after customization so it sees the final object; skipped when the hook returned
		// null or checks were not requested.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
