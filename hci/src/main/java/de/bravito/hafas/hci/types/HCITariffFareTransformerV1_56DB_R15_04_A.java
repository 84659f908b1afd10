/*
 * Produces a fresh HCITariffFare for a target variant by copying, field by field, only what the
 * source marks as set. Message, ticket and client-filter lists, as well as the extCont,
 * filterProps, infoExt and price objects, are converted element by element by transformers that
 * getTransformerFor looks up from each value's runtime class and the target version and extension.
 * Plain values such as names, descriptions, indices and targetCtx are assigned directly. Six
 * boolean fields (circa, hasCity, isBookable, isFromPrice, isPartPrice, isUpsell) carry a default
 * flag that is written on every call. The result then goes through callCustomization and an
 * optional required-field check before it is returned.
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
public class HCITariffFareTransformerV1_56DB_R15_04_A extends HCITransformer<HCITariffFare> {

    /**
     * Passes the registry up to HCITransformer and adds no state, so the result of transform
     * depends only on its arguments and on what the superclass provides.
     */
    protected HCITariffFareTransformerV1_56DB_R15_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when checkRequiredFields is true and customization returned a non-null target;
     * its body performs no checks.
     */
    private void checkRequiredFields(HCITariffFare target){
    }

    @Override
    @SuppressWarnings("unchecked")
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input short-circuits to null before any transformer or customization hook is looked
        // up.
        if (null == source) {
            return null;
        }

        // Fields the source leaves unset keep whatever the HCITariffFare constructor assigned,
        // because every copy below is guarded by an isSet check.
        HCITariffFare target = new HCITariffFare();

        // A new list container is always created when the source field is set, even if none of its
        // items survive conversion.
        if (source.isSetCFltrDataL()) {
            HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();

            
            // The generic item list takes precedence: if it is set, cFltrDataLItem is never read,
            // and either source fills only the target's generic item list.
            if(source.getCFltrDataL().isSetItem()) {
                for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    HCIClientFilterData item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result is skipped rather than stored; for example, two
                    // messages where the second converts to null yield a one-entry list.
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                        }
                    }
                }
                else { 
                    // Fallback read from the field-specific accessor, used only when the generic
                    // item list is unset.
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
            
            
            // The nested transformer receives the same sourceVariant, targetVariant and flags, so
            // these settings reach every level of the object tree.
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
            
            
            // The price is treated like any other nested object; a null result from its
            // transformer leaves the target's price null even though the source had one.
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
            
            // Scalar fields are copied from the source getter without conversion.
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
            // With copyDefaultValues false the default flag is forced to false; with true it
            // mirrors the source. This happens even when circa itself is unset.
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
        
        // add default value
        if(copyDefaultValues){
            // hasCity follows the same rule as circa: its default flag is written on every call,
            // and its value only when the source sets it.
            target.setHasCityDefault(source.getHasCityDefault());
            } else {
                target.setHasCityDefault(false);
            }
        if (source.isSetHasCity()) {
            
            
            // Boolean values are read through the is-prefixed getter and copied only when set,
            // independently of the default flag written just above.
            target.setHasCity(source.isHasCity());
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
        
        // add default value
        if(copyDefaultValues){
            // isUpsell uses the same default-flag rule, so its flag is false on every target built
            // with copyDefaultValues false.
            target.setIsUpsellDefault(source.getIsUpsellDefault());
            } else {
                target.setIsUpsellDefault(false);
            }
        if (source.isSetIsUpsell()) {
            
            
            target.setIsUpsell(source.isIsUpsell());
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
        if (source.isSetTargetCtx()) {
            
            // targetCtx is copied as a plain value, without being passed to a nested transformer.
            target.setTargetCtx(source.getTargetCtx());
            }
        if (source.isSetVerbundName()) {
            
            target.setVerbundName(source.getVerbundName());
            }
        
        // Customization sees the fully populated target and may hand back a different or null
        // object, which is what the method returns.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped both when the caller turned it off and when
        // customization produced null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }

}
