/*
 * Builds a new HCITariffFare for a target variant from a source fare and copies only the fields
 * the source marks as set. transform returns null for a null source. It rebuilds the ticket list
 * by sending each ticket to the transformer that the base class looks up from the ticket's runtime
 * class and the target variant's version and extension. It then copies the other fields, passes
 * the result through callCustomization and, when asked, requires Prc to be present. The class
 * declares no fields, so calls share no state here beyond what the constructor hands to the base
 * class.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_12DB_R22_04_A extends HCITransformer<HCITariffFare> {

    /**
     * The constructor is protected, so only subclasses or code in this package can create
     * instances; the registry goes to the base class, which serves getTransformerFor.
     */
    protected HCITariffFareTransformerV1_12DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Prc is checked. If it is missing, a NullPointerException naming the field ends the
     * transform instead of returning an incomplete fare.
     */
    private void checkRequiredFields(HCITariffFare target) {

        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null rather than an empty fare, and the ticket loops below drop such
        // null results.
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();

        // A new list is set whenever the source marks ticketL as set, so a set but empty source
        // list becomes an empty list rather than an absent one.
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
                                    // Source tickets can sit in getItem() or in getTicketLItem(),
                                    // and isSetItem decides which one is read. Output always goes
                                    // into getTicketLItem().
                                    if (source.getTicketL().isSetItem()){
                for (HCITariffTicket iter : source.getTicketL().getItem() ) {
                    // Both flags are passed on, so nested tickets follow the same default and
                    // required-field rules. A null result is skipped: three source tickets with
                    // one null result give a list of two.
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
        // Each field below is copied only when set; an unset field keeps whatever a fresh
        // HCITariffFare holds. The value goes straight to the setter, not through a nested
        // transformer.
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
        // Each *Default field is written whether or not its value is set: it is copied from the
        // source when copyDefaultValues is true and otherwise forced to false.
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
            // PrcDefault is reset to null rather than false when defaults are not copied.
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
 // callCustomization may replace the target or return null. The required check runs afterwards on
 // what it returns and is skipped for null.
 target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
