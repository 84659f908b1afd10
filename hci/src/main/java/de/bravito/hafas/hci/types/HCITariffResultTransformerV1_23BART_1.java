/*
 * Converts a HCITariffResult into a new instance for a target variant, setting only the fields the
 * source marks as set. BkgData, ExtCont, TotalPrice, StatusCode and each FareSetL element are
 * converted by the transformer that getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension. AddData, Clickout, StatusText and TrfCtxRecon go to
 * the setters unchanged. This method sets no ExtContActionBar, TariffInfoBoxGroupL or VariantL, so
 * those source values are not copied by these steps. callCustomization then gets the source and
 * built target, and its result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_23BART_1 extends HCITransformer<HCITariffResult> {

    /**
     * Protected, so it is built only from this package or a subclass, with the registries passed
     * to the base.
     */
    protected HCITariffResultTransformerV1_23BART_1(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffResult target) {
    }

    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any other work.
        if (source == null) {
            return null;
        }
        HCITariffResult target = new HCITariffResult();
        if (source.isSetBkgData()) {
            // Lookup by getClass() means the concrete type of the value picks its transformer, and
            // sourceVariant is passed on but not used in the choice.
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
            // Created whenever the source list is set, so an empty source list still yields a set,
            // empty target list.
            final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // Reads getItem if isSetItem is true, else getFareSetLItem, and writes both into the
            // target's getItem.
            if (source.getFareSetL().isSetItem()) {
                for (final HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    final HCITariffFareSet item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transformer results are skipped without a gap: fare sets A, B where A
                    // transforms to null leave just B.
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
        if (source.isSetTotalPrice()) {
            // TotalPrice is looked up and transformed like the other nested objects rather than
            // set directly.
            target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getTotalPrice()),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // The return value replaces target. A null return skips the check below and is returned as
        // is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
