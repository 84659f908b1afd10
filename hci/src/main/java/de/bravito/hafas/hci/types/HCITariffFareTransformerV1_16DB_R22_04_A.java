/*
 * Builds a new HCITariffFare shaped for a target HCIVariant, copying each optional field only when
 * the source reports it as set. Nested tickets are not copied as they are. Each one goes to the
 * transformer that the inherited getTransformerFor lookup returns for its runtime class and the
 * target version and extension. The seven *Default fields are handled separately and are taken
 * from the source only when copyDefaultValues is true. After copying, the inherited customization
 * hook may adjust or replace the result, and only then is Prc enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCITariffFareTransformerV1_16DB_R22_04_A extends HCITransformer<HCITariffFare> {

    /**
     * Keeps the registry that getTransformerFor later consults to find nested ticket transformers.
     */
    protected HCITariffFareTransformerV1_16DB_R22_04_A (HCIRegistry registries){
        super(registries);
    }

    /**
     * Throws a NullPointerException with a message naming Prc when the fare has no price. It
     * enforces no other field.
     */
    private void checkRequiredFields(HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform (@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null fare maps straight to null, without reaching the customization hook or the
        // required-field check.
        if (source == null) {
            return null;
        }
        // Starts from an empty fare, so any field the source leaves unset keeps whatever a new
        // HCITariffFare holds.
        HCITariffFare target = new HCITariffFare();
        if (source.isSetTicketL()) {
            // The target gets its own list, which holds only converted tickets.
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // The source list may hold its entries under item or under ticketLItem. Item wins when
            // set, and in either case the results go into the target's item collection.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter :source.getTicketL().getItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Tickets that the nested transformer turns into null are dropped. For
                    // example, three source tickets with one null result give a two-entry list.
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
            
                }
            }
            else {
                for (HCITariffTicket iter :source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
            
                }
            }
            // The list is set even when every ticket was dropped, so a set source list always
            // yields a list, possibly empty.
            target.setTicketL(ticketL);
        }
        // Plain values are handed over only when the source flags them as set. Unset ones are
        // skipped rather than written as null.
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
        if (source.isSetFahrrad()) {
            target.setFahrrad(source.isFahrrad());
        }
        // Default fields ignore isSet. With copyDefaultValues the source's default is taken, and
        // otherwise false is forced, so a source default of true becomes false on the target.
        if (copyDefaultValues) {
            target.setHasCityDefault(source.getHasCityDefault());
        }
        else {
            target.setHasCityDefault(false);
        }
        if (source.isSetHasCity()) {
            target.setHasCity(source.isHasCity());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues) {
            target.setIsBookableDefault(source.getIsBookableDefault());
        }
        else {
            target.setIsBookableDefault(false);
        }
        if (source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }
        if (copyDefaultValues) {
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        }
        else {
            target.setIsFromPriceDefault(false);
        }
        if (source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }
        if (copyDefaultValues) {
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        }
        else {
            target.setIsPartPriceDefault(false);
        }
        if (source.isSetIsPartPrice()) {
            target.setIsPartPrice(source.isIsPartPrice());
        }
        if (copyDefaultValues) {
            target.setIsUpsellDefault(source.getIsUpsellDefault());
        }
        else {
            target.setIsUpsellDefault(false);
        }
        if (source.isSetIsUpsell()) {
            target.setIsUpsell(source.isIsUpsell());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (copyDefaultValues) {
            target.setPrcDefault(source.getPrcDefault());
        }
        else {
            // The price default is cleared to null rather than false in the non-copy case.
            target.setPrcDefault(null);
        }
        // This is the value the required-field check reads later, unless customization changes it.
        if (source.isSetPrc()) {
            target.setPrc(source.getPrc());
        }
        if (source.isSetRetDesc()) {
            target.setRetDesc(source.getRetDesc());
        }
        if (source.isSetRetDescOverv()) {
            target.setRetDescOverv(source.getRetDescOverv());
        }
        if (source.isSetRetPrice()) {
            target.setRetPrice(source.getRetPrice());
        }
        if (copyDefaultValues) {
            target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
        }
        else {
            target.setRetPriceIsCompletePriceDefault(false);
        }
        if (source.isSetRetPriceIsCompletePrice()) {
            target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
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
        if (source.isSetTargetCtx()) {
            target.setTargetCtx(source.getTargetCtx());
        }
        if (source.isSetVerbundName()) {
            target.setVerbundName(source.getVerbundName());
        }
        // The hook receives both the source and the filled target, and its return value replaces
        // the target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs on the customized result, so the hook can supply or remove Prc before it
        // is enforced. A null result skips the check and is returned as is.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
