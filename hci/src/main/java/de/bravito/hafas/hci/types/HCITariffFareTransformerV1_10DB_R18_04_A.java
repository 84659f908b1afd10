/*
 * Transforms a tariff fare into a new HCITariffFare instance for a target HCI variant. The ticket
 * list is rebuilt by delegating each ticket to the transformer registered for its class and the
 * target version and extension. Set scalar fields are copied one by one, and default fields are
 * either copied or reset depending on copyDefaultValues. The callCustomization result then
 * replaces the copy, and a Prc check runs on that result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_10DB_R18_04_A extends HCITransformer<HCITariffFare> {

    /**
     * Only the registry reaches the base class here; no per-instance state is kept.
     */
    protected HCITariffFareTransformerV1_10DB_R18_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * A missing Prc makes Objects.requireNonNull throw, so callers asking for checks get an
     * exception rather than an incomplete fare.
     */
    private void checkRequiredFields(HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning null early means no lookup or customization happens for a null source.
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // The source list may keep its tickets in item or in ticketLItem; the flag picks the
            // one to iterate.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    // The transformer is chosen per ticket from its own class, not from
                    // HCITariffTicket, so mixed ticket subclasses each get the matching
                    // transformer.
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null-returning tickets are simply left out, so the output can be shorter
                    // than the input.
                    if (item != null) {
                        ticketL.getTicketLItem().add(item);
                    }
                }
            } else {
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        // With copyDefaultValues false, the default becomes false and the source default is
        // ignored.
        if (copyDefaultValues) {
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
        if (copyDefaultValues) {
            target.setIsBookableDefault(source.getIsBookableDefault());
        } else {
            target.setIsBookableDefault(false);
        }
        if (source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }
        if (copyDefaultValues) {
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        } else {
            target.setIsFromPriceDefault(false);
        }
        if (source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }
        if (copyDefaultValues) {
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        } else {
            target.setIsPartPriceDefault(false);
        }
        if (source.isSetIsPartPrice()) {
            target.setIsPartPrice(source.isIsPartPrice());
        }
        if (copyDefaultValues) {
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
        if (copyDefaultValues) {
            target.setPrcDefault(source.getPrcDefault());
        } else {
            // This reset uses null where the boolean defaults use false.
            target.setPrcDefault(null);
        }
        // Copied only when set, so an unset Prc in the source leads to the required-field failure
        // below when checking is on.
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
        // The copy assembled so far is passed to the hook, whose return value becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Order matters: checking before the hook would validate an object the hook might replace.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
