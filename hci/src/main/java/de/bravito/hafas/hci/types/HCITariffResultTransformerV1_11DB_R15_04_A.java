/*
 * Builds a new HCITariffResult for the 1.11 DB_R15.04.A variant from a source one. Fare sets are
 * converted one by one by the transformer chosen for each entry's class and the target's version
 * and extension, and the status code is converted likewise. Status text is copied by plain
 * assignment. callCustomization then processes the target, and the required-field check follows
 * when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p>Java class for HCITariffResult complex type Transformer.</p>
 *
 */
public class HCITariffResultTransformerV1_11DB_R15_04_A extends HCITransformer<HCITariffResult> {

    protected HCITariffResultTransformerV1_11DB_R15_04_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when checkRequiredFields is true and the target after customization is
     * non-null.
     */
    private void checkRequiredFields(@Nonnull final HCITariffResult target) {
        // VERSION 1.11 DB_R15.04.A
    }

    @Override
    public HCITariffResult transform(@Nullable final HCITariffResult source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // No source means no result; customization is not reached.
        if (source == null) {
            return null;
        }
        HCITariffResult target = new HCITariffResult();
        if (source.isSetFareSetL()) {
            final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // Reads the generic item list if set, otherwise fareSetLItem; the target list is
            // always filled through fareSetLItem.
            if (source.getFareSetL().isSetItem()) {
                for (final HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    final HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that convert to null are omitted, so the target list can hold fewer
                    // fare sets than the source.
                    if (item != null) {
                        fareSetL.getFareSetLItem().add(item);
                    }
                }
            } else {
                for (final HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
                    final HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fareSetL.getFareSetLItem().add(item);
                    }
                }
            }
            target.setFareSetL(fareSetL);
        }
        // Unlike the status text below, the status code goes through a looked-up transformer.
        if (source.isSetStatusCode()) {
            target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Assigned directly, with no conversion step.
        if (source.isSetStatusText()) {
            target.setStatusText((source.getStatusText()));
        }
        // The target returned by the hook, null or not, is what the caller gets.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
