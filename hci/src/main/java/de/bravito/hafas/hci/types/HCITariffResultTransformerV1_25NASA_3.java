/*
 * Converts an HCITariffResult into a fresh instance shaped for a target HCIVariant, copying each
 * field only when the source marks it as set. Object-valued fields and every entry of the
 * fare-set, message, info-box-group and variant lists are converted by transformers that
 * getTransformerFor selects from the target variant's version and extension. AddData, Clickout,
 * StatusText and TrfCtxRecon are assigned directly. The filled result then passes through
 * callCustomization, which may alter or replace it, before the required-field check runs when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffResultTransformerV1_25NASA_3 extends HCITransformer<HCITariffResult> {

    /**
     * Passes the registry up to HCITransformer; all transformer lookups in transform go through
     * it.
     */
    protected HCITariffResultTransformerV1_25NASA_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only at the very end of transform, after customization, when checks are requested
     * and the target is non-null.
     */
    private void checkRequiredFields(HCITariffResult target) {
    }

    /**
     * Each field is guarded by its isSet test, so unset source fields leave the new target's field
     * in its constructed state. The source variant and both flags flow unchanged into every nested
     * call.
     */
    @Override
    public HCITariffResult transform(@Nullable HCITariffResult source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With a null source, nothing else runs: no customization and no check.
        if ( source == null ) {
            return null;
        }

        HCITariffResult target;

        // All output goes into this new instance; the method body only reads from source.
        target = new HCITariffResult();


        // The lookup is keyed on the runtime class, not the declared type, so subclasses get their
        // own transformer. The result is implicitly cast back to the field type.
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

        // The target receives a newly built list object. Three source fare sets, with one mapped
        // to null by its transformer, become two entries in the target.
        if ( source.isSetFareSetL() ) {
            HCIListHCITariffFareSet fareSetL = new HCIListHCITariffFareSet();
            // Prefers getItem when set and falls back to getFareSetLItem otherwise; results from
            // both paths are gathered in the target's getItem list.
            if(source.getFareSetL().isSetItem()) {
                for (HCITariffFareSet iter : source.getFareSetL().getItem()) {
                    final HCITariffFareSet item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are skipped, so the list holds no
                    // null entries.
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
            // Assigned whenever the source list was set, so an empty source list still produces an
            // empty, set target list.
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

        // Assigned as-is from the getter without any transformer.
        if ( source.isSetAddData() ) {
            target.setAddData(source.getAddData());
        }

        if ( source.isSetClickout() ) {
            target.setClickout(source.getClickout());
        }

        // The status code is converted through a transformer chosen by its runtime class, while
        // the status text is assigned directly.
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

        // Customization receives both the source and the filled target; whatever it returns, null
        // included, becomes the new target.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Guarding on null protects the check from a customization that returned null.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // Can be null even for a non-null source, when customization returned null.
        return target;
    }

}
