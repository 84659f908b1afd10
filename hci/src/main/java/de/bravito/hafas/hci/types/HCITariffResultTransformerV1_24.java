/*
 * Copies a source HCITariffResult into a newly created one for a given target variant, writing
 * only the fields the source marks as set. Nested objects and list elements go through
 * transformers that getTransformerFor selects by runtime class and by the target version and
 * extension. The other values are assigned directly. callCustomization then gets the chance to
 * replace the result, and the required-field hook runs last, and only on demand.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

public class HCITariffResultTransformerV1_24 extends HCITransformer<de.bravito.hafas.hci.types.HCITariffResult> {

	protected HCITariffResultTransformerV1_24(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final de.bravito.hafas.hci.types.HCITariffResult target) {

	}

	/**
	 * A null source gives null. Both boolean flags travel unchanged into every nested transform
	 * call, so nested objects follow the same rules as this one.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCITariffResult transform(@javax.annotation.Nullable final de.bravito.hafas.hci.types.HCITariffResult source,
			@javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant,
			@javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		if (source == null)
			return null;
		// An unset source field is never written, so the matching target field keeps its
		// constructor default.
		de.bravito.hafas.hci.types.HCITariffResult target = new de.bravito.hafas.hci.types.HCITariffResult();
		// The lookup uses the runtime class of the value, so subclasses are routed to their own
		// transformer.
		if (source.isSetBkgData())
			target.setBkgData(getTransformerFor(source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetExtCont())
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetExtContActionBar())
			target.setExtContActionBar(getTransformerFor(source.getExtContActionBar().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// A set source list always yields a new holder, even when it has no elements, so the field
		// stays set in the result.
		if (source.isSetFareSetL()) {
			de.bravito.hafas.hci.types.HCIListHCITariffFareSet fareSetL = new de.bravito.hafas.hci.types.HCIListHCITariffFareSet();
			// Items are taken from getItem if set and otherwise from getFareSetLItem. Either way
			// they are appended to getItem of the new holder in source order.
			if (source.getFareSetL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCITariffFareSet iter : source.getFareSetL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are omitted, so four source fare sets with
					// two null results give a list of two.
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
		// Follows the fare-set pattern: a new holder, the alternate accessor as fallback, and null
		// results dropped.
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
		// addData, clickout, statusText and trfCtxRecon are copied by reference, with no
		// transformer, so source and result share them.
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
		// Runs after all fields are filled, so a customization sees the full result. Its return
		// value, null included, is what this method returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The null test covers a customization returning null, and the check is skipped whenever
		// the flag is false.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
