package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * base class for TariffFare transformation</br>
 * can be extended by inheriting this class</br>
 * uses {@link HCIRegistry} for getting the correct {@link HCITransformer}<br>
 * {@link #checkRequiredFields(HCITariffFare)} will be called end of the
 * {@link #transform(HCITariffFare, HCIVariant, HCIVariant, boolean, boolean)}-call if checkRequiredFields is true.
 */
public class HCITariffFareTransformerV1_21DB_R21_12_A extends HCITransformer<HCITariffFare> {
    
	/**
	 * @param registries the registry, will be used to get different HCI transformers and to perform calls inside
	 * custom code.
	 */
    protected HCITariffFareTransformerV1_21DB_R21_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * will be called at the end of {@link #transform(HCITariffFare, HCIVariant, HCIVariant, boolean, boolean)} if checkRequiredFields==true
     */
    private void checkRequiredFields(HCITariffFare tariffFare) {}

    /**
     * transforms a object of {@link HCITariffFare}. Recursively transforms all non null fields
     * that have a {@link HCITransformer} registered in {@link HCIRegistry}.</br>
     * 
     *  
     * @param source the instance that will be transformed
     * @param sourceVariant the variant of the given source object
     * @param targetVariant the variant that is needed.
     * @param checkRequiredFields if true then {@link #checkRequiredFields(HCITariffFare)} will
     * be called at the end of the transformation. 
     * @param copyDefaultValues if true the default values are copied from the source, otherwise they are reset
     * @return the transformed {@link HCITariffFare} or null if the source is null or the customization returns null.
     */
    @Override
    public HCITariffFare transform(final @Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any registry lookup, so no transformer or
        // customization is invoked and null is returned unchanged.
        if(source == null) return null;
        HCITariffFare target = new HCITariffFare();

        // The external content is transformed by the transformer registered for its runtime class
        // and the target variant, not copied by reference.
        if(source.isSetExtCont()) {
            target.setExtCont(this.getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A fresh list is built for the target, so the source ticket list is never shared with the
        // result.
        if(source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // Items come from getItem when set, otherwise from getTicketLItem; both paths fill the
            // target's getItem list.
            if(source.getTicketL().isSetItem()) {
                for(HCITariffTicket iter : source.getTicketL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so differing
                    // ticket subclasses each get their own transformer.
                    HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source
                    // list, or empty.
                    if(item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                for(HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            // The list is set even if empty, so an isSetTicketL source always yields a target
            // ticket list.
            target.setTicketL(ticketL);
        }
        // Plain fields are copied only when set on the source; unset ones keep the fresh target's
        // state.
        if(source.isSetAddData()) target.setAddData(source.getAddData());
        if(source.isSetAddHint()) target.setAddHint(source.getAddHint());
        if(source.isSetBookStatus()) target.setBookStatus(source.getBookStatus());
        if(source.isSetButtonText()) target.setButtonText(source.getButtonText());
        // Each default is written before its matching value, so a set source value always comes
        // after its default.
        if(copyDefaultValues){
            target.setCircaDefault(source.getCircaDefault());
        } else {
            // With copyDefaultValues false the default is reset to false regardless of the source.
            target.setCircaDefault(false);
        }
        if(source.isSetCirca()) target.setCirca(source.isCirca());
        if(source.isSetCur()) target.setCur(source.getCur());
        if(source.isSetDesc()) target.setDesc(source.getDesc());
        if(source.isSetDescOverv()) target.setDescOverv(source.getDescOverv());
        if(source.isSetDtl()) target.setDtl(source.getDtl());
        if(source.isSetFSecRefX()) target.setFSecRefX(source.getFSecRefX());
        if(source.isSetFStopRefX()) target.setFStopRefX(source.getFStopRefX());
        if(copyDefaultValues){
            target.setHasCityDefault(source.getHasCityDefault());
        } else {
            target.setHasCityDefault(false);
        }
        if(source.isSetHasCity()) target.setHasCity(source.isHasCity());
        if(source.isSetIcoX()) target.setIcoX(source.getIcoX());
        if(copyDefaultValues){
            target.setIsBookableDefault(source.getIsBookableDefault());
        } else {
            target.setIsBookableDefault(false);
        }
        if(source.isSetIsBookable()) target.setIsBookable(source.isIsBookable());
        if(copyDefaultValues){
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        } else {
            target.setIsFromPriceDefault(false);
        }
        if(source.isSetIsFromPrice()) target.setIsFromPrice(source.isIsFromPrice());
        if(copyDefaultValues){
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        } else {
            target.setIsPartPriceDefault(false);
        }
        if(source.isSetIsPartPrice()) target.setIsPartPrice(source.isIsPartPrice());
        if(copyDefaultValues){
            target.setIsUpsellDefault(source.getIsUpsellDefault());
        } else {
            target.setIsUpsellDefault(false);
        }
        if(source.isSetIsUpsell()) target.setIsUpsell(source.isIsUpsell());
        if(source.isSetName()) target.setName(source.getName());
        if(copyDefaultValues){
            target.setPrcDefault(source.getPrcDefault());
        } else {
            // The numeric price default resets to 0, the only non-boolean default here.
            target.setPrcDefault(0);
        }
        if(source.isSetPrc()) target.setPrc(source.getPrc());
        if(source.isSetRetDesc()) target.setRetDesc(source.getRetDesc());
        if(source.isSetRetDescOverv()) target.setRetDescOverv(source.getRetDescOverv());
        if(source.isSetRetPrice()) target.setRetPrice(source.getRetPrice());
        if(copyDefaultValues){
            target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
        } else {
            target.setRetPriceIsCompletePriceDefault(false);
        }
        if(source.isSetRetPriceIsCompletePrice()) target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
        if(source.isSetShpCtx()) target.setShpCtx(source.getShpCtx());
        if(source.isSetTSecRefX()) target.setTSecRefX(source.getTSecRefX());
        if(source.isSetTStopRefX()) target.setTStopRefX(source.getTStopRefX());
        if(source.isSetTargetCtx()) target.setTargetCtx(source.getTargetCtx());
        if(source.isSetVerbundName()) target.setVerbundName(source.getVerbundName());
                
        // Customization runs after standard copying, sees a fully populated target and may replace
        // it or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Guards against a null customization result; the required-field check is then skipped and
        // null returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
