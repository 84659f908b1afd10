/*
 * Builds a new HCITariffResult for the target HCI variant from a source one, transferring only
 * fields whose isSet test passes. The registry inherited from the base class supplies transformers
 * for fare-set elements and the status code, looked up by runtime class plus target version and
 * extension. clickout and shpCtx are set directly from the source getters, and no statusText is
 * copied. callCustomization then runs, followed by the required-field check when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_12VAO_11 extends HCITransformer<HCITariffResult> {
    protected HCITariffResultTransformerV1_12VAO_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffResult target) {
    }

    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in means null out, before any conversion or customization happens.
        if (source == null) {
            return null;
        }
        HCITariffResult target = new HCITariffResult();
        if (source.isSetFareSetL()) {
            final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // item is read in preference to fareSetLItem when set. The results are always stored
            // in fareSetLItem.
            if (source.getFareSetL().isSetItem()) {
                for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    final HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Fare sets that convert to null are left out, so the target may hold fewer
                    // entries than the source, in the same order.
                    if (item != null) {
                        fareSetL.getFareSetLItem().add(item);
                    }
                }
            } else {
                for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
                    final HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fareSetL.getFareSetLItem().add(item);
                    }
                }
            }
            // The list is set on the target even if no element survived conversion.
            target.setFareSetL(fareSetL);
        }
        if (source.isSetClickout()) {
            target.setClickout(source.getClickout());
        }
        if (source.isSetShpCtx()) {
            target.setShpCtx(source.getShpCtx());
        }
        if (source.isSetStatusCode()) {
            target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook's result may differ from target or be null, so the check below guards against
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
