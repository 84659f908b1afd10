package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceResultBestPriceSearch into the target variant, field by field, and only
 * fields whose isSet flag is true are carried over.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26SBB_19
		extends HCITransformer<HCIServiceResultBestPriceSearch> {

	protected HCIServiceResultBestPriceSearchTransformerV1_26SBB_19(
			final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(
			final HCIServiceResultBestPriceSearch target) {}

	@SuppressWarnings({
			"unchecked",
			"rawtypes"
	})
	@Override
	public HCIServiceResultBestPriceSearch transform(
			@Nullable final HCIServiceResultBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null without consulting any transformer or customization hook.
		if (source == null) {
			return null;
		}
		// A fresh result is built, so nested values in it come from their own transformers, not
		// from the source object.
		final HCIServiceResultBestPriceSearch ret = new HCIServiceResultBestPriceSearch();
		if (source.isSetCommon()) {
			// The transformer is picked by the runtime class of the value and the target version
			// and extension, so subclasses get their own mapping.
			ret.setCommon((HCICommon) getTransformerFor(
					source.getCommon().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getCommon(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConGrpSettings()) {
			ret.setOutConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(
					source.getOutConGrpSettings().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getOutConGrpSettings(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetOutConL()) {
			// The output list is always filled through getItem, whichever of the two source
			// collections held the entries.
			final HCIListHCIConnection listItem0 = new HCIListHCIConnection();
			// When the item collection is not marked set, entries are read from getOutConLItem
			// instead, so both source shapes end up in one target form.
			if (source.getOutConL().isSetItem()) {
				for (final HCIConnection iter0 : source.getOutConL().getItem()) {
					final HCIConnection inner0 = (HCIConnection) getTransformerFor(
							iter0.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIConnection) iter0, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					// A nested transformer may return null to drop an entry; such entries are
					// skipped, so the output list can be shorter than the input, down to empty.
					if (inner0 != null) {
						listItem0.getItem().add(
								(HCIConnection) inner0);
					}
				}
			} else {
				for (final HCIConnection iter0 : source.getOutConL()
						.getOutConLItem()) {
					final HCIConnection inner0 = (HCIConnection) getTransformerFor(
							iter0.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIConnection) iter0, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (inner0 != null) {
						listItem0.getItem().add(
								(HCIConnection) inner0);
					}
				}
			}
			// The list is set even when every entry was dropped, so a set but empty source list
			// stays set in the result.
			ret.setOutConL(listItem0);
		}
		if (source.isSetOutGlobMsgL()) {
			final HCIListHCIMessage listItem1 = new HCIListHCIMessage();
			// Same two-way read as for the outward connections, with getOutGlobMsgL items as the
			// alternative collection.
			if (source.getOutGlobMsgL().isSetItem()) {
				for (final HCIMessage iter0 : source.getOutGlobMsgL()
						.getItem()) {
					final HCIMessage inner0 = (HCIMessage) getTransformerFor(
							iter0.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIMessage) iter0, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (inner0 != null) {
						listItem1.getItem().add(
								(HCIMessage) inner0);
					}
				}
			} else {
				for (final HCIMessage iter0 : source.getOutGlobMsgL()
						.getOutGlobMsgLItem()) {
					final HCIMessage inner0 = (HCIMessage) getTransformerFor(
							iter0.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIMessage) iter0, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (inner0 != null) {
						listItem1.getItem().add(
								(HCIMessage) inner0);
					}
				}
			}
			ret.setOutGlobMsgL(listItem1);
		}
		if (source.isSetResultStatus()) {
			ret.setResultStatus((HCITripSearchResultStatus) getTransformerFor(
					source.getResultStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getResultStatus(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConGrpSettings()) {
			ret.setRetConGrpSettings((HCIConnectionScoreGroupSettings) getTransformerFor(
					source.getRetConGrpSettings().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getRetConGrpSettings(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetConL()) {
			final HCIListHCIConnection listItem2 = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (final HCIConnection iter0 : source.getRetConL().getItem()) {
					final HCIConnection inner0 = (HCIConnection) getTransformerFor(
							iter0.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIConnection) iter0, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (inner0 != null) {
						listItem2.getItem().add(
								(HCIConnection) inner0);
					}
				}
			} else {
				for (final HCIConnection iter0 : source.getRetConL()
						.getRetConLItem()) {
					final HCIConnection inner0 = (HCIConnection) getTransformerFor(
							iter0.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIConnection) iter0, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (inner0 != null) {
						listItem2.getItem().add(
								(HCIConnection) inner0);
					}
				}
			}
			ret.setRetConL(listItem2);
		}
		if (source.isSetRetGlobMsgL()) {
			final HCIListHCIMessage listItem3 = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (final HCIMessage iter0 : source.getRetGlobMsgL()
						.getItem()) {
					final HCIMessage inner0 = (HCIMessage) getTransformerFor(
							iter0.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIMessage) iter0, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (inner0 != null) {
						listItem3.getItem().add(
								(HCIMessage) inner0);
					}
				}
			} else {
				for (final HCIMessage iter0 : source.getRetGlobMsgL()
						.getRetGlobMsgLItem()) {
					final HCIMessage inner0 = (HCIMessage) getTransformerFor(
							iter0.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(
							(HCIMessage) iter0, sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (inner0 != null) {
						listItem3.getItem().add(
								(HCIMessage) inner0);
					}
				}
			}
			ret.setRetGlobMsgL(listItem3);
		}
		if (source.isSetTrfRes()) {
			ret.setTrfRes((HCITariffResult) getTransformerFor(source
					.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// These plain values are copied by reference without a nested transformer.
		if (source.isSetFpB()) {
			ret.setFpB(source.getFpB());
		}
		if (source.isSetFpE()) {
			ret.setFpE(source.getFpE());
		}
		if (source.isSetOutCtxScrB()) {
			ret.setOutCtxScrB(source.getOutCtxScrB());
		}
		if (source.isSetOutCtxScrF()) {
			ret.setOutCtxScrF(source.getOutCtxScrF());
		}
		if (source.isSetPlanrtTS()) {
			ret.setPlanrtTS(source.getPlanrtTS());
		}
		if (source.isSetRetCtxScrB()) {
			ret.setRetCtxScrB(source.getRetCtxScrB());
		}
		if (source.isSetRetCtxScrF()) {
			ret.setRetCtxScrF(source.getRetCtxScrF());
		}
		// The customization hook sees the source and the built result and may return a different
		// object or null; its return value, not ret, is what gets returned.
		final HCIServiceResultBestPriceSearch target = (HCIServiceResultBestPriceSearch) callCustomization(source,
				ret, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// Required fields are checked only on a non-null result and only when the caller asks for
		// it; the check here has an empty body, so it accepts any result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
