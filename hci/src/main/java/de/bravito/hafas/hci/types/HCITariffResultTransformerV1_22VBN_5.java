/*
 * Builds a new HCITariffResult for a target variant from an existing one, copying only the fields
 * the source marks as set. Nested objects and list elements are each handed to the transformer
 * that getTransformerFor returns for the value's runtime class and the target variant's version
 * and extension. The same variants and flags are passed down, so the whole object tree is
 * converted under one setting. Plain values go straight to the target setters. After every field
 * is filled, callCustomization receives both objects, and its return value becomes the result that
 * is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_22VBN_5 extends HCITransformer<HCITariffResult> {

    /**
     * Protected, so only code in this package or a subclass can create an instance; the registries
     * are handed to the HCITransformer base.
     */
    protected HCITariffResultTransformerV1_22VBN_5(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffResult target) {
    }

    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any lookup or customization call.
        if (source == null) {
            return null;
        }
        // Starts empty, so a field the source has not set stays unset on the result.
        HCITariffResult target = new HCITariffResult();
        if (source.isSetBkgData()) {
            // The lookup keys on the runtime class of the value, not its declared type, so a
            // subclass instance gets the transformer registered for that subclass; sourceVariant
            // does not affect the choice.
            target.setBkgData(getTransformerFor(source.getBkgData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getBkgData()),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getExtCont()),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetExtContActionBar()) {
            target.setExtContActionBar(getTransformerFor(
                    source.getExtContActionBar().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform((source.getExtContActionBar()), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFareSetL()) {
            // The wrapper is created whenever the source list is set, so a set but empty source
            // list still yields a set, empty target list.
            final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // Elements are read from getItem when isSetItem is true, otherwise from
            // getFareSetLItem, but both branches append to the target's getItem.
            if (source.getFareSetL().isSetItem()) {
                for (final HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    final HCITariffFareSet item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped and order is kept: source fare sets A, B, C where B
                    // transforms to null give a target list of A, C.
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
        // Info box groups follow the same rule: prefer the item form, fall back to
        // getTariffInfoBoxGroupLItem, skip null results, always write to getItem.
        if (source.isSetTariffInfoBoxGroupL()) {
            final HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
            if (source.getTariffInfoBoxGroupL().isSetItem()) {
                for (final HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL()
                        .getItem()) {
                    final HCITariffInfoBoxGroup item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL()
                        .getTariffInfoBoxGroupLItem()) {
                    final HCITariffInfoBoxGroup item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            }
            target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
        }
        if (source.isSetTotalPrice()) {
            target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getTotalPrice()),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetVariantL()) {
            // Tariff variants are gathered the same way into a fresh wrapper.
            final HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
            if (source.getVariantL().isSetItem()) {
                for (final HCITariffVariant iter : source.getVariantL().getItem()) {
                    final HCITariffVariant item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        variantL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffVariant iter : source.getVariantL().getVariantLItem()) {
                    final HCITariffVariant item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        variantL.getItem().add(item);
                    }
                }
            }
            target.setVariantL(variantL);
        }
        if (source.isSetAddData()) {
            // AddData, Clickout, StatusText and TrfCtxRecon reach the target setters unchanged,
            // with no transformer lookup.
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
        // Runs after all fields are copied, so the hook sees the fully built target. Whatever it
        // returns replaces target, including null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The check applies to the object callCustomization returned and runs only when the caller
        // asked for it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
