/*
 * Creates a new HCITariffResult for a target variant from a source one, copying only fields the
 * source reports as set. BkgData, ExtCont, StatusCode and each FareSetL element are converted by
 * the transformer that getTransformerFor picks from the value's runtime class and the target
 * variant's version and extension. AddData, Clickout, StatusText and TrfCtxRecon are set directly.
 * No step here sets ExtContActionBar, TariffInfoBoxGroupL, TotalPrice or VariantL, so these steps
 * never carry those values over. The built target then passes through callCustomization, whose
 * return value is checked on request and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_23 extends HCITransformer<HCITariffResult> {

    protected HCITariffResultTransformerV1_23(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffResult target) {
    }

    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out, with no lookups.
        if (source == null) {
            return null;
        }
        HCITariffResult target = new HCITariffResult();
        if (source.isSetBkgData()) {
            target.setBkgData(getTransformerFor(source.getBkgData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getBkgData()),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getExtCont()),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFareSetL()) {
            // A set source list always produces a set target list, empty if the source has no
            // elements.
            final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // Elements come from getItem when isSetItem is true, else from getFareSetLItem, and
            // always go to the target's getItem.
            if (source.getFareSetL().isSetItem()) {
                for (final HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    final HCITariffFareSet item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out: two source fare sets where one transforms to null
                    // give a target list of one.
                    if (item != null) {
                        fareSetL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
                    final HCITariffFareSet item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fareSetL.getItem().add(item);
                    }
                }
            }
            target.setFareSetL(fareSetL);
        }
        if (source.isSetAddData()) {
            target.setAddData(source.getAddData());
        }
        if (source.isSetClickout()) {
            target.setClickout(source.getClickout());
        }
        if (source.isSetStatusCode()) {
            target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getStatusCode()),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStatusText()) {
            target.setStatusText(source.getStatusText());
        }
        if (source.isSetTrfCtxRecon()) {
            target.setTrfCtxRecon(source.getTrfCtxRecon());
        }
        // target is replaced by the hook's return value, which the guard below allows to be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
