/*
 * Turns an HCITariffResult into a new one shaped for a target HCIVariant. Every field is
 * considered only when its isSet method reports it present. Nested objects and list elements are
 * each delegated to a transformer chosen by their runtime class together with the target variant's
 * version and extension, while plain values are assigned as they are. After all fields are filled,
 * callCustomization may replace the result, and the required-field check runs afterwards only when
 * requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for {@link de.bravito.hafas.hci.types.HCITariffResult}.
 */
public class HCITariffResultTransformerV1_37RMV_11 extends HCITransformer<HCITariffResult> {

    /**
     * Creation is restricted by the protected modifier to this package and subclasses; the
     * registry is only passed on to the superclass.
     */
    protected HCITariffResultTransformerV1_37RMV_11(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffResult target) {
    }

    /**
     * checkRequiredFields and copyDefaultValues are not acted on directly here, apart from the
     * final check. They are forwarded to every nested transform call, so the whole subtree is
     * converted with the same settings.
     */
    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early on null skips the transformer lookups and the customization hook
        // entirely.
        if (source == null) return null;

        // The target starts as a new empty instance, so fields the source does not report as set
        // are never written.
        HCITariffResult target = new HCITariffResult();

        // Nested values pick their transformer by getClass(), so two values of different concrete
        // classes in the same field can be converted by different transformers. Only targetVariant
        // decides version and extension.
        if (source.isSetBkgData()) {
            target.setBkgData(getTransformerFor(source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetExtContActionBar()) {
            target.setExtContActionBar(getTransformerFor(source.getExtContActionBar().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetExtContConSum()) {
            target.setExtContConSum(getTransformerFor(source.getExtContConSum().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContConSum(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A new wrapper list is always created for a set source list and is assigned even if no
        // entries survive, so presence of the field is kept.
        if (source.isSetFareSetL()) {
            /* entries are read from the item list if set, otherwise from the flat list field */
            HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // When the wrapper's item list is set, it is the only source of entries. The flat
            // field is read only when it is not set, and the results always land in the target's
            // item list.
            if (source.getFareSetL().isSetItem()) {
                for (final HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    final HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from a nested transformer removes that entry. For example, two
                    // messages where the first transforms to null yield a one-element list holding
                    // the converted second message.
                    if (item != null) {
                        fareSetL.getItem().add(item);
                    }
                }
            } else {
                // This is the fallback path for sources that do not use the item list. The
                // conversion and dropping rules inside the loop are the same as in the item
                // branch.
                for (final HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
                    final HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fareSetL.getItem().add(item);
                    }
                }
            }
            target.setFareSetL(fareSetL);
        }

        // Messages use the same item-first rule, and a null-returning transformer shortens the
        // target list.
        if (source.isSetMsgL()) {
            /* entries are read from the item list if set, otherwise from the flat list field */
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // Sort keys are converted element by element through the per-class transformer, and the
        // rebuilt wrapper is set once the loop ends.
        if (source.isSetRmvSortKeys()) {
            /* entries are read from the item list if set, otherwise from the flat list field */
            HCIListHCIRmvTariffSortKeyProperties rmvSortKeys = new HCIListHCIRmvTariffSortKeyProperties();
            if (source.getRmvSortKeys().isSetItem()) {
                for (final HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getItem()) {
                    final HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rmvSortKeys.getItem().add(item);
                    }
                }
            } else {
                for (final HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getRmvSortKeysItem()) {
                    final HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rmvSortKeys.getItem().add(item);
                    }
                }
            }
            target.setRmvSortKeys(rmvSortKeys);
        }

        // Info box groups are rebuilt the same way, and the surviving entries keep their source
        // order.
        if (source.isSetTariffInfoBoxGroupL()) {
            /* entries are read from the item list if set, otherwise from the flat list field */
            HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
            if (source.getTariffInfoBoxGroupL().isSetItem()) {
                for (final HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getItem()) {
                    final HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {
                    final HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            }
            target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
        }

        // The total price is transformed once, and whatever the transformer returns, null
        // included, is stored.
        if (source.isSetTotalPrice()) {
            target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Tariff variants go through the item-first two-branch loop, with null results left out.
        if (source.isSetVariantL()) {
            /* entries are read from the item list if set, otherwise from the flat list field */
            HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
            if (source.getVariantL().isSetItem()) {
                for (final HCITariffVariant iter : source.getVariantL().getItem()) {
                    final HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        variantL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffVariant iter : source.getVariantL().getVariantLItem()) {
                    final HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        variantL.getItem().add(item);
                    }
                }
            }
            target.setVariantL(variantL);
        }

        // Additional data, the clickout value and the reload profile are assigned straight from
        // the source getters without any per-variant conversion.
        if (source.isSetAddData()) {
            target.setAddData(source.getAddData());
        }

        if (source.isSetClickout()) {
            target.setClickout(source.getClickout());
        }

        if (source.isSetReloadProfile()) {
            target.setReloadProfile(source.getReloadProfile());
        }

        // Unlike the status text that follows, the status code is run through a transformer chosen
        // for its runtime class.
        if (source.isSetStatusCode()) {
            target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetStatusText()) {
            target.setStatusText(source.getStatusText());
        }

        if (source.isSetTrfCtxRecon()) {
            target.setTrfCtxRecon(source.getTrfCtxRecon());
        }


        // Because the hook's result overwrites target, any later step, including the
        // required-field check, applies to what the hook returned rather than to the object built
        // above.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking is skipped for a null target, so a customization that returns null ends the
        // method with null and no check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
