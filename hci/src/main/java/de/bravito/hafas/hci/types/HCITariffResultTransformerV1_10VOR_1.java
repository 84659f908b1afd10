/*
 * Maps an HCITariffResult into a new instance for the 1.10 VOR 1 variant. Each fare set goes
 * through the transformer matched to its runtime class and the target variant's version and
 * extension. Clickout is assigned straight across. The built target is passed to
 * callCustomization, and the required-field check follows when the caller asks for it.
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
public class HCITariffResultTransformerV1_10VOR_1 extends HCITransformer<HCITariffResult> {

    protected HCITariffResultTransformerV1_10VOR_1(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked solely from transform, after customization, when checking is enabled and the target
     * is not null.
     */
    private void checkRequiredFields(@Nonnull final HCITariffResult target) {
        // VERSION 1.10 VOR 1
    }

    @Override
    public HCITariffResult transform(@Nullable final HCITariffResult source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A missing source gives a missing result.
        if (source == null) {
            return null;
        }
        HCITariffResult target = new HCITariffResult();
        if (source.isSetFareSetL()) {
            final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // The source list is read from its generic items when set, otherwise from
            // fareSetLItem; results always go to fareSetLItem.
            if (source.getFareSetL().isSetItem()) {
                for (final HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    final HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping null results means, for example, four source entries with two nulls
                    // give two target entries.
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
        if (source.isSetClickout()) {
            target.setClickout((source.getClickout()));
        }
        // The value returned here, possibly null, is what transform returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
