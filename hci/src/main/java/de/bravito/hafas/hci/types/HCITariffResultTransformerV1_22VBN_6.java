/*
 * Produces a fresh HCITariffResult for a target variant, carrying over only the source fields
 * whose isSet check passes. Object-valued fields and every list element go through a transformer
 * looked up by the value's runtime class plus the target variant's version and extension.
 * sourceVariant, targetVariant and both flags travel unchanged into each nested call. Simple
 * values are set directly. The finished target is passed with the source to callCustomization, and
 * the object it returns is the one optionally checked and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_22VBN_6 extends HCITransformer<HCITariffResult> {

    /**
     * Protected constructor: instances come only from this package or a subclass, and the
     * registries go to the base class.
     */
    protected HCITariffResultTransformerV1_22VBN_6(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffResult target) {
    }

    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No source means no result; nothing else runs.
        if (source == null) {
            return null;
        }
        // Fields never assigned below keep whatever a fresh HCITariffResult holds; nothing is
        // filled in for unset source fields.
        HCITariffResult target = new HCITariffResult();
        if (source.isSetBkgData()) {
            // Because getClass() is used, the chosen transformer matches the concrete type of the
            // value, and only the target variant's version and extension drive the lookup.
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
            // Built as soon as the source list is set, even if it turns out to have no elements,
            // so the target list is then set but empty.
            final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // isSetItem decides which source getter is read: getItem, or getFareSetLItem
            // otherwise. Results always land in the target's getItem.
            if (source.getFareSetL().isSetItem()) {
                for (final HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    final HCITariffFareSet item = getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A transformer may return null; that element is skipped and the rest keep
                    // their order, so four source fare sets with one null result leave three.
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
        if (source.isSetTariffInfoBoxGroupL()) {
            final HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
            // Same two-source reading for info box groups, with getTariffInfoBoxGroupLItem as the
            // fallback and null results left out.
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
            final HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
            // Tariff variants: item form first, getVariantLItem otherwise, nulls skipped.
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
            // AddData, Clickout, StatusText and TrfCtxRecon need no transformer and are passed to
            // the setters as they are.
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
        // Called only once the target is complete. Its result becomes target, so a null return
        // makes transform return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // Skipped when the flag is off or customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
