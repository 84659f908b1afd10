/*
 * Builds a new HCITariffResult from a source one for a target HCIVariant, carrying over only the
 * fields the source reports as set. Nested object fields and every element of the fare-set,
 * message, info-box-group and variant lists go to a transformer fetched by getTransformerFor with
 * the target variant's version and extension. AddData, Clickout, StatusText and TrfCtxRecon go
 * straight to their setters. Once all fields are filled, callCustomization may adjust or replace
 * the result, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_25NASA_2 extends HCITransformer<HCITariffResult> {

    /**
     * Hands the registry to HCITransformer, which getTransformerFor relies on for every nested
     * lookup in transform.
     */
    protected HCITariffResultTransformerV1_25NASA_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, after customization, and only when the caller asked for
     * checks and a non-null target remains.
     */
    private void checkRequiredFields(HCITariffResult target) {
    }

    /**
     * Fields the source has not set are never touched, so they keep whatever state a freshly
     * constructed HCITariffResult gives them. sourceVariant and both flags are passed unchanged to
     * each nested transform.
     */
    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: neither callCustomization nor the required-field check
        // runs.
        if ( source == null ) {
            return null;
        }

        HCITariffResult target;

        // This method itself only reads from source and writes all results into this new object.
        target = new HCITariffResult();


        // The lookup uses the value's runtime class, so a subclass instance gets its own
        // transformer. The result is implicitly cast back to the declared field type.
        if ( source.isSetBkgData() ) {
            target.setBkgData(
                this.getTransformerFor(source.getBkgData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBkgData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetExtCont() ) {
            target.setExtCont(
                this.getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetExtContActionBar() ) {
            target.setExtContActionBar(
                this.getTransformerFor(source.getExtContActionBar().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtContActionBar(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        // Rebuilds the list rather than reusing the source list object. For example, a source list
        // of three fare sets, one of which its transformer turns into null, yields a target list
        // of two.
        if ( source.isSetFareSetL() ) {
            HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // Reads getItem when it is set and otherwise falls back to getFareSetLItem; either way
            // the converted entries land in the target's getItem list.
            if(source.getFareSetL().isSetItem()) {
                for ( HCITariffFareSet iter : source.getFareSetL().getItem() ) {
                    final HCITariffFareSet item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from a nested transformer drops that element instead of
                    // storing a null entry.
                    if( item != null) {
                        fareSetL.getItem().add(item);
                    }
                }
            } else {
                for ( HCITariffFareSet iter : source.getFareSetL().getFareSetLItem() ) {
                    final HCITariffFareSet item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null) {
                        fareSetL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source list is set, so an empty source list still yields an empty,
            // set list on the target.
            target.setFareSetL(fareSetL);
        }

        if ( source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for ( HCIMessage iter : source.getMsgL().getItem() ) {
                    final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if ( source.isSetTariffInfoBoxGroupL() ) {
            HCIListHCITariffInfoBoxGroup tariffInfoBoxGroupL = new HCIListHCITariffInfoBoxGroup();
            if(source.getTariffInfoBoxGroupL().isSetItem()){
                for ( HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getItem() ) {
                    final HCITariffInfoBoxGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            } else {
                for ( HCITariffInfoBoxGroup iter : source.getTariffInfoBoxGroupL().getTariffInfoBoxGroupLItem() ) {
                    final HCITariffInfoBoxGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        tariffInfoBoxGroupL.getItem().add(item);
                    }
                }
            }
            target.setTariffInfoBoxGroupL(tariffInfoBoxGroupL);
        }

        if ( source.isSetTotalPrice() ) {
            target.setTotalPrice(
                this.getTransformerFor(source.getTotalPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTotalPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetVariantL() ) {
            HCIListHCITariffVariant variantL = new HCIListHCITariffVariant();
            if(source.getVariantL().isSetItem()){
                for ( HCITariffVariant iter : source.getVariantL().getItem() ) {
                    final HCITariffVariant item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        variantL.getItem().add(item);
                    }
                }
            } else {
                for ( HCITariffVariant iter : source.getVariantL().getVariantLItem() ) {
                    final HCITariffVariant item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null ) {
                        variantL.getItem().add(item);
                    }
                }
            }
            target.setVariantL(variantL);
        }

        // No transformer is involved here; the getter's value goes directly into the target.
        if ( source.isSetAddData() ) {
            target.setAddData(source.getAddData());
        }

        if ( source.isSetClickout() ) {
            target.setClickout(source.getClickout());
        }

        // Unlike the other status field, the status code is routed through a transformer looked up
        // by its runtime class.
        if ( source.isSetStatusCode() ) {
            target.setStatusCode(
                this.getTransformerFor(source.getStatusCode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatusCode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }

        if ( source.isSetStatusText() ) {
            target.setStatusText(source.getStatusText());
        }

        if ( source.isSetTrfCtxRecon() ) {
            target.setTrfCtxRecon(source.getTrfCtxRecon());
        }

        // The customization step sees both source and the filled target, and its return value
        // replaces target, so it can also yield null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a customization that returned null, so the check never receives
        // one.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // May be null when customization returned null, even for a non-null source.
        return target;
    }

}
