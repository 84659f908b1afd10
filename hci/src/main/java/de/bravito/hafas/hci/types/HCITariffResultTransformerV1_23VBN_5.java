/*
 * Builds a new HCITariffResult for a target variant from a source one, one field at a time.
 * transform copies only the fields the source reports as set. Nested objects and every element of
 * the three lists go to the transformer that getTransformerFor picks from the value's runtime
 * class and the target variant's version and extension. The remaining values are assigned
 * directly. When copying is done, callCustomization may replace the result, and the required-field
 * hook runs only if the caller asked for it and a result is still there.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

public class HCITariffResultTransformerV1_23VBN_5 extends HCITransformer<de.bravito.hafas.hci.types.HCITariffResult> {

	protected HCITariffResultTransformerV1_23VBN_5(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final de.bravito.hafas.hci.types.HCITariffResult target) {

	}

	/**
	 * A null source gives null. Otherwise a new object is returned, holding freshly transformed
	 * nested values and new list holders. Both flags go unchanged to every nested transform, so
	 * the whole tree follows the same checking and default-copying policy.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCITariffResult transform(@javax.annotation.Nullable final de.bravito.hafas.hci.types.HCITariffResult source,
			@javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant,
			@javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null)
			return null;
		// A field whose isSet test fails is never written, so it keeps whatever the no-argument
		// constructor left in it.
		de.bravito.hafas.hci.types.HCITariffResult target = new de.bravito.hafas.hci.types.HCITariffResult();
		// The lookup uses the value's actual class, so a subclass instance gets the transformer
		// registered for that subclass.
		if (source.isSetBkgData())
			target.setBkgData(getTransformerFor(source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetExtCont())
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetExtContActionBar())
			target.setExtContActionBar(getTransformerFor(source.getExtContActionBar().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// A new holder is created even if the source list is empty, so a list that is set but
		// empty stays set in the result.
		if (source.isSetFareSetL()) {
			de.bravito.hafas.hci.types.HCIListHCITariffFareSet fareSetL = new de.bravito.hafas.hci.types.HCIListHCITariffFareSet();
			// Elements come from getItem when it is set and from getFareSetLItem otherwise; either
			// way, results go into getItem of the new holder in source order.
			if (source.getFareSetL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCITariffFareSet iter : source.getFareSetL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is dropped, so three source fare sets with one
					// mapping to null give a two-element list.
					if (item != null) {
						fareSetL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
					de.bravito.hafas.hci.types.HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						fareSetL.getItem().add(item);
					}
				}
			}
			target.setFareSetL(fareSetL);
		}
		// Works like the fare sets: a new holder, the alternate accessor as fallback, and null
		// results skipped.
		if (source.isSetTariffInfoBoxGroupL()) {
			de.bravito.hafas.hci.types.HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new de.bravito.hafas.hci.types.HCIListHCITariffInfoBoxGroup();
			if (source.getTariffInfoBoxGroupL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tariffInfoBoxGroupL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {
					de.bravito.hafas.hci.types.HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						tariffInfoBoxGroupL.getItem().add(item);
					}
				}
			}
			target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
		}
		if (source.isSetTotalPrice())
			target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetVariantL()) {
			de.bravito.hafas.hci.types.HCIListHCITariffVariant variantL = new de.bravito.hafas.hci.types.HCIListHCITariffVariant();
			if (source.getVariantL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCITariffVariant iter : source.getVariantL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						variantL.getItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCITariffVariant iter : source.getVariantL().getVariantLItem()) {
					de.bravito.hafas.hci.types.HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						variantL.getItem().add(item);
					}
				}
			}
			target.setVariantL(variantL);
		}
		// addData, clickout, statusText and trfCtxRecon bypass any transformer, so the result
		// refers to the same values as the source.
		if (source.isSetAddData())
			target.setAddData(source.getAddData());
		if (source.isSetClickout())
			target.setClickout(source.getClickout());
		if (source.isSetStatusCode())
			target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetStatusText())
			target.setStatusText(source.getStatusText());
		if (source.isSetTrfCtxRecon())
			target.setTrfCtxRecon(source.getTrfCtxRecon());
		// This runs after every field is filled, so a customization sees the complete result.
		// Whatever it returns, including null, becomes the return value.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The null test covers a customization that discards the result.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
