/*
 * Copies a best-price search service result from one API variant into a new object for a target
 * variant. Each nested object, and each element of the connection and message lists, is converted
 * by a transformer found through getTransformerFor from the value's runtime class and the target
 * variant's version and extension. Plain fields are copied as they are. The result then goes
 * through callCustomization and, if requested, through the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultBestPriceSearch in this variant; it keeps no state of its own
 * beyond what the base class holds.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9
		extends
			HCITransformer<HCIServiceResultBestPriceSearch> {

	/**
	 * Only passes the registry to the base class; the transformer lookups in transform are made
	 * through the inherited getTransformerFor.
	 */
	protected HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_9(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so asking transform to check required fields has no effect for this type.
	 */
	private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
	}

	@Override
	public HCIServiceResultBestPriceSearch transform(
			@Nullable final HCIServiceResultBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source gives null at once, with no lookup, customization or check.
		if (source == null)
			return null;

		// The target starts empty, and each field is set only when the matching isSet test on the
		// source passes, so fields the source lacks stay unset.
		HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

		// The transformer is chosen by the value's runtime class rather than the declared field
		// type, so a subclass instance is handled by its own transformer; the same flags are
		// passed down.
		if (source.isSetCommon()) {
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

		// Takes elements from the item list when it is set, otherwise from the outConLItem list,
		// and puts them all into the target's item list. Elements whose transform returns null are
		// dropped, so three source connections with one null result give a target list of two. The
		// list is set on the target even when it ends up empty.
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
				// Only reached when the source item list is not set.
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

		// Global messages follow the same rule as the connections: item list first,
		// outGlobMsgLItem list otherwise, null results dropped.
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

		// Return-direction fields mirror the outbound ones above.
		if (source.isSetRetConGrpSettings()) {
			target.setRetConGrpSettings((getTransformerFor(
					source.getRetConGrpSettings().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()))
					.transform(source.getRetConGrpSettings(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// Same branching as the outbound connection list, using retConLItem when item is not set.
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

		// Same branching and null dropping as for the outbound messages, using retGlobMsgLItem as
		// the fallback.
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

		// Like the other nested objects, the context is converted through a looked-up transformer
		// instead of being shared with the source.
		if (source.isSetSotCtxt()) {
			target.setSotCtxt((getTransformerFor(
					source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())).transform(
					source.getSotCtxt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTrfRes()) {
			target.setTrfRes((getTransformerFor(source
					.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())).transform(source
					.getTrfRes(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// From here on the values are assigned directly, with no transformer involved.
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

		// The customization hook receives both objects, and its return value replaces the target,
		// so it may substitute another object or return null.
		target = this.callCustomization(
				source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so it sees the final object, and it is skipped when
		// the hook returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;

	}

}
