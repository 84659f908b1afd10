/*
 * Produces a new HCITariffResult for a target variant by copying the set fields of a source one.
 * Nested values and each list element are passed to a transformer that getTransformerFor chooses
 * by the value's runtime class and the target version and extension. Other values are assigned
 * directly. After copying, callCustomization can substitute its own result, and the required-field
 * hook runs only when requested and a result exists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

public class HCITariffResultTransformerV1_23VBN_6 extends HCITransformer<de.bravito.hafas.hci.types.HCITariffResult> {

	protected HCITariffResultTransformerV1_23VBN_6(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final de.bravito.hafas.hci.types.HCITariffResult target) {

	}

	/**
	 * A null source gives null. Otherwise the checkRequiredFields and copyDefaultValues flags are
	 * forwarded as-is into every nested transform, so one call applies a single policy across the
	 * tree.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCITariffResult transform(@javax.annotation.Nullable final de.bravito.hafas.hci.types.HCITariffResult source,
			@javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant,
			@javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null)
			return null;
		// The target starts from the no-argument constructor; any field the source has not set is
		// left as that constructor made it.
		de.bravito.hafas.hci.types.HCITariffResult target = new de.bravito.hafas.hci.types.HCITariffResult();
		// The transformer is chosen per value from getClass, so a subclass is handled by its own
		// registered transformer, not by the one for the declared type.
		if (source.isSetBkgData())
			target.setBkgData(getTransformerFor(source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetExtCont())
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetExtContActionBar())
			target.setExtContActionBar(getTransformerFor(source.getExtContActionBar().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The holder is always created once the source list is set, so an empty source list still
		// produces an empty, set list.
		if (source.isSetFareSetL()) {
			de.bravito.hafas.hci.types.HCIListHCITariffFareSet fareSetL = new de.bravito.hafas.hci.types.HCIListHCITariffFareSet();
			// When getItem is unset, getFareSetLItem serves as the source; the output always lands
			// in getItem, and the original order is kept.
			if (source.getFareSetL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCITariffFareSet iter : source.getFareSetL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped: two fare sets where one maps to null yield a
					// one-element list.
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
		// Uses the same holder, fallback and null-skipping steps as the fare sets.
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
		// These four values are not transformed, so source and result share the same objects.
		if (source.isSetAddData())
			target.setAddData(source.getAddData());
		if (source.isSetClickout())
			target.setClickout(source.getClickout());
		// Unlike statusText, statusCode goes through a transformer.
		if (source.isSetStatusCode())
			target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetStatusText())
			target.setStatusText(source.getStatusText());
		if (source.isSetTrfCtxRecon())
			target.setTrfCtxRecon(source.getTrfCtxRecon());
		// This is called once the result is fully populated. Its return value, which may be null,
		// replaces the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The check runs only if the caller asked for it and the customization left a non-null
		// result.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
