/*
 * Builds a new HCITariffResult from a source result for a target variant, one field at a time.
 * Each nested object and list element goes to the transformer that getTransformerFor picks from
 * its runtime class and the target variant's version and extension. Plain values are assigned as
 * the getters return them. Lists are rebuilt element by element, and any element whose transform
 * yields null is dropped. Once every field is set, callCustomization may adjust or replace the
 * result, and only after that does the optional required-field pass run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCITariffResult that carries the RmvSortKeys list among its fields; a source
 * field that transform does not name is left unset on the result by the field copies.
 */
public class HCITariffResultTransformerV1_37RMV_12 extends HCITransformer<HCITariffResult>{
    /**
     * The constructor is protected, so instances are created from this package or from a subclass;
     * the registry is passed straight to HCITransformer.
     */
    protected HCITariffResultTransformerV1_37RMV_12(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called only when transform was asked to check required fields and customization returned a
     * non-null target, so a check here always sees the final object.
     */
    private void checkRequiredFields(final HCITariffResult target) {
    }

    /**
     * The source is only read here; the caller gets a newly built object, or null when the source
     * is null or customization returns null.
     */
    @Override
    public HCITariffResult transform(@Nullable final HCITariffResult source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, 
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns before any transformer lookup, so neither callCustomization nor
        // the required-field pass ever runs with a null source.
        if(source == null) {
            return null;
        }
        // The target starts empty, so a field whose isSet check fails in the source stays unset
        // rather than taking a value.
        HCITariffResult target = new HCITariffResult();
        // The transformer is chosen by the value's runtime class, not its declared type, so a
        // subclass instance reaches its own transformer; whatever transform returns is stored,
        // even null.
        if(source.isSetBkgData()) {
            target.setBkgData(getTransformerFor(source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetExtContActionBar()) {
            target.setExtContActionBar(getTransformerFor(source.getExtContActionBar().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetExtContConSum()) {
            target.setExtContConSum(getTransformerFor(source.getExtContConSum().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContConSum(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new list object is filled rather than the source list being reused, so the target
        // never shares the source's list container.
        if(source.isSetFareSetL()) {
            final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // The source list may keep its elements in item or in the fareSetLItem collection;
            // item is used when set, and the other collection only otherwise, but the results
            // always go into the target's item collection.
            if(source.getFareSetL().isSetItem()) {
                for (final HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    final HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Skipping null results keeps order but can shrink the list: source elements
                    // A, B, C where B transforms to null give a target list of A and C.
                    if (item != null) {
                        fareSetL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCITariffFareSet iter : source.getFareSetL().getFareSetLItem()) {
                    final HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        fareSetL.getItem().add(item);
                    }
                }
            }
            // The list is set even when no element survived, so a present source list always
            // yields a list on the target, possibly an empty one.
            target.setFareSetL(fareSetL);
        }
        if(source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Same item-or-fallback rule and null filtering as the lists above, with rmvSortKeysItem
        // as the fallback collection.
        if(source.isSetRmvSortKeys()) {
            final HCIListHCIRmvTariffSortKeyProperties rmvSortKeys = new HCIListHCIRmvTariffSortKeyProperties();
            if(source.getRmvSortKeys().isSetItem()) {
                for (final HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getItem()) {
                    final HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rmvSortKeys.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCIRmvTariffSortKeyProperties iter : source.getRmvSortKeys().getRmvSortKeysItem()) {
                    final HCIRmvTariffSortKeyProperties item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        rmvSortKeys.getItem().add(item);
                    }
                }
            }
            target.setRmvSortKeys(rmvSortKeys);
        }
        if(source.isSetTariffInfoBoxGroupL()) {
            final HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
            if(source.getTariffInfoBoxGroupL().isSetItem()) {
                for (final HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getItem()) {
                    final HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem()) {
                    final HCITariffInfoBoxGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            }
            target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
        }
        if(source.isSetTotalPrice()) {
            target.setTotalPrice(getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetVariantL()) {
            final HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
            if(source.getVariantL().isSetItem()) {
                for (final HCITariffVariant iter : source.getVariantL().getItem()) {
                    final HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        variantL.getItem().add(item);
                    }
                }
            }
            else {
                for (final HCITariffVariant iter : source.getVariantL().getVariantLItem()) {
                    final HCITariffVariant item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        variantL.getItem().add(item);
                    }
                }
            }
            target.setVariantL(variantL);
        }
        // These values bypass the transformer lookup and are set on the target exactly as the
        // source getters return them.
        if(source.isSetAddData()) {
            target.setAddData(source.getAddData());
        }
        if(source.isSetClickout()) {
            target.setClickout(source.getClickout());
        }
        if(source.isSetReloadProfile()) {
            target.setReloadProfile(source.getReloadProfile());
        }
        // Unlike StatusText, StatusCode goes through a looked-up transformer, just as the nested
        // objects above do.
        if(source.isSetStatusCode()) {
            target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStatusText()) {
            target.setStatusText(source.getStatusText());
        }
        if(source.isSetTrfCtxRecon()) {
            target.setTrfCtxRecon(source.getTrfCtxRecon());
        }
        // Customization runs after every field is filled in, so it sees the complete result; its
        // return value replaces target and may be null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because customization may return null; with checkRequiredFields
        // false, no check runs at all.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
