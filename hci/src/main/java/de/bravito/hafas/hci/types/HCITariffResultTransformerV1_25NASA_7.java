/*
 * Maps a source HCITariffResult onto a newly created one for the target variant, touching only
 * fields the source reports as set. Nested values and each list element are converted by a
 * transformer found through their runtime class and the target's version and extension. Plain
 * values are assigned as they stand. Every list gets a new wrapper, filled only with non-null
 * converted elements. A customization hook then gets the finished target and may swap it out, and
 * the required-field check applies only when the hook returns something.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_25NASA_7 extends HCITransformer<HCITariffResult> {

    /**
     * Protected constructor; the registry is handed to the base transformer unchanged.
     */
    protected HCITariffResultTransformerV1_25NASA_7(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffResult target) {
        {
        }

    }

    /**
     * sourceVariant is not used to pick transformers and is only passed down, together with both
     * flags, so nested levels behave consistently.
     */
    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null, and nothing is built or looked up.
        if (source == null) {
            return null;
        }
        // Only fields flagged set on the source are written below; the rest keep the new object's
        // own values.
        HCITariffResult target = new HCITariffResult();
        if (source.isSetBkgData() == true) {
            // The transformer is chosen by the runtime class of the value, not its declared type,
            // so a subclass instance gets its own transformer. The implicit cast expects that transformer
            // to return an HCIBookingResult.
            target.setBkgData(getTransformerFor(source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetExtCont() == true) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This uses the same lookup as the other nested values; a null result is passed to the
        // setter, not skipped.
        if (source.isSetExtContActionBar() == true) {
            target.setExtContActionBar(getTransformerFor(source.getExtContActionBar().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The wrapper is new and is set on the target whenever the source list is flagged set,
        // empty or not.
        if (source.isSetFareSetL() == true) {
            HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // When the generic holder is unset, the fare-set-specific holder is used as the
            // source. Results always go to the generic holder, so the target never fills the
            // specific one.
            if (source.getFareSetL().isSetItem() == true) {
                for (HCITariffFareSet iter: source.getFareSetL().getItem()) {
                    HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping nulls can shorten the list: five fare sets with one null result
                    // give four.
                    if (item!= null) {
                        fareSetL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffFareSet iter: source.getFareSetL().getFareSetLItem()) {
                    HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        fareSetL.getItem().add(item);
                    }
                }
            }
            target.setFareSetL(fareSetL);
        }
        if (source.isSetMsgL() == true) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem() == true) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Info box groups repeat the fare-set steps: new wrapper, preferred generic holder, nulls
        // skipped.
        if (source.isSetTariffInfoBoxGroupL() == true) {
            HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
            if (source.getTariffInfoBoxGroupL().isSetItem() == true) {
                for (HCITariffInfoBoxGroup iter: source.getTariffInfoBoxGroupL().getItem()) {
                    HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffInfoBoxGroup iter: source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {
                    HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            }
            target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
        }
        if (source.isSetTotalPrice() == true) {
            target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tariff variants are rebuilt the same way, with the variant-specific holder as the
        // fallback source.
        if (source.isSetVariantL() == true) {
            HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
            if (source.getVariantL().isSetItem() == true) {
                for (HCITariffVariant iter: source.getVariantL().getItem()) {
                    HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        variantL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffVariant iter: source.getVariantL().getVariantLItem()) {
                    HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        variantL.getItem().add(item);
                    }
                }
            }
            target.setVariantL(variantL);
        }
        if (source.isSetAddData() == true) {
            target.setAddData(source.getAddData());
        }
        // The clickout value is assigned directly, so the target shares the source's value rather
        // than a converted one.
        if (source.isSetClickout() == true) {
            target.setClickout(source.getClickout());
        }
        // The status code is converted by a transformer, unlike the status text, which is copied
        // as is.
        if (source.isSetStatusCode() == true) {
            target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStatusText() == true) {
            target.setStatusText(source.getStatusText());
        }
        if (source.isSetTrfCtxRecon() == true) {
            target.setTrfCtxRecon(source.getTrfCtxRecon());
        }
        // The hook sees the fully populated target because it runs after every field copy. Its
        // return value, possibly null, replaces the target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The non-null test covers a hook that drops the result, and the check runs only if the
        // caller asked for it.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
