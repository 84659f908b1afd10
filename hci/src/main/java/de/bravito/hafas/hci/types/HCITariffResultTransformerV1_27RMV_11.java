/*
 * Builds a fresh HCITariffResult for a target HCI variant by visiting each field the source marks
 * as set. Nested values and list elements are handed to the transformer that getTransformerFor
 * picks from their runtime class plus the target variant's version and extension. The same
 * variants and flags go down to that transformer, so conversion proceeds recursively. Each list is
 * rebuilt into a new wrapper, and elements whose conversion gives null are skipped. Plain values
 * are assigned directly. The order is fixed: fields first, then the customization hook, then the
 * optional required-field step on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields, so calls do not share state through this class and each result is a newly created
 * object.
 */
public class HCITariffResultTransformerV1_27RMV_11 extends HCITransformer<HCITariffResult> {
    
    /**
     * Hands the registry to the base class. Because the constructor is protected, only code in
     * this package or a subclass can create an instance.
     */
    protected HCITariffResultTransformerV1_27RMV_11(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Performs no checks here, so calling it does not change the result. transform calls it only
     * when checkRequiredFields is true and the customized target is not null.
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
        // Null in, null out: nothing is looked up, built or customized.
        if(source == null)
            return null;
        // Unset source fields are never written, so they keep the new object's initial state.
        // copyDefaultValues is not read in this method; it is only passed to nested transformers.
        HCITariffResult target = new HCITariffResult();
        if(source.isSetBkgData()) {
            // The implicit cast assumes the chosen transformer keeps the type. A transformer that returns
            // another type causes a ClassCastException here.
            target.setBkgData(getTransformerFor(source.getBkgData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The transformer is picked by extCont's runtime class, and it receives both variants and
        // both flags unchanged.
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
        // A new wrapper is created instead of reusing the source's, and elements are appended in
        // source order.
        if(source.isSetFareSetL()) {
            HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // When item is set it is the only source of elements; otherwise fareSetLItem is read.
            // Either way the results go into item of the target.
            if(source.getFareSetL().isSetItem()) {
                for(HCITariffFareSet iter: source.getFareSetL().getItem()) {
                    HCITariffFareSet item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // Null results are skipped. For example, converting four fare sets where one
                    // yields null leaves three in the target, in their original relative order.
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
            // The wrapper is assigned even if nothing was added, so a set source list becomes a
            // set, possibly empty, target list.
            target.setFareSetL(fareSetL);
        }
        // Messages use the same pattern, reading msgLItem when item is not set.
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
        // Sort key properties follow that pattern, and the fallback accessor is
        // getRmvSortKeysItem.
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
        // Info box groups fall back to getTariffInfoBoxGroupLItem when item is not set.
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
        // The total price is one nested object, converted by the transformer looked up for its
        // runtime class.
        if(source.isSetTotalPrice()) {
            target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tariff variants use the same item-or-fallback loop, with getVariantLItem as the
        // fallback.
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
        // addData is assigned without a transformer, so no variant conversion touches it; clickout
        // below is handled the same way.
        if(source.isSetAddData()) {
            target.setAddData(source.getAddData());
        }
        if(source.isSetClickout()) {
            target.setClickout(source.getClickout());
        }
        // The status code goes through a transformer chosen by its runtime class, while the status
        // text below is assigned directly.
        if(source.isSetStatusCode()) {
            target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStatusText()) {
            target.setStatusText(source.getStatusText());
        }
        // trfCtxRecon is assigned directly, like the other plain values.
        if(source.isSetTrfCtxRecon()) {
            target.setTrfCtxRecon(source.getTrfCtxRecon());
        }
        // The hook runs after every field has been filled. Whatever it returns becomes the result,
        // and a null result skips the check and is returned as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object, so it covers exactly what the caller receives.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
