/*
 * Builds a new HCITariffFare for a target variant from a source fare, field by field. A null
 * source gives null. Each field is copied only when the source marks it as set, while the
 * default-value fields follow the copyDefaultValues flag instead. Tariff tickets go one by one
 * through the transformer that the inherited getTransformerFor picks. The result then passes
 * through the inherited callCustomization, and only what that returns is checked for a price and
 * handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_15DB_R22_08_A extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_15DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message when the price is null; price is the only
     * field checked, so other fields may still be absent from a checked result.
     */
    private void checkRequiredFields(HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields the source does not mark as set, and fields not named below, keep whatever the
        // new object holds rather than anything from the source.
        HCITariffFare target = new HCITariffFare();
        if (source.isSetTicketL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffTicket ticketL = new de.bravito.hafas.hci.types.HCIListHCITariffTicket();

            // The source list can hold tickets in either of two collections: the item collection
            // wins when set, otherwise the ticket-list collection is read, and results always go
            // into the target's ticket-list collection.
            if (source.getTicketL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffTicket iter : source.getTicketL().getItem()) {
                    // The transformer is looked up by the element's runtime class and the target
                    // version and extension, and both flags are passed down unchanged.
                    de.bravito.hafas.hci.types.HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so three source tickets with one transformed to
                    // null yield a target list of two.
                    if (item != null) {
                        ticketL.getTicketLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    de.bravito.hafas.hci.types.HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getTicketLItem().add(item);
                    }
                }
            }

            // The list is set whenever the source list was set, even if it ends up empty.
            target.setTicketL(ticketL);
        }
        // Plain fields hand the source getter's value straight to the target setter, with no
        // transformer in between.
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
        // Written on every call, set flag or not: with copyDefaultValues false this default
        // becomes false even if the source default is true.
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
            // The price default falls back to null, not false, when defaults are not copied.
            target.setPrcDefault(source.getPrcDefault());
        } else {
            target.setPrcDefault(null);
        }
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
        } else {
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
        // callCustomization may return another object or null, so target is reassigned and the
        // check below guards against null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization, so it sees the returned object; with checkRequiredFields
        // false, a fare without a price is returned unchecked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
