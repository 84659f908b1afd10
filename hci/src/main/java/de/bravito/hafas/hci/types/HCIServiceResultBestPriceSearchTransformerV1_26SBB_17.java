/*
 * Builds a new best-price search result for a target API variant from a source result. Nested
 * objects, and each element of the outbound and return connection and message lists, are converted
 * one by one by transformers that getTransformerFor returns for the value's runtime class and the
 * target's version and extension. Simple values are assigned directly. The finished object then
 * passes through callCustomization, and afterwards through the required-field check when the
 * caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIServiceResultBestPriceSearch transformer for this variant; transform builds a fresh target on
 * each call.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26SBB_17
		extends
			HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * Hands the registry to the base class, through whose getTransformerFor every nested
	 * conversion below is looked up.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_26SBB_17(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Left empty, so the checkRequiredFields flag in transform triggers no validation for this
	 * type.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	}

	@Override
	public HCIServiceResultBestPriceSearch transform(
			@Nullable final HCIServiceResultBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source yields null without any further work.
		if (source == null)
			return null;

		// Fields are set on this new object only when the source reports them as set.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

		if (source.isSetCommon()) {
			// The lookup uses the runtime class of the value, so subclasses get their own
			// transformer; both flags are passed on unchanged.
			target.setCommon((getTransformerFor(source.getCommon()
					.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())).transform(
					source.getCommon(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetOutConGrpSettings()) {
			target.setOutConGrpSettings((getTransformerFor(
					source.getOutConGrpSettings().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()))
					.transform(source.getOutConGrpSettings(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Elements come from the item list when it is set, otherwise from outConLItem; either way
		// they go into the target's item list. A null transform result is skipped, so two source
		// connections with one null result leave one in the target. The target list is set even if
		// empty.
		if (source.isSetOutConL()) {
			HCIListHCIConnection outConL = new HCIListHCIConnection();
			if (source.getOutConL().isSetItem()) {
				for (HCIConnection iter : source.getOutConL().getItem()) {

					HCIConnection item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}

				}
			} else {
				// Fallback taken only when the item list is not set.
				for (HCIConnection iter : source.getOutConL().getOutConLItem()) {

					HCIConnection item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outConL.getItem().add(item);
					}

				}
			}

			target.setOutConL(outConL);
		}

		// Outbound messages use the same item-first rule, falling back to outGlobMsgLItem and
		// skipping null results.
		if (source.isSetOutGlobMsgL()) {
			HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
			if (source.getOutGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {

					HCIMessage item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}

				}
			} else {
				for (HCIMessage iter : source.getOutGlobMsgL()
						.getOutGlobMsgLItem()) {

					HCIMessage item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						outGlobMsgL.getItem().add(item);
					}

				}
			}

			target.setOutGlobMsgL(outGlobMsgL);
		}

		// The result status is handled like the other nested objects, through its own looked-up
		// transformer.
		if (source.isSetResultStatus()) {
			target.setResultStatus((getTransformerFor(
					source.getResultStatus().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()))
					.transform(source.getResultStatus(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings((getTransformerFor(
					source.getRetConGrpSettings().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()))
					.transform(source.getRetConGrpSettings(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Same branching and null skipping as the outbound connections, with retConLItem as the
		// fallback.
		if (source.isSetRetConL()) {
			HCIListHCIConnection retConL = new HCIListHCIConnection();
			if (source.getRetConL().isSetItem()) {
				for (HCIConnection iter : source.getRetConL().getItem()) {

					HCIConnection item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}

				}
			} else {
				for (HCIConnection iter : source.getRetConL().getRetConLItem()) {

					HCIConnection item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retConL.getItem().add(item);
					}

				}
			}

			target.setRetConL(retConL);
		}

		// Same handling as the outbound messages, with retGlobMsgLItem as the fallback source.
		if (source.isSetRetGlobMsgL()) {
			HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
			if (source.getRetGlobMsgL().isSetItem()) {
				for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {

					HCIMessage item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}

				}
			} else {
				for (HCIMessage iter : source.getRetGlobMsgL()
						.getRetGlobMsgLItem()) {

					HCIMessage item = (getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(iter,
							sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						retGlobMsgL.getItem().add(item);
					}

				}
			}

			target.setRetGlobMsgL(retGlobMsgL);
		}

		// Converted through a transformer, so the target does not share this object with the
		// source.
		if (source.isSetTrfRes()) {
			target.setTrfRes((getTransformerFor(source
					.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())).transform(source
					.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// These remaining values are assigned directly, without a transformer.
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

		// The hook's return value replaces the target, so it may swap in another object or return
		// null.
		target = this.callCustomization(
				source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// Checking after customization means the final object is validated; a null result from the
		// hook skips the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;

	}

}
