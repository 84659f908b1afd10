/*
 * Produces a new HCITariffFare for a target variant from a source fare, transferring only the
 * fields the source flags as set. A null source yields null. Tickets are rebuilt one by one
 * through the transformer the base class resolves from each ticket's class and the target version
 * and extension. Remaining fields and default flags are then copied, callCustomization is applied,
 * and Prc is required when checking is on. No instance fields are declared here.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_15 extends HCITransformer<HCITariffFare> {

    /**
     * Protected, so instances come only from subclasses or same-package code; the registry is
     * passed to the base class, which backs transformer lookup.
     */
    protected HCITariffFareTransformerV1_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Prc is the sole required field. When it is null, a NullPointerException with its name stops
     * the transform.
     */
    private void checkRequiredFields(HCITariffFare target) {

        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null here lets the ticket loops below simply skip such entries.
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();

        // Once the source flags ticketL, a list is set on the target even if it ends up empty.
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
                                    // Tickets are read from getItem() when isSetItem is true,
                                    // otherwise from getTicketLItem(), and always written to
                                    // getTicketLItem().
                                    if (source.getTicketL().isSetItem()){
                for (HCITariffTicket iter : source.getTicketL().getItem() ) {
                    // Both flags flow into each nested transform. Null results are omitted, so
                    // five inputs with one null result give four tickets.
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getTicketLItem().add(
                                item);

                    }
                }
            } else {
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem() ) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getTicketLItem().add(
                                item);

                    }
                }
            }

            target.setTicketL(ticketL);
        }
        // Set fields go straight to the target's setters; unset fields remain as a new
        // HCITariffFare starts.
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
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        // Boolean *Default fields are always assigned: copied when copyDefaultValues is true,
        // otherwise false.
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
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (copyDefaultValues) {
            // PrcDefault's fallback is null, not false.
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
        if (source.isSetTSecRefX()) {
            target.setTSecRefX(source.getTSecRefX());
        }
        if (source.isSetTStopRefX()) {
            target.setTStopRefX(source.getTStopRefX());
        }
        if (source.isSetVerbundName()) {
            target.setVerbundName(source.getVerbundName());
        }
 // The required check applies to whatever callCustomization returns and is skipped if that is
 // null.
 target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
