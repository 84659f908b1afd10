/*
 * Maps a source HCITariffFare onto a new instance for a target variant. Plain fields are copied
 * only when the source marks them as set, while tickets are each run through the transformer
 * chosen by their class and the target variant's version and extension. Defaults for the boolean
 * flags and the price are either copied or reset, depending on copyDefaultValues. The copied fare
 * then passes through callCustomization, which may swap or drop it, before the price is checked if
 * checkRequiredFields is true. The class keeps no fields of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_15DB_R20_08_B extends HCITransformer<HCITariffFare> {

    /**
     * Protected, so construction is limited to this package and subclasses; the registry is
     * forwarded to the base class as given.
     */
    protected HCITariffFareTransformerV1_15DB_R20_08_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Prc is the single required field; a null getPrc() makes Objects.requireNonNull throw
     * NullPointerException naming it, ending the transform.
     */
    private void checkRequiredFields(final HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, with no transformer lookup or customization.
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();
        // Tickets are transformed one by one into a new list and null results are skipped, so five
        // source tickets with one null result give four entries; an empty source list still yields
        // an empty list on the target.
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // getItem is preferred when set, else getTicketLItem is read; the output list is
            // always the target's getTicketLItem.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    // The transformer is picked by each ticket's runtime class and the target
                    // variant, so different ticket subclasses may be handled differently; flags
                    // and the source variant are passed along unchanged.
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        if (source.isSetDtl()) {
            target.setDtl(source.getDtl());
        }
        if (source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }
        if (source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }
        // Default values bypass the set checks and are written on every call; with
        // copyDefaultValues false, a source IsUpsellDefault of true still becomes false on the
        // target.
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
        // The price default is reset to null, not false, when defaults are not copied.
        if (copyDefaultValues) {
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
        // Customization runs on the fully copied target and may return a replacement or null,
        // which becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The requirement is tested after customization, so a Prc added there satisfies it and a
        // null result is not checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
