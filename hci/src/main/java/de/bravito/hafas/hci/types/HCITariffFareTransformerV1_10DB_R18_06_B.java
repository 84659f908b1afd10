/*
 * Builds a new HCITariffFare from a source HCITariffFare for a given target variant. In transform,
 * the nested ticket list is rebuilt by passing each ticket to a transformer looked up from its
 * runtime class and the target version and extension. Plain fields are copied only when set in the
 * source, and default fields are copied or reset according to copyDefaultValues. The result then
 * goes through callCustomization and, on request, a required-field check on Prc.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class to transform {@link de.bravito.hafas.hci.types.HCITariffFare HCITariffFare} objects.
 */
public class HCITariffFareTransformerV1_10DB_R18_06_B extends HCITransformer<HCITariffFare> {

    /**
    * 
    * @param registries a {@link de.bravito.hafas.hci.model.HCIRegistry HCIRegistry} object which contains all transformers
    */
    protected HCITariffFareTransformerV1_10DB_R18_06_B (HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Prc is checked. If getPrc() returns null, a NullPointerException is thrown whose
     * message names the missing field.
     */
    private void checkRequiredFields(HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // For a null source the method returns null at once, skipping the customization hook and
        // the required-field check.
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();   
        // The source list is read from getItem() when isSetItem() holds, and from getTicketLItem()
        // otherwise. Converted tickets are always added to getTicketLItem() of a new list, so both
        // source forms end in the same target form.
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item = (getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from a ticket transformer is left out. Four source tickets
                    // with two null results give two target tickets, in the source order.
                    if (item != null) {
                        ticketL.getTicketLItem().add(item);
                    }
                }
            } else {
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = (getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getTicketLItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }
        // Guarded by isSet, so any field the source leaves unset stays at the fresh object's
        // starting state in the target.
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
        // The default is set ahead of the value field. When copyDefaultValues is false, it is
        // forced to false, so a source isBookableDefault of true arrives as false.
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
            // The Prc default is reset to null here, not false as for the boolean defaults.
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

        // callCustomization may swap in another object or return null, and target takes its
        // result. Because the Prc check follows, a hook that fills Prc lets the check pass; a null
        // from the hook is returned without checking.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    };
}
