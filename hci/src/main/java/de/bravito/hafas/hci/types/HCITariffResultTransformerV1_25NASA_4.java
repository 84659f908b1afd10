/*
 * Produces a new HCITariffResult for a target HCIVariant from a source result, copying a field
 * only when the source says it is set. Object fields and every item of the fare-set, message,
 * info-box-group and variant lists are converted by transformers obtained from getTransformerFor
 * using the target variant's version and extension. AddData, Clickout, StatusText and TrfCtxRecon
 * are assigned without conversion. After all fields are copied, callCustomization gets the chance
 * to adjust or swap the result, and the required-field check follows only when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_25NASA_4 extends HCITransformer<HCITariffResult> {

    /**
     * Stores the registry through HCITransformer so that getTransformerFor can resolve nested
     * transformers during transform.
     */
    protected HCITariffResultTransformerV1_25NASA_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called solely as the final step of transform, following customization, and only for a
     * non-null target with checks enabled.
     */
    private void checkRequiredFields(HCITariffResult target) {
    }

    /**
     * Each field copy sits behind an isSet test, leaving fields the source did not set in the
     * state the new HCITariffResult starts with. The source variant and both flags are forwarded
     * unchanged to nested transforms.
     */
    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early here means customization and the required-field check are both skipped
        // for a null source.
        if ( source == null ) {
            return null;
        }

        HCITariffResult target;

        // The method writes only to this new object and only reads from source.
        target = new HCITariffResult();


        // The transformer is chosen by the value's runtime class, so a subclass uses its own
        // transformer. The result is implicitly cast to the declared field type.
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

        // A new list object is built for the target. For instance, three source fare sets, one of
        // which converts to null, leave two in the target list.
        if ( source.isSetFareSetL() ) {
            HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // Uses getItem when it is set and otherwise iterates getFareSetLItem; the converted
            // entries from either source go into the target's getItem list.
            if(source.getFareSetL().isSetItem()) {
                for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    final HCITariffFareSet item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result is dropped, so null never enters the target list.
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
            // Set whenever the source had the list set, so an empty source list still results in
            // an empty, set list on the target.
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

        // The getter's value is passed straight to the setter with no transformer.
        if ( source.isSetAddData() ) {
            target.setAddData(source.getAddData());
        }

        if ( source.isSetClickout() ) {
            target.setClickout(source.getClickout());
        }

        // The status code goes through a transformer picked by its runtime class, whereas the
        // status text does not.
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

        // Customization is given the source and the completed target, and its return value,
        // possibly null, takes the target's place.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test stops the check from running on a customization that returned null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // Null is possible here for a non-null source when customization returned null.
        return target;
    }

}
