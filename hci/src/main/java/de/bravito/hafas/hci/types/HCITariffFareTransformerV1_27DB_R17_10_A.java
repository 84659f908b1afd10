/*
 * Builds a new HCITariffFare from a source one, field by field, for a conversion from one
 * HCIVariant to another. Structured fields and the message and ticket lists go through
 * transformers looked up by each value's runtime class and the target variant's version and
 * extension. Text, reference and flag values pass straight from getter to setter. Default flags
 * follow copyDefaultValues, and the finished object then goes through callCustomization and, on
 * request, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through methods inherited from
 * HCITransformer.
 */
public class HCITariffFareTransformerV1_27DB_R17_10_A extends HCITransformer<HCITariffFare> {
    /**
     * Protected, so instances come from this package or subclasses; the registry goes to the base
     * class unchanged.
     */
    protected HCITariffFareTransformerV1_27DB_R17_10_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called only from transform, after callCustomization, when checkRequiredFields is true and
     * the result is non-null; the body holds no checks, so the call leaves target as it is.
     */
    private void checkRequiredFields(HCITariffFare target){

    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, without any nested transformer or callCustomization
        // being called.
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();
        // The transformer is chosen by the value's runtime class, so a subclass instance gets the
        // transformer for that subclass and the target variant.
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
    		// The list is created as soon as the source list is set, so a set but empty source
    		// list still gives a set, empty list on the target.
    		HCIListHCIMessage msgL = new HCIListHCIMessage();
    		// Items come from getItem when that collection is set, otherwise from getMsgLItem; in
    		// both cases they go into the target's getItem collection.
    		if(source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items that transform to null are dropped and the order is kept: three source
                    // messages with one null result give a two-item list.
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
    		// Same handling as the message list: getItem if set, else getTicketLItem, nulls
    		// dropped, order kept.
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
        // From here on values are not transformed, only copied from getter to setter, and only
        // when the source marks them as set.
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
        // Each Default flag comes from the source only when copyDefaultValues is true and is
        // otherwise forced to false, while the matching value is copied separately whenever it is
        // set. For example, with copyDefaultValues false and circa set to true, the target gets
        // circaDefault false and circa true.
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
        // Runs after every field is filled, so customization sees the complete target; its return
        // value replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check applies to what customization returned, and the null test guards a null result
        // from it.
        if(checkRequiredFields&&target!=null){
            checkRequiredFields(target);
        }
        return target;
    }
}
