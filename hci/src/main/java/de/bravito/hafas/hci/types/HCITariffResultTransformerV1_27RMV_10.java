/*
 * Converts an HCITariffResult into a new instance for a target HCI variant, and only visits fields
 * that the source reports as set. Each nested object and list element goes to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * That transformer gets the same variants and flags, so conversion recurses down the object tree.
 * Lists are rebuilt one element at a time, and elements whose transformer returns null are
 * dropped. Plain values are taken over directly. When all fields are done, a customization hook
 * may adjust or replace the result, and the required-field step runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every call to transform builds a fresh target and shares
 * nothing between calls.
 */
public class HCITariffResultTransformerV1_27RMV_10 extends HCITransformer<HCITariffResult> {
    
    /**
     * Passes the registry to the base class. The constructor is protected, so only code in this
     * package or a subclass can create instances.
     */
    protected HCITariffResultTransformerV1_27RMV_10(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Holds no checks, so the required-field step at the end of transform leaves the result
     * unchanged. It is reached only when checkRequiredFields is true and the customized target is
     * non-null.
     */
    private void checkRequiredFields(final HCITariffResult target) {
    }
    
    /**
     * Transform the object.
     *
     * @param source the original object to transform.
     * @param sourceVariant the original object variant.
     * @param targetVariant the target variant.
     * @param checkRequiredFields check all required fields during transformation.
     * @param copyDefaultValues copy also default value fields.
     * @return the transformed object.
     */
    @Override public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any lookup, so the customization hook is never called
        // for it.
        if(source == null)
            return null;
        // Only fields the source reports as set are written here; any other field keeps whatever
        // the new object starts with. Within this method copyDefaultValues is only forwarded to
        // nested transformers.
        HCITariffResult target = new HCITariffResult();
        if(source.isSetBkgData()) {
            // The transformer is chosen by the field's runtime class, so a subclass instance is
            // handled by its own transformer. The implicit cast fails at runtime if that transformer
            // returns a different type.
            target.setBkgData(getTransformerFor(source.getBkgData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Like every nested field, extCont is converted by the transformer found for its own
        // runtime class; sourceVariant and both flags are passed along unchanged.
        if(source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetExtContActionBar()) {
            target.setExtContActionBar(getTransformerFor(source.getExtContActionBar().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // The list wrapper is rebuilt rather than reused, and converted elements are appended to
        // the new wrapper in source order.
        if(source.isSetFareSetL()) {
            HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // Elements are read from item when it is set, otherwise from fareSetLItem. In both
            // cases they are added to item of the target, so the target never fills fareSetLItem.
            if(source.getFareSetL().isSetItem()) {
                for(HCITariffFareSet iter: source.getFareSetL().getItem()) {
                    HCITariffFareSet item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // A null from an element transformer drops that element. For example, a source
                    // list of three where the second converts to null gives a target list of two,
                    // and the third element moves to index 1.
                    if(item != null) {
                        fareSetL.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffFareSet iter: source.getFareSetL().getFareSetLItem()) {
                    HCITariffFareSet item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        fareSetL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even when every element was dropped, so a list that is set in the
            // source stays set in the target, possibly empty.
            target.setFareSetL(fareSetL);
        }
        // Messages follow the same rule: item first, otherwise msgLItem, with nulls dropped.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Sort key properties are rebuilt the same way; the fallback source is getRmvSortKeysItem.
        if(source.isSetRmvSortKeys()) {
            HCIListHCIRmvTariffSortKeyProperties rmvSortKeys = new HCIListHCIRmvTariffSortKeyProperties();
            if(source.getRmvSortKeys().isSetItem()) {
                for(HCIRmvTariffSortKeyProperties iter: source.getRmvSortKeys().getItem()) {
                    HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        rmvSortKeys.getItem().add(item);
                    }
                }
            } else {
                for(HCIRmvTariffSortKeyProperties iter: source.getRmvSortKeys().getRmvSortKeysItem()) {
                    HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        rmvSortKeys.getItem().add(item);
                    }
                }
            }
            target.setRmvSortKeys(rmvSortKeys);
        }
        // Info box groups use the same item-or-fallback loop, with getTariffInfoBoxGroupLItem as
        // the fallback.
        if(source.isSetTariffInfoBoxGroupL()) {
            HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
            if(source.getTariffInfoBoxGroupL().isSetItem()) {
                for(HCITariffInfoBoxGroup iter: source.getTariffInfoBoxGroupL().getItem()) {
                    HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffInfoBoxGroup iter: source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {
                    HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            }
            target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
        }
        // The total price is a single nested object, converted by the transformer for its runtime
        // class.
        if(source.isSetTotalPrice()) {
            target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tariff variants are rebuilt with the same rule, falling back to getVariantLItem when
        // item is not set.
        if(source.isSetVariantL()) {
            HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
            if(source.getVariantL().isSetItem()) {
                for(HCITariffVariant iter: source.getVariantL().getItem()) {
                    HCITariffVariant item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        variantL.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffVariant iter: source.getVariantL().getVariantLItem()) {
                    HCITariffVariant item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        variantL.getItem().add(item);
                    }
                }
            }
            target.setVariantL(variantL);
        }
        // addData and clickout are assigned directly, with no transformer lookup, so no variant
        // conversion is applied to them.
        if(source.isSetAddData()) {
            target.setAddData(source.getAddData());
        }
        if(source.isSetClickout()) {
            target.setClickout(source.getClickout());
        }
        // The status code is converted through a transformer, while statusText below is assigned
        // directly.
        if(source.isSetStatusCode()) {
            target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStatusText()) {
            target.setStatusText(source.getStatusText());
        }
        // trfCtxRecon is the last value taken over directly, before the hook runs.
        if(source.isSetTrfCtxRecon()) {
            target.setTrfCtxRecon(source.getTrfCtxRecon());
        }
        // The hook runs only after every field is filled, so it sees the whole converted result.
        // Its return value replaces target, and a null from it is returned without checks.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it applies to the object that is actually
        // returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
