/*
 * Builds a new HCITariffFare for a target variant from a source HCITariffFare, taking over only
 * the fields the source marks as set. Nested ext content and each tariff ticket go through
 * transformers looked up by the value's runtime class and the target variant's version and
 * extension, and both boolean flags are passed along to them. Default fields come from the source
 * or from fixed values, depending on copyDefaultValues. The built object then goes to
 * callCustomization, and that call's result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

public class HCITariffFareTransformerV1_16POSTAUTO_8 extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_16POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Price is the only field treated as required here; a null price makes Objects.requireNonNull
     * throw a NullPointerException carrying this message.
     */
    private void checkRequiredFields(HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }
    
    /**
     * A null source yields null. Otherwise the return value is whatever callCustomization hands
     * back, which need not be the target assembled in this method.
     */
    @Override
    public HCITariffFare transform(@javax.annotation.Nullable final HCITariffFare source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }
        
        final HCITariffFare target = new HCITariffFare();
        
        // Ext content is converted, not assigned: its runtime class plus the target version and
        // extension choose the transformer, and both flags are forwarded to it.
        if (source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetTicketL()) {
            final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
        

            // Source tickets are read from getItem when that list is set and from getTicketLItem
            // otherwise; either way the converted tickets land in getItem of the fresh list.
            if (source.getTicketL().isSetItem()) {
            
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the list can shrink: three source tickets of
                    // which one transforms to null leave two items.
                    if (item != null) ticketL.getItem().add(item);
                }
                
            } else {
            
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ticketL.getItem().add(item);
                }
                
            }
            



            target.setTicketL(ticketL);
        }        

        // Each plain field below is set from the source getter only when the source reports it
        // set; otherwise the target keeps a new object's value.
        if (source.isSetAddData()) {
            
            target.setAddData(source.getAddData());
            
        }

        if (source.isSetAddHint()) {
            
            target.setAddHint(source.getAddHint());
            
        }

        if (source.isSetBookStatus()) {
            
            target.setBookStatus(source.getBookStatus());
            
        }

        if (source.isSetButtonText()) {
            
            target.setButtonText(source.getButtonText());
            
        }

        if (source.isSetCur()) {
            
            target.setCur(source.getCur());
            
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

        if (source.isSetFSecRefX()) {
            
            target.setFSecRefX(source.getFSecRefX());
            
        }

        if (source.isSetFStopRefX()) {
            
            target.setFStopRefX(source.getFStopRefX());
            
        }

        if (source.isSetIcoX()) {
            
            target.setIcoX(source.getIcoX());
            
        }

        // Each default is written before its value field, whether or not the source sets it: the
        // source default when copyDefaultValues is true, otherwise false.
        if (copyDefaultValues) {
            target.setIsBookableDefault(source.getIsBookableDefault());
        } else {
            target.setIsBookableDefault(false); }
        
        if (source.isSetIsBookable()) {
            
            target.setIsBookable(source.isIsBookable());
            
        }

        if (copyDefaultValues) {
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        } else {
            target.setIsFromPriceDefault(false); }
        
        if (source.isSetIsFromPrice()) {
            
            target.setIsFromPrice(source.isIsFromPrice());
            
        }

        if (copyDefaultValues) {
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        } else {
            target.setIsPartPriceDefault(false); }
        
        if (source.isSetIsPartPrice()) {
            
            target.setIsPartPrice(source.isIsPartPrice());
            
        }

        if (source.isSetName()) {
            
            target.setName(source.getName());
            
        }

        // Unlike the boolean defaults, the price default is cleared to null when copyDefaultValues
        // is false.
        if (copyDefaultValues) {
            target.setPrcDefault(source.getPrcDefault());
        } else {
            target.setPrcDefault(null); }
        
        // If the source lacks a price, the check below throws unless callCustomization returns an
        // object that has one.
        if (source.isSetPrc()) {
            
            target.setPrc(source.getPrc());
            
        }

        if (source.isSetShpCtx()) {
            
            target.setShpCtx(source.getShpCtx());
            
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



        // The required-field check runs on this result rather than on target, so it sees any
        // changes the customization step makes.
        final HCITariffFare customTarget = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);        

        // A null result from customization bypasses the check and is returned as null.
        if (checkRequiredFields) {
            if (customTarget != null) checkRequiredFields(customTarget);
        }
        return customTarget;
    }
    
}
