/*
 * Turns a source HCITariffFare into a new one for a target variant and copies only set fields.
 * transform returns null for null input. It rebuilds the ticket list by passing each ticket to the
 * transformer the base class finds for its runtime class and the target variant's version and
 * extension. It then copies the scalar fields and default flags, including Circa, runs
 * callCustomization and optionally requires Prc. The class declares no fields of its own.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_13SBB_TZT_1 extends HCITransformer<HCITariffFare> {

    /**
     * The protected constructor limits creation to subclasses and same-package code; the registry
     * is handed to the base class for getTransformerFor.
     */
    protected HCITariffFareTransformerV1_13SBB_TZT_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks Prc alone and throws a NullPointerException naming it when absent, so the transform
     * fails rather than returning a fare without Prc.
     */
    private void checkRequiredFields(HCITariffFare target) {

        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null; the ticket loops drop such null results.
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();

        // ticketL is set on the target whenever the source flags it, even if no tickets survive,
        // giving an empty list.
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
                                    // isSetItem decides whether tickets are read from getItem() or
                                    // getTicketLItem(); converted tickets always land in
                                    // getTicketLItem().
                                    if (source.getTicketL().isSetItem()){
                for (HCITariffTicket iter : source.getTicketL().getItem() ) {
                    // The nested transform gets both flags unchanged, and null results are not
                    // added: two inputs with one null result leave one ticket.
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
        // Fields are copied only when set, and directly to the setter; unset ones keep the new
        // object's initial value.
        if (source.isSetAddHint()) {
            target.setAddHint(source.getAddHint());
        }
        if (source.isSetBookStatus()) {
            target.setBookStatus(source.getBookStatus());
        }
        if (source.isSetButtonText()) {
            target.setButtonText(source.getButtonText());
        }
        // CircaDefault, like the other boolean defaults, is always written: the source value when
        // copyDefaultValues is true, false otherwise.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        if (source.isSetCirca()) {
            target.setCirca(source.isCirca());
        }
        if (source.isSetCur()) {
            target.setCur(source.getCur());
        }
        if (source.isSetDesc()) {
            target.setDesc(source.getDesc());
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
            // PrcDefault uses null as its fallback instead of false.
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
 // callCustomization may return another object or null; checkRequiredFields then runs on that
 // result, only when it is non-null.
 target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
