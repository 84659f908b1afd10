/*
 * Produces a new HCITariffResult for a target variant from a source result, copying each field
 * only when the source reports it as set. Nested objects and list elements are converted by the
 * transformer that getTransformerFor selects from the value's runtime class and the target version
 * and extension. Strings are assigned as is. Each list, including the message list, is rebuilt
 * into the item collection of a new wrapper, taking its input from whichever source collection is
 * marked set. Once all fields are copied, callCustomization may change or replace the target, and
 * the required-field step runs only when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCITariffResultTransformerV1_27 extends HCITransformer<HCITariffResult> {

	/**
	 * Protected, so construction is limited to subclasses and this package; the registry is passed
	 * through to HCITransformer.
	 */
	protected HCITariffResultTransformerV1_27(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * An empty body: the required-field step at the end of transform is a no-op for this variant.
	 */
	private void checkRequiredFields(HCITariffResult target) {
	}

	/**
	 * Null in, null out. Otherwise a new target receives only the set fields of the source, with
	 * unset ones left unset. copyDefaultValues is used only by being forwarded to nested
	 * transforms and the hook.
	 */
	@Override
	public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITariffResult target = new HCITariffResult();
		if (source.isSetBkgData()) {
			HCIBookingResult bkgData;
			// The transformer is chosen from the runtime class of the value on every call, and its
			// result is set even if null.
			bkgData = getTransformerFor(source.getBkgData().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setBkgData(bkgData);

		}
		if (source.isSetExtCont()) {
			HCIExternalContent extCont;
			extCont = getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setExtCont(extCont);

		}
		if (source.isSetExtContActionBar()) {
			HCIExternalContent extContActionBar;
			extContActionBar = getTransformerFor(source.getExtContActionBar().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(
							source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setExtContActionBar(extContActionBar);

		}
		// Whenever the source list is set, a new wrapper is set on the target, even if it ends up
		// empty.
		if (source.isSetFareSetL()) {
			HCIListHCITariffFareSet fareSetL;
			fareSetL = new HCIListHCITariffFareSet();
			// Elements come from getItem if it is marked set, else from getFareSetLItem, and
			// always land in getItem of the new wrapper. Example: four sets only in
			// getFareSetLItem, none transforming to null, give four items.
			if (source.getFareSetL().isSetItem()) {
				for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
					HCITariffFareSet item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					// Only non-null results are added, so the rebuilt list never holds null from
					// this loop.
					if (item != null) {
						fareSetL.getItem().add(item);
					}
				}

			} else {
				for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
					HCITariffFareSet item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						fareSetL.getItem().add(item);
					}
				}
			}
			target.setFareSetL(fareSetL);

		}
		// Messages follow the same two-source pattern, with getMsgLItem as the fallback and null
		// results skipped.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL;
			msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}

			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);

		}
		// Info box groups use getTariffInfoBoxGroupLItem as their fallback collection.
		if (source.isSetTariffInfoBoxGroupL()) {
			HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL;
			tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
			if (source.getTariffInfoBoxGroupL().isSetItem()) {
				for (HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getItem()) {
					HCITariffInfoBoxGroup item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						tariffInfoBoxGroupL.getItem().add(item);
					}
				}

			} else {
				for (HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {
					HCITariffInfoBoxGroup item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						tariffInfoBoxGroupL.getItem().add(item);
					}
				}
			}
			target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);

		}
		if (source.isSetTotalPrice()) {
			HCITariffPrice totalPrice;
			totalPrice = getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setTotalPrice(totalPrice);

		}
		// Variants fall back to getVariantLItem, and they keep source order apart from dropped
		// nulls.
		if (source.isSetVariantL()) {
			HCIListHCITariffVariant variantL;
			variantL = new HCIListHCITariffVariant();
			if (source.getVariantL().isSetItem()) {
				for (HCITariffVariant iter : source.getVariantL().getItem()) {
					HCITariffVariant item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						variantL.getItem().add(item);
					}
				}

			} else {
				for (HCITariffVariant iter : source.getVariantL().getVariantLItem()) {
					HCITariffVariant item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						variantL.getItem().add(item);
					}
				}
			}
			target.setVariantL(variantL);

		}
		// String fields bypass the transformers: the source reference is stored directly.
		if (source.isSetAddData()) {
			String addData;
			addData = source.getAddData();
			target.setAddData(addData);

		}
		if (source.isSetClickout()) {
			String clickout;
			clickout = source.getClickout();
			target.setClickout(clickout);

		}
		// The status code is converted by a transformer because it is an object, unlike
		// statusText.
		if (source.isSetStatusCode()) {
			HCITariffStatusCode statusCode;
			statusCode = getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant,
							targetVariant, checkRequiredFields,
							copyDefaultValues);
			target.setStatusCode(statusCode);

		}
		if (source.isSetStatusText()) {
			String statusText;
			statusText = source.getStatusText();
			target.setStatusText(statusText);

		}
		if (source.isSetTrfCtxRecon()) {
			String trfCtxRecon;
			trfCtxRecon = source.getTrfCtxRecon();
			target.setTrfCtxRecon(trfCtxRecon);

		}
		// Called after every field is filled, so the hook sees the full target; its return value
		// becomes the new target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null test means a hook that returns null skips the check. Without the flag the check
		// is skipped entirely.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
