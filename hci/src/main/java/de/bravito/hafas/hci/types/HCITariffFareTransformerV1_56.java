/*
 * Builds a new HCITariffFare from a source HCITariffFare for a target variant, copying each field
 * only when the source reports it as set. Nested objects and the items of the three list fields
 * each go to a transformer that getTransformerFor picks from the value's runtime class and the
 * target variant's version and extension. Strings and other scalar fields are assigned directly.
 * Four boolean fields (circa, isBookable, isFromPrice, isPartPrice) also have a companion default
 * flag, which is written on every call. The filled target then passes through callCustomization
 * and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for type HCITariffFare
*/
public class HCITariffFareTransformerV1_56 extends HCITransformer<HCITariffFare> {

    /**
     * Hands the registry to HCITransformer; this class declares no fields of its own, so each
     * transform call depends only on its arguments and on what the superclass provides.
     */
    protected HCITariffFareTransformerV1_56(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, after customization, and only when checkRequiredFields is
     * true and the target is non-null; its body performs no checks.
     */
    private void checkRequiredFields(HCITariffFare target){
    }

    @Override
    @SuppressWarnings("unchecked")
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to a null result without consulting the registry or
        // callCustomization.
        if (null == source) {
            return null;
        }

        // Each field starts in the state the HCITariffFare constructor gives it; fields the source
        // has not set are left that way.
        HCITariffFare target = new HCITariffFare();

        // The list is rebuilt into a fresh container, and that container is attached to the target
        // even if every item is dropped and it ends up empty.
        if (source.isSetCFltrDataL()) {
            HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();

            
            // When the source container's generic item list is set, only that list is read and the
            // cFltrDataLItem accessor is ignored; both paths fill the target's generic item list.
            if(source.getCFltrDataL().isSetItem()) {
                for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    HCIClientFilterData item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transformer returns null are dropped while the rest keep their
                    // order, so three source entries with one null result give a two-entry list.
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                        }
                    }
                }
                else { 
                    // This path is used only when the generic item list is unset; each element
                    // goes through the same per-class transformer lookup as above.
                    for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                        HCIClientFilterData item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            cFltrDataL.getItem().add(item);
                            }
                        }
                    }
                
            
            
            target.setCFltrDataL(cFltrDataL);
            }
        if (source.isSetExtCont()) {
            
            
            // A single nested value goes through the transformer for its runtime class with the
            // same flags; a null result is stored, so a set source field can become null in the
            // target.
            target.setExtCont(this.getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if (source.isSetFilterProps()) {
            
            
            target.setFilterProps(this.getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if (source.isSetInfoExt()) {
            
            
            target.setInfoExt(this.getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                        }
                    }
                }
                else { 
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                            }
                        }
                    }
                
            
            
            target.setMsgL(msgL);
            }
        if (source.isSetPrice()) {
            
            
            target.setPrice(this.getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();

            
            if(source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                        }
                    }
                }
                else { 
                    for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                        HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            ticketL.getItem().add(item);
                            }
                        }
                    }
                
            
            
            target.setTicketL(ticketL);
            }
        if (source.isSetAddData()) {
            
            // Scalar values are assigned straight from the source getter, with no transformer
            // involved.
            target.setAddData(source.getAddData());
            }
        if (source.isSetAddHint()) {
            
            target.setAddHint(source.getAddHint());
            }
        if (source.isSetBookStatus()) {
            
            target.setBookStatus(source.getBookStatus());
            }
        
        // add default value
        if(copyDefaultValues){
            // The default flag is written whether or not circa is set: it mirrors the source's
            // flag when copyDefaultValues is true and is false otherwise.
            target.setCircaDefault(source.getCircaDefault());
            } else {
                target.setCircaDefault(false);
            }
        if (source.isSetCirca()) {
            
            
            target.setCirca(source.isCirca());
            }
        if (source.isSetDesc()) {
            
            target.setDesc(source.getDesc());
            }
        if (source.isSetDescOverv()) {
            
            target.setDescOverv(source.getDescOverv());
            }
        if (source.isSetDtl()) {
            
            target.setDtl(source.getDtl());
            }
        if (source.isSetDtlStyleX()) {
            
            target.setDtlStyleX(source.getDtlStyleX());
            }
        if (source.isSetFSecRefX()) {
            
            target.setFSecRefX(source.getFSecRefX());
            }
        if (source.isSetFStopRefX()) {
            
            target.setFStopRefX(source.getFStopRefX());
            }
        if (source.isSetHdrStyleX()) {
            
            target.setHdrStyleX(source.getHdrStyleX());
            }
        if (source.isSetIcoX()) {
            
            target.setIcoX(source.getIcoX());
            }
        
        // add default value
        if(copyDefaultValues){
            target.setIsBookableDefault(source.getIsBookableDefault());
            } else {
                target.setIsBookableDefault(false);
            }
        if (source.isSetIsBookable()) {
            
            
            target.setIsBookable(source.isIsBookable());
            }
        
        // add default value
        if(copyDefaultValues){
            // isFromPrice and isPartPrice below follow the same rule: the default flag is always
            // written, and the value itself only when set.
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
            } else {
                target.setIsFromPriceDefault(false);
            }
        if (source.isSetIsFromPrice()) {
            
            
            target.setIsFromPrice(source.isIsFromPrice());
            }
        
        // add default value
        if(copyDefaultValues){
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
            } else {
                target.setIsPartPriceDefault(false);
            }
        if (source.isSetIsPartPrice()) {
            
            
            target.setIsPartPrice(source.isIsPartPrice());
            }
        if (source.isSetName()) {
            
            target.setName(source.getName());
            }
        if (source.isSetTSecRefX()) {
            
            target.setTSecRefX(source.getTSecRefX());
            }
        if (source.isSetTStopRefX()) {
            
            target.setTStopRefX(source.getTStopRefX());
            }
        if (source.isSetVerbundName()) {
            
            target.setVerbundName(source.getVerbundName());
            }
        
        // The return value of the customization replaces the target; the null check that follows
        // means a null result skips the required-field check and is returned as-is.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }

}
