/*
 * Builds a new HCITariffResult for the target variant, filling only the fields the source marks as
 * set, and returns null for a null source. Fare set entries and the status code go through
 * transformers chosen by each value's runtime class plus the target version and extension, while
 * Clickout and ShpCtx are assigned directly. callCustomization then receives both objects, its
 * return value becomes the result, and the required-field hook runs only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the {@link de.bravito.hafas.hci.types.HCITariffResult} type.
 */
public class HCITariffResultTransformerV1_11VAO_15 extends HCITransformer<HCITariffResult> {

    protected HCITariffResultTransformerV1_11VAO_15(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITariffResult target) {

    }

    @Override
    public HCITariffResult transform(@Nullable final HCITariffResult source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCITariffResult target = new HCITariffResult();
        if(source.isSetFareSetL()) {
            HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // The source entries come from item when it is set and from fareSetLItem otherwise,
            // yet the converted entries always go into fareSetLItem.
            if(source.getFareSetL().isSetItem()) {
                for(HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from the element transformer is skipped, so the target list
                    // can be shorter than the source list.
                    if(item != null) {
                        fareSetL.getFareSetLItem().add(item);
                    }
                }
            } else {
                for(HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
                    HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        fareSetL.getFareSetLItem().add(item);
                    }
                }
            }
            target.setFareSetL(fareSetL);
        }
        if(source.isSetClickout()) {
            target.setClickout(source.getClickout());
        }
        if(source.isSetShpCtx()) {
            target.setShpCtx(source.getShpCtx());
        }
        if(source.isSetStatusCode()) {
            // A null result from the status code transformer is stored as is, unlike the filtered
            // fare set entries.
            target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization comes after field mapping so it works on a filled target, and its result,
        // which the null guard below allows for, replaces that target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
