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
public class HCITariffResultTransformerV1_11VAO_14 extends HCITransformer<HCITariffResult> {

    protected HCITariffResultTransformerV1_11VAO_14(final HCIRegistry registries) {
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
            // Entries are read from item when that is set and from fareSetLItem otherwise, but
            // every converted entry is added to fareSetLItem of the new list.
            if(source.getFareSetL().isSetItem()) {
                for(HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are dropped, so three source entries with one converting to
                    // null give a two-entry target list.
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
            // Unlike fare set entries, a null conversion result is not filtered here and is stored
            // as the status code.
            target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Runs after the standard mapping so the hook sees a populated target; its return value
        // replaces target and may be null, hence the guard below.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
