/*
 * Converts an HCITariffFare between two HCIVariant values by building a fresh target object.
 * Nested objects and list items go through transformers resolved from each value's runtime class
 * and the target version and extension. Plain values are copied only when the source marks them as
 * set. The Default flags depend on copyDefaultValues. The filled target then passes through
 * callCustomization, and only after that through the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; nested conversions rely on the inherited getTransformerFor and
 * callCustomization.
 */
public class HCITariffFareTransformerV1_27DB_R18_04_A extends HCITransformer<HCITariffFare> {
    /**
     * Protected, so only this package or subclasses create instances; the registry is passed to
     * the base unchanged.
     */
    protected HCITariffFareTransformerV1_27DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Reached only at the end of transform, when checkRequiredFields is true and customization
     * returned non-null; the body is empty, so nothing is checked or thrown here.
     */
    private void checkRequiredFields(HCITariffFare target){

    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // For a null source, null comes back before any lookup or customization happens.
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();
        // The lookup uses the runtime class of the value rather than the declared type, combined
        // with the target version and extension.
        if(source.isSetExtCont()){
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFilterProps()){
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetInfoExt()){
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()){
    		// A set source list always yields a set target list, even when it is empty or every
    		// item is dropped.
    		HCIListHCIMessage msgL = new HCIListHCIMessage();
    		// The source items are taken from getItem if that collection is set, otherwise from
    		// getMsgLItem; the target always receives them in getItem.
    		if(source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null transform result is skipped rather than added, so for example four
                    // messages with two null results give two items in source order.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
    		}else{
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
    			}
            }
            target.setMsgL(msgL);
        }
        if(source.isSetPrice()){
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTicketL()){
    		// Built like the message list: getItem or, if unset, getTicketLItem as the source,
    		// null results left out, order kept.
    		HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
    		if(source.getTicketL().isSetItem()){
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
    		}else{
                for(HCITariffTicket iter : source.getTicketL().getTicketLItem()){
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
    			}
            }
            target.setTicketL(ticketL);
        }
        // Unlike the fields above, these values go straight from getter to setter without any
        // transformer, and only when marked as set.
        if(source.isSetAddData()){
            target.setAddData(source.getAddData());
        }
        if(source.isSetAddHint()){
            target.setAddHint(source.getAddHint());
        }
        if(source.isSetBookStatus()){
            target.setBookStatus(source.getBookStatus());
        }
        if(source.isSetButtonText()){
            target.setButtonText(source.getButtonText());
        }
        // Without copyDefaultValues every Default flag is set to false regardless of the source.
        // The value itself is copied independently whenever it is set, so hasCity set to true with
        // copyDefaultValues false gives hasCity true and hasCityDefault false.
        if(copyDefaultValues){
            target.setCircaDefault((source.getCircaDefault()));
        }else{
            target.setCircaDefault(false);
        }
        if(source.isSetCirca()){
            target.setCirca((source.isCirca()));
        }
        if(source.isSetDesc()){
            target.setDesc(source.getDesc());
        }
        if(source.isSetDescOverv()){
            target.setDescOverv(source.getDescOverv());
        }
        if(source.isSetDtl()){
            target.setDtl(source.getDtl());
        }
        if(source.isSetFSecRefX()){
            target.setFSecRefX(source.getFSecRefX());
        }
        if(source.isSetFStopRefX()){
            target.setFStopRefX(source.getFStopRefX());
        }
        if(copyDefaultValues){
            target.setHasCityDefault((source.getHasCityDefault()));
        }else{
            target.setHasCityDefault(false);
        }
        if(source.isSetHasCity()){
            target.setHasCity((source.isHasCity()));
        }
        if(source.isSetIcoX()){
            target.setIcoX(source.getIcoX());
        }
        if(copyDefaultValues){
            target.setIsBookableDefault((source.getIsBookableDefault()));
        }else{
            target.setIsBookableDefault(false);
        }
        if(source.isSetIsBookable()){
            target.setIsBookable((source.isIsBookable()));
        }
        if(copyDefaultValues){
            target.setIsFromPriceDefault((source.getIsFromPriceDefault()));
        }else{
            target.setIsFromPriceDefault(false);
        }
        if(source.isSetIsFromPrice()){
            target.setIsFromPrice((source.isIsFromPrice()));
        }
        if(copyDefaultValues){
            target.setIsPartPriceDefault((source.getIsPartPriceDefault()));
        }else{
            target.setIsPartPriceDefault(false);
        }
        if(source.isSetIsPartPrice()){
            target.setIsPartPrice((source.isIsPartPrice()));
        }
        if(copyDefaultValues){
            target.setIsUpsellDefault((source.getIsUpsellDefault()));
        }else{
            target.setIsUpsellDefault(false);
        }
        if(source.isSetIsUpsell()){
            target.setIsUpsell((source.isIsUpsell()));
        }
        if(source.isSetName()){
            target.setName(source.getName());
        }
        if(source.isSetTSecRefX()){
            target.setTSecRefX(source.getTSecRefX());
        }
        if(source.isSetTStopRefX()){
            target.setTStopRefX(source.getTStopRefX());
        }
        if(source.isSetTargetCtx()){
            target.setTargetCtx(source.getTargetCtx());
        }
        if(source.isSetVerbundName()){
            target.setVerbundName(source.getVerbundName());
        }
        // Called last so it sees the fully populated target; whatever it returns, including null,
        // becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object, and the null guard covers customization
        // returning null.
        if(checkRequiredFields&&target!=null){
            checkRequiredFields(target);
        }
        return target;
    }
}
