/*
 * Converts one tariff result between two protocol variants by building a fresh target and copying
 * over each field the source has set. Nested objects and list elements are each handed to a
 * transformer looked up by the value's runtime class and the target variant's version and
 * extension, so conversion recurses down the object tree with the same variants and flags. Plain
 * values are copied as they are. After all fields, a customization hook may adjust or replace the
 * result, and the required-field check runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_61RMV_12 extends HCITransformer<HCITariffResult> {

    /**
     * The registry goes to the base class; every nested conversion below goes through the
     * inherited getTransformerFor.
     */
    protected HCITariffResultTransformerV1_61RMV_12(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITariffResult target) {
    }

    @Override
    @SuppressWarnings("unchecked")
	public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, before any target is built, so the customization hook
        // is never called with a null source.
        if(source == null) {
            return null;
        }
        // Fields the source leaves unset are never touched, so they keep whatever the new object
        // starts with; copyDefaultValues is only passed down to nested transformers here.
        HCITariffResult target =  new HCITariffResult();
        // Each nested value is converted by the transformer for its own runtime class, so a
        // subclass instance may get a different transformer than the declared type would. The same
        // variants and both flags pass down unchanged.
        if(source.isSetBkgData()){
            target.setBkgData(getTransformerFor(source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Client filter references are added to a new list without any per-element transformer,
        // unlike every other list in this method.
        if(source.isSetCFltrRefL()){
            HCIListHCIClientFilterRef cFltrRefL = new HCIListHCIClientFilterRef();
            // The source list can hold its entries either in the item list or in a second,
            // differently named list. The item list wins when set, otherwise the second is read;
            // either way the entries land in the target's item list.
            if(source.getCFltrRefL().isSetItem()){
                cFltrRefL.getItem().addAll(source.getCFltrRefL().getItem());
            }else{
                cFltrRefL.getItem().addAll(source.getCFltrRefL().getCFltrRefLItem());
            }
            target.setCFltrRefL(cFltrRefL);
        }
        if(source.isSetExtCont()){
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetExtContActionBar()){
            target.setExtContActionBar(getTransformerFor(source.getExtContActionBar().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetExtContConSum()){
            target.setExtContConSum(getTransformerFor(source.getExtContConSum().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContConSum(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetExtContOverview()){
            target.setExtContOverview(getTransformerFor(source.getExtContOverview().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContOverview(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetExtContSticky()){
            target.setExtContSticky(getTransformerFor(source.getExtContSticky().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContSticky(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFareSetL()){
            HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            if(source.getFareSetL().isSetItem()){
                // Each fare set is converted on its own, and an element whose transformer returns
                // null is dropped. Three source fare sets of which one converts to null give a
                // target list of two, with the rest in their original order.
                for(HCITariffFareSet iter : source.getFareSetL().getItem()){
                    HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        fareSetL.getItem().add(item);
                    }
                }
            }else{
                // Same per-element conversion, reading the fallback list because the item list is
                // not set.
                for(HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()){
                    HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        fareSetL.getItem().add(item);
                    }
                }
            }
            target.setFareSetL(fareSetL);
        }
        // Messages follow the same pattern: item list first, fallback list otherwise, null results
        // skipped.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The new list is set on the target even when every element converted to null, so the
        // target then holds an empty list.
        if(source.isSetRmvSortKeys()){
            HCIListHCIRmvTariffSortKeyProperties rmvSortKeys = new HCIListHCIRmvTariffSortKeyProperties();
            if(source.getRmvSortKeys().isSetItem()){
                for(HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getItem()){
                    HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        rmvSortKeys.getItem().add(item);
                    }
                }
            }else{
                for(HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getRmvSortKeysItem()){
                    HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        rmvSortKeys.getItem().add(item);
                    }
                }
            }
            target.setRmvSortKeys(rmvSortKeys);
        }
        // Info box groups are converted and filtered the same way as the lists above.
        if(source.isSetTariffInfoBoxGroupL()){
            HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
            if(source.getTariffInfoBoxGroupL().isSetItem()){
                for(HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getItem()){
                    HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            }else{
                for(HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()){
                    HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            }
            target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
        }
        // A single nested value; a null result from its transformer is still passed to the setter.
        if(source.isSetTotalPrice()){
            target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVariantL()){
            HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
            if(source.getVariantL().isSetItem()){
                for(HCITariffVariant iter : source.getVariantL().getItem()){
                    HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        variantL.getItem().add(item);
                    }
                }
            }else{
                for(HCITariffVariant iter : source.getVariantL().getVariantLItem()){
                    HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        variantL.getItem().add(item);
                    }
                }
            }
            target.setVariantL(variantL);
        }
        // These plain values are set on the target as they are, with no transformer involved.
        if(source.isSetAddData()){
            target.setAddData(source.getAddData());
        }
        if(source.isSetReloadProfile()){
            target.setReloadProfile(source.getReloadProfile());
        }
        // The status code goes through a transformer for its enum class; if that transformer maps
        // the code to null for the target variant, the target's status code is set to null.
        if(source.isSetStatusCode()){
            target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStatusText()){
            target.setStatusText(source.getStatusText());
        }
        if(source.isSetTrfCtxRecon()){
            target.setTrfCtxRecon(source.getTrfCtxRecon());
        }
        // The hook receives both the original source and the assembled target, and its return
        // value replaces the target, so the result may be another object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when the caller asks for it and only after
        // customization, so the check sees the final object; a null result skips it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
