/*
 * Produces a fresh HCITariffResult for a target variant from a source result. transform rebuilds
 * the fare-set list, converts the status code and copies the status text, choosing each nested
 * transformer by the object's runtime class plus the target's version and extension. It then calls
 * callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_11DB_R18_06_B extends de.bravito.hafas.hci.model.HCITransformer<HCITariffResult> {

    protected HCITariffResultTransformerV1_11DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffResult target) {
    }

    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
            return null;
        }
		HCITariffResult target = new HCITariffResult();
		if (source.isSetFareSetL()) {
			HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
			// Source elements are read from item if set, otherwise from fareSetLItem, and are
			// always written to fareSetLItem. A null transform result is skipped, so four inputs
			// with one null result yield three items in the same order.
			if (source.getFareSetL().isSetItem()) {
				for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
					HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						fareSetL.getFareSetLItem().add(item);
					}
				}
			} else {
				for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
					HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						fareSetL.getFareSetLItem().add(item);
					}
				}
			}
			target.setFareSetL(fareSetL);
		}
		if (source.isSetStatusCode()) {
			target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStatusText()) {
			target.setStatusText(source.getStatusText());
		}
		// This hook sees a fully populated target and can replace it, even with null, so the
		// following check guards against null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
