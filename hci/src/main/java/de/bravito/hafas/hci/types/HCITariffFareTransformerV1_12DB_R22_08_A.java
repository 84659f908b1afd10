/*
 * Creates a fresh HCITariffFare for a target variant from a source fare and carries over only the
 * fields flagged as set. transform short-circuits on a null source. It rebuilds ticketL through
 * per-ticket transformers that the base class resolves from each ticket's class and the target
 * version and extension, then copies scalar fields and default flags. Finally it calls
 * callCustomization and, if requested, enforces that Prc is present. No fields are declared here,
 * so instances hold no per-call state of their own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_12DB_R22_08_A extends HCITransformer<HCITariffFare> {

    /**
     * Being protected, the constructor is reachable only from subclasses or the same package; the
     * registry is kept by the base class for transformer lookup.
     */
    protected HCITariffFareTransformerV1_12DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Prc is the only field checked. A null Prc throws a NullPointerException whose message names
     * it, so no half-filled fare is returned.
     */
    private void checkRequiredFields(HCITariffFare target) {

        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input maps to null output, which the ticket loops treat as an entry to leave out.
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();

        // The list object is created as soon as the source flags ticketL, so a flagged list with
        // no items yields an empty list on the target.
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
                                    // The source may store its tickets under getItem() or
                                    // getTicketLItem(), and isSetItem selects between them.
                                    // Results are always added to getTicketLItem().
                                    if (source.getTicketL().isSetItem()){
                for (HCITariffTicket iter : source.getTicketL().getItem() ) {
                    // The same checkRequiredFields and copyDefaultValues flags are passed down, so
                    // each ticket is converted under the same rules. Null results are dropped:
                    // four inputs with two null results leave two entries.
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
        // Fields from here on are copied only if the source flags them as set; unflagged fields
        // stay as the new object initialises them. No nested transformer is applied to them.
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
        // Default flags are written unconditionally, copied from the source when copyDefaultValues
        // is true and set to false otherwise, independent of whether the matching value is set.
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
            // Unlike the boolean defaults, PrcDefault falls back to null.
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
        if (source.isSetTargetCtx()) {
            target.setTargetCtx(source.getTargetCtx());
        }
        if (source.isSetVerbundName()) {
            target.setVerbundName(source.getVerbundName());
        }
 // The customization hook may swap the target or return null. The required-field check is applied
 // to its result and skipped when that is null.
 target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
