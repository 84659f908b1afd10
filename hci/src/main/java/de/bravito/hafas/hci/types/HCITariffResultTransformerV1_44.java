/*
 * Converts an HCITariffResult into a newly built instance for a target variant. Nested values,
 * including ExtContOverview and ExtContSticky, go through the transformer that getTransformerFor
 * chooses from each value's runtime class and the target version and extension. Scalars are
 * assigned directly. Every list is rebuilt with null transform results removed. callCustomization
 * gets the filled object last and may change or replace it before the optional required-field
 * pass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCITariffResult whose field set includes ExtContOverview and ExtContSticky;
 * anything transform does not name is not written by the field copies.
 */
public class HCITariffResultTransformerV1_44 extends HCITransformer<HCITariffResult>{
    /**
     * Protected, so only same-package code or a subclass creates it; the registry is simply handed
     * to HCITransformer.
     */
    protected HCITariffResultTransformerV1_44(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Invoked only with checkRequiredFields true and a non-null target that has already been
     * through customization.
     */
    private void checkRequiredFields(final HCITariffResult target) {
    }

    /**
     * Reads the source without writing to it and returns either a fresh object or null.
     */
    @Override
    public HCITariffResult transform(@Nullable final HCITariffResult source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, 
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // Returning early on null means no lookup, customization or check is attempted for a
        // missing source.
        if(source == null) {
            return null;
        }
        // Fields the source lacks are never written, so on return they stay in whatever state a
        // new HCITariffResult has.
        HCITariffResult target = new HCITariffResult();
        // Lookup uses getClass() of the actual value, so subtypes are dispatched to their own
        // transformer, and a null transform result is stored as it is.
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
        // ExtContOverview and ExtContSticky follow the same single-value pattern as the other
        // external-content fields.
        if(source.isSetExtContOverview()) {
            target.setExtContOverview(getTransformerFor(source.getExtContOverview().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContOverview(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetExtContSticky()) {
            target.setExtContSticky(getTransformerFor(source.getExtContSticky().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContSticky(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A fresh list container is built for the target; the source container is never placed on
        // the result.
        if(source.isSetFareSetL()) {
            final HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // Elements are read from item when the source marks it as set, and otherwise from
            // fareSetLItem; both paths write into the target's item collection, so the result uses
            // one layout.
            if(source.getFareSetL().isSetItem()) {
                for (final HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    final HCITariffFareSet item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping nulls keeps order: four source elements where the last transforms
                    // to null produce a three-element target list.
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
            // Set even if empty, so a present but fully filtered source list still gives the
            // target an empty list, not an absent one.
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
        // Plain values are passed through without any transformer lookup, so they reach the target
        // exactly as returned by the source getters.
        if(source.isSetAddData()) {
            target.setAddData(source.getAddData());
        }
        if(source.isSetClickout()) {
            target.setClickout(source.getClickout());
        }
        if(source.isSetReloadProfile()) {
            target.setReloadProfile(source.getReloadProfile());
        }
        // StatusCode is not assigned directly but transformed like the nested objects.
        if(source.isSetStatusCode()) {
            target.setStatusCode(getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStatusText()) {
            target.setStatusText(source.getStatusText());
        }
        if(source.isSetTrfCtxRecon()) {
            target.setTrfCtxRecon(source.getTrfCtxRecon());
        }
        // callCustomization runs only after all field copies, and target is reassigned to its
        // result, which can be a different object or null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skips the check when the caller did not ask for it or when customization produced no
        // result.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
