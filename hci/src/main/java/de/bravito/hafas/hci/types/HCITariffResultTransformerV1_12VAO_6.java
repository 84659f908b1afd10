package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCITariffResult in the target variant from the fields set in the source. Nested
 * values go through their own transformers.
 */
public class HCITariffResultTransformerV1_12VAO_6 extends HCITransformer<HCITariffResult> {

    protected HCITariffResultTransformerV1_12VAO_6(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffResult target) {
    }

    /**
     *
     * @param source nullable source object (see source variant)
     * @param sourceVariant the variant of the source HCI object
     * @param targetVariant the variant of the target HCI object
     * @param checkRequiredFields enforce that every required field is explicitly
     * set within the target object
     * @param copyDefaultValues when set to true all default fields will be
     * explicitly set in the target object even when they equal the default
     * field value
     * @return null if source is null a copy of the source object with another
     * variant otherwise
     */
    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before the customization hook runs.
        if (source == null) {
            return null;
        }
        HCITariffResult target = new HCITariffResult();
        if (source.isSetFareSetL()) {
            HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // Source items may be under getItem or getFareSetLItem. If getItem is set, the other
            // list is ignored. Output always fills getFareSetLItem.
            if (source.getFareSetL().isSetItem()) {
                for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    // The transformer is chosen by the element's runtime class and the target
                    // version and extension.
                    HCITariffFareSet item = getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped. Three source sets with one null give two target
                    // sets, in the same order.
                    if (item != null) {
                        fareSetL.getFareSetLItem().add(item);
                    }
                }
            } else {
                for (HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
                    HCITariffFareSet item = getTransformerFor(iter.getClass(),
                                    targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fareSetL.getFareSetLItem().add(item);
                    }
                }
            }
            // Set even when no element survived, so the target gets an empty list.
            target.setFareSetL(fareSetL);
        }
        if (source.isSetClickout()) {
            // Clickout and shpCtx are assigned directly, with no transformer.
            target.setClickout(source.getClickout());
        }
        if (source.isSetShpCtx()) {
            target.setShpCtx(source.getShpCtx());
        }
        if (source.isSetStatusCode()) {
            target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Runs after every field is copied. It may replace the target or return null, hence the
        // null guard below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
