/*
 * Creates a new HCITariffFare for a target variant from a source HCITariffFare, copying only
 * fields the source reports as set. Each tariff ticket goes through a transformer picked by
 * getTransformerFor from the ticket's runtime class and the target variant's version and
 * extension, and both flags are passed down. Default fields depend on copyDefaultValues. Unlike
 * the transformers above, this one declares no required fields, so checkRequiredFields only
 * reaches the nested ticket transformers.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCITariffFareTransformerV1_17 extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty body: no field of HCITariffFare is required for this variant, so calling it has no
     * effect.
     */
    private void checkRequiredFields(HCITariffFare target) {
        
    }
    
    /**
     * Returns null for a null source, otherwise the object returned by callCustomization, which
     * need not be the target built here.
     */
    @Override
    public HCITariffFare transform(@javax.annotation.Nullable final HCITariffFare source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }
        
        final HCITariffFare target = new HCITariffFare();
        
        // There is no ext content step here; the ticket list is the only nested value that is
        // converted.
        if (source.isSetTicketL()) {
            final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
        

            // Items come from getItem when it is set and from getTicketLItem otherwise; converted
            // tickets are added through getItem of the new list in both cases.
            if (source.getTicketL().isSetItem()) {
            
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null transform results are left out, so five source tickets with one null
                    // result give four items.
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

        // Each plain field below is assigned from the source getter only if the source marks it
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

        // Defaults are written before their values and regardless of isSet: the source default
        // with copyDefaultValues, otherwise false.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false); }
        
        if (source.isSetCirca()) {
            
            target.setCirca(source.isCirca());
            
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

        // Without copyDefaultValues, the price default becomes 0 here, where the earlier
        // transformers set it to null.
        if (copyDefaultValues) {
            target.setPrcDefault(source.getPrcDefault());
        } else {
            target.setPrcDefault(0); }
        
        // The price is copied only when set; since no field is required in this variant, a missing
        // price does not make the method throw.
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



        // The value returned from here on is the customization result, not necessarily target.
        final HCITariffFare customTarget = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);        

        // With the empty check method, this block only guards against a null result and has no
        // other effect.
        if (checkRequiredFields) {
            if (customTarget != null) checkRequiredFields(customTarget);
        }
        return customTarget;
    }
    
}
