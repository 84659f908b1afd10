/*
 * Produces a converted copy of an HCITariffFare for a target variant. The work runs top to bottom:
 * the ticket list is rebuilt from per-ticket transformers, fields marked as set are copied, and
 * default fields are copied or reset as copyDefaultValues says. callCustomization then may adjust
 * or replace the result, and a required-field check on Prc follows when requested. No state is
 * held between calls beyond what the base class keeps, so each call builds its result from
 * scratch.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_11DB_R19_06_A
                                                      extends
                                                      HCITransformer<HCITariffFare> {

    /**
     * Only passes the registry to the base class.
     */
    protected HCITariffFareTransformerV1_11DB_R19_06_A(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Prc is the single required field; its absence throws with a message naming HCITariffFare and
     * Prc.
     */
    private void checkRequiredFields(HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(),
                "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null input is not an error here; the result is simply null.
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // Whichever collection the source list uses, item or ticketLItem, the tickets end up
            // in the target's ticketLItem.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item;
                    // The transformer is resolved separately for every ticket, so one list can mix
                    // ticket classes that are handled by different transformers.
                    item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
                    // Null conversions are skipped silently; no error marks a ticket that was lost
                    // this way.
                    if (item != null) {
                        ticketL.getTicketLItem().add(item);
                    }
                }
            }
            else {
                for (HCITariffTicket iter : source.getTicketL()
                        .getTicketLItem()) {
                    HCITariffTicket item;
                    item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                            sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues);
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
        // Copying a default is independent of whether the value itself is set: copyDefaultValues
        // true with HasCity unset still copies HasCityDefault.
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
        // PrcDefault is reset to null rather than false when defaults are not copied.
        if (copyDefaultValues) {
            target.setPrcDefault(source.getPrcDefault());
        }
        else {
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
        // The hook can return a different object or null; either replaces what was built above.
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // Skipped for a null result; otherwise a missing Prc throws here, after customization had
        // its chance to set it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
