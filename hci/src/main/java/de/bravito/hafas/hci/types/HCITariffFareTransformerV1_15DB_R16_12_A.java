/*
 * Builds a new HCITariffFare for a target variant from a source fare, copying each field only when
 * the source marks it set, so unset fields stay unset. Each ticket is handed to a transformer
 * looked up by its runtime class and the target variant's version and extension, and null results
 * are dropped. The copyDefaultValues flag decides whether default values come from the source or
 * are reset. The result then passes through callCustomization, and only after that is Prc checked,
 * when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_15DB_R16_12_A extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_15DB_R16_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with this message when Prc is null; Prc is the only field this
     * variant requires.
     */
    private void checkRequiredFields(HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null, not an empty fare, so callers must handle a null result.
        if(source == null) {
            return null;
        }

        HCITariffFare target = new HCITariffFare();
        // Without a source ticket list the target's list stays unset rather than becoming an empty
        // list.
        if(source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // The source may hold its tickets under item or under ticketLItem; item wins when set,
            // and both paths fill ticketLItem of the new list.
            if(source.getTicketL().isSetItem()) {
            for( HCITariffTicket iter : source.getTicketL().getItem()) {
            HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                ticketL.getTicketLItem().add(item);
            }
        }
            } else {
            for( HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
            HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are skipped, so the list can shrink but keeps its order: three tickets
            // where the second transforms to null give a list of the first and third.
            if (item != null) {
                ticketL.getTicketLItem().add(item);
            }
        }
            }
            target.setTicketL(ticketL);
        }
        if(source.isSetAddHint()) {
            target.setAddHint(source.getAddHint());
        }
        if(source.isSetBookStatus()) {
            target.setBookStatus(source.getBookStatus());
        }
        if(source.isSetButtonText()) {
            target.setButtonText(source.getButtonText());
        }
        if(source.isSetCur()) {
            target.setCur(source.getCur());
        }
        if(source.isSetDesc()) {
            target.setDesc(source.getDesc());
        }
        if(source.isSetDescOverv()) {
            target.setDescOverv(source.getDescOverv());
        }
        if(source.isSetDtl()) {
            target.setDtl(source.getDtl());
        }
        if(source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }
        if(source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }
        if(copyDefaultValues) {
            target.setHasCityDefault(source.getHasCityDefault());
        } else {
            target.setHasCityDefault(false);
        }
        if(source.isSetHasCity()) {
            target.setHasCity(source.isHasCity());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(copyDefaultValues) {
            target.setIsBookableDefault(source.getIsBookableDefault());
        } else {
            target.setIsBookableDefault(false);
        }
        if(source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }
        if(copyDefaultValues) {
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        } else {
            target.setIsFromPriceDefault(false);
        }
        if(source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }
        if(copyDefaultValues) {
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        } else {
            target.setIsPartPriceDefault(false);
        }
        if(source.isSetIsPartPrice()) {
            target.setIsPartPrice(source.isIsPartPrice());
        }
        // With copyDefaultValues false the default is forced to false; the IsUpsell value itself
        // is still copied only when the source set it.
        if(copyDefaultValues) {
            target.setIsUpsellDefault(source.getIsUpsellDefault());
        } else {
            target.setIsUpsellDefault(false);
        }
        if(source.isSetIsUpsell()) {
            target.setIsUpsell(source.isIsUpsell());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        if(copyDefaultValues) {
            // PrcDefault is reset to null instead of false because it is a reference field.
            target.setPrcDefault(source.getPrcDefault());
        } else {
            target.setPrcDefault(null);
        }
        if(source.isSetPrc()) {
            target.setPrc(source.getPrc());
        }
        if(source.isSetShpCtx()) {
            target.setShpCtx(source.getShpCtx());
        }
        if(source.isSetTSecRefX()) {
            target.setTSecRefX(source.getTSecRefX());
        }
        if(source.isSetTStopRefX()) {
            target.setTStopRefX(source.getTStopRefX());
        }
        if(source.isSetTargetCtx()) {
            target.setTargetCtx(source.getTargetCtx());
        }
        if(source.isSetVerbundName()) {
            target.setVerbundName(source.getVerbundName());
        }
        // The hook's return value replaces target and may be null, which is why the check below
        // tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs after customization, so a Prc added there passes; a source without Prc
        // and a hook that adds none end in NullPointerException.
        if(checkRequiredFields && target != null) { checkRequiredFields(target); }
        return target;
    }
}
