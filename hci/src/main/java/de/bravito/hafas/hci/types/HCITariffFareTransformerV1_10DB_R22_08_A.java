/*
 * Produces a fresh HCITariffFare for the target variant from a source fare. Set fields are copied
 * one by one. The ticket list is rebuilt by running each ticket through the transformer that
 * getTransformerFor resolves for it. Default fields are copied or reset according to
 * copyDefaultValues. The result then passes through callCustomization, and Prc is required last
 * when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("CheckReturnValue")
public class HCITariffFareTransformerV1_10DB_R22_08_A extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_10DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Rejects a fare whose Prc is null by throwing a NullPointerException that names the field.
     */
    private void checkRequiredFields(HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns null at once for a null source.
        if (source == null) return null;
        HCITariffFare target = new HCITariffFare();
        // The target's ticket list is created only when the source has one. A set source list with
        // no tickets still gives the target an empty list.
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // isSetItem picks whether tickets are read from getItem or getTicketLItem. Every
            // converted ticket is added to getTicketLItem, and null results are left out, so two
            // tickets with one null result give one entry.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getTicketLItem().add(item);
                    }
                }
            } else {
                    for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getTicketLItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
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
        // With copyDefaultValues false, this and the other boolean defaults become false. With it
        // true, they take the source's values. The default is written before its value field.
        if(copyDefaultValues){
            target.setHasCityDefault(source.getHasCityDefault());
        } else {
            target.setHasCityDefault(false);
        }
        if (source.isSetHasCity()) {
            target.setHasCity(source.isHasCity());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(copyDefaultValues){
            target.setIsBookableDefault(source.getIsBookableDefault());
        } else {
            target.setIsBookableDefault(false);
        }
        if (source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }
        if(copyDefaultValues){
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        } else {
            target.setIsFromPriceDefault(false);
        }
        if (source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }
        if(copyDefaultValues){
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        } else {
            target.setIsPartPriceDefault(false);
        }
        if (source.isSetIsPartPrice()) {
            target.setIsPartPrice(source.isIsPartPrice());
        }
        if(copyDefaultValues){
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
        // The Prc default is cleared to null rather than false when defaults are not copied.
        if(copyDefaultValues){
            target.setPrcDefault(source.getPrcDefault());
        } else {
            target.setPrcDefault(null);
        }
        if (source.isSetPrc()) {
            target.setPrc(source.getPrc());
        }
        if (source.isSetShpCtx()) {
            target.setShpCtx(source.getShpCtx());
        }
        if (source.isSetTargetCtx()) {
            target.setTargetCtx(source.getTargetCtx());
        }
        if (source.isSetVerbundName()) {
            target.setVerbundName(source.getVerbundName());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
        // Runs after customization so that a Prc set there satisfies the check. A null result
        // skips the check. If the flag is on and Prc is null, a NullPointerException is thrown.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
