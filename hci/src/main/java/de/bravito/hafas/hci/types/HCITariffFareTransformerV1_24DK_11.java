/*
 * Produces a fresh HCITariffFare for a target variant by walking a source fare field by field in a
 * fixed order. Each complex member, including every entry of the message and ticket lists, is
 * passed to the transformer that getTransformerFor finds for its runtime class plus the target
 * version and extension. Simple members are assigned directly, and only when the source marks them
 * set. The four default fields are the exception and are written on every call. callCustomization
 * may then replace the built object before the optional required-field check and the return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_24DK_11 extends HCITransformer<HCITariffFare>{

    /**
     * Hands the registry to the superclass; no fields are kept here, so transform calls share no
     * state.
     */
    protected HCITariffFareTransformerV1_24DK_11(HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCITariffFare target) {
    }
    
    @Override 
    public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in gives null out, with no transformer lookup and no customization call.
        if(source==null){
            return null;
        }
        HCITariffFare target  = new HCITariffFare();
        if(source.isSetExtCont()) {
            // The transformer is chosen from getClass() of the actual value, so a subtype is
            // converted by the transformer registered for that subtype.
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }
        if(source.isSetFilterProps()) {
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }
        if(source.isSetInfoExt()) {
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }
        if(source.isSetMsgL()) {
            // A target list is built for any set msgL, so an empty source list still yields an
            // empty, set list.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source may carry its entries in item or, when item is unset, in msgLItem; either
            // way they land in the target's item.
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped rather than added, so the target list may hold
                    // fewer entries than the source.
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetPrice()) {
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }
        if(source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            if(source.getTicketL().isSetItem()){
                for(HCITariffTicket iter : source.getTicketL().getItem()){
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        ticketL.getItem().add(item);
                    }
                }
            }else{
                for(HCITariffTicket iter : source.getTicketL().getTicketLItem()){
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        // As with messages, a ticket that transforms to null is left out; two
                        // tickets with one null give one.
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }
        if(source.isSetAddData()) {
            target.setAddData(source.getAddData());
        }
        if(source.isSetAddHint()) {
            target.setAddHint(source.getAddHint());
        }
        if(source.isSetBookStatus()) {
            target.setBookStatus(source.getBookStatus());
        }
        if(source.isSetButtonText()) {
            target.setButtonText(source.getButtonText());
        }
        // The default flag is set on every call: copied from the source when copyDefaultValues is
        // true, false otherwise.
        if(copyDefaultValues){ 
            target.setCircaDefault(source.getCircaDefault());
        }else{ 
            target.setCircaDefault(false);
        }
        if(source.isSetCirca()) {
            target.setCirca(source.isCirca());
        }
        if(source.isSetCur()) {
            target.setCur(source.getCur());
        }
        if(source.isSetDesc()) {
            target.setDesc(source.getDesc());
        }
        if(source.isSetDescOverv()) {
            target.setDescOverv(source.getDescOverv());
        }
        if(source.isSetDtl()) {
            target.setDtl(source.getDtl());
        }
        if(source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }
        if(source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(copyDefaultValues){ 
            // With copyDefaultValues false, a source isBookableDefault of true still becomes false
            // here; isBookable is then copied only if the source set it.
            target.setIsBookableDefault(source.getIsBookableDefault());
        }else{ 
            target.setIsBookableDefault(false);
        }
        if(source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }
        if(copyDefaultValues){ 
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        }else{ 
            target.setIsFromPriceDefault(false);
        }
        if(source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }
        if(copyDefaultValues){ 
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        }else{ 
            target.setIsPartPriceDefault(false);
        }
        if(source.isSetIsPartPrice()) {
            target.setIsPartPrice(source.isIsPartPrice());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        if(copyDefaultValues){ 
            target.setPrcDefault(source.getPrcDefault());
        }else{ 
            // The numeric default falls back to 0, e.g. a source value of 120 is dropped to 0 when
            // defaults are not copied.
            target.setPrcDefault(0);
        }
        if(source.isSetPrc()) {
            target.setPrc(source.getPrc());
        }
        if(source.isSetTSecRefX()) {
            target.setTSecRefX(source.getTSecRefX());
        }
        if(source.isSetTStopRefX()) {
            target.setTStopRefX(source.getTStopRefX());
        }
        if(source.isSetVerbundName()) {
            target.setVerbundName(source.getVerbundName());
        }
        // Customization sees both source and built target along with both flags, and its result is
        // what this method returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null target from customization.
        if(checkRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        return target;
    }

}
