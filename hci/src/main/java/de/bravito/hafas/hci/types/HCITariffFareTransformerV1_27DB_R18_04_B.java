/*
 * Produces a new HCITariffFare from a source one for a given pair of source and target HCIVariant
 * values. Nested objects and the items of both lists are converted by transformers looked up from
 * each value's runtime class and the target variant's version and extension. Other values are
 * copied directly when the source has them set. The Default flags follow copyDefaultValues, and
 * the finished object goes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Adds no fields; all nested conversion goes through the inherited getTransformerFor.
 */
public class HCITariffFareTransformerV1_27DB_R18_04_B extends HCITransformer<HCITariffFare> {
    /**
     * Protected constructor; the registry is passed to the HCITransformer base unchanged.
     */
    protected HCITariffFareTransformerV1_27DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Only transform calls this, after customization, and only when checkRequiredFields is true
     * and target is non-null; since the body is empty, the call has no effect.
     */
    private void checkRequiredFields(HCITariffFare target){

    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null right away, so no nested transformer or customization is
        // called.
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();
        // The transformer matches the value's actual class, so a subclass instance is handled by
        // the transformer registered for that subclass and target variant.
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
    		// The target list exists whenever the source list is set, so an empty source list, or
    		// one whose items all convert to null, gives an empty target list.
    		HCIListHCIMessage msgL = new HCIListHCIMessage();
    		// getItem is used when set, otherwise getMsgLItem; results always go into the target's
    		// getItem collection.
    		if(source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are left out and order is preserved: messages A, B and C with B
                    // converting to null give A then C.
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
    		// Mirrors the message list: items from getItem or getTicketLItem, null results
    		// dropped, order unchanged.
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
        // The remaining fields are copied as they are, without a transformer, each only when the
        // source marks it as set.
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
        // Every Default flag is copied from the source only under copyDefaultValues and is
        // otherwise set to false, independently of the value copied below. With copyDefaultValues
        // true, the source's isUpsellDefault carries over even when isUpsell itself is unset.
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
        // Runs after all fields are set, so customization sees the whole object; its result
        // replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check sees the customized object and is skipped when customization
        // returned null.
        if(checkRequiredFields&&target!=null){
            checkRequiredFields(target);
        }
        return target;
    }
}
