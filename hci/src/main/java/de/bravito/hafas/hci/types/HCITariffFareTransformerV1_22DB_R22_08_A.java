/*
 * Builds a target-variant copy of an HCITariffFare. Nested objects, the extension container and
 * the tickets, are each converted by the transformer that getTransformerFor finds for the object's
 * runtime class and the target version and extension, and the same variants and flags are passed
 * on. Plain fields cross only when the source reports them set, and every paired default field is
 * either taken from the source or reset, depending on copyDefaultValues. The assembled fare is
 * handed to callCustomization, whose result is checked for required fields when asked and then
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_22DB_R22_08_A extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_22DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from transform, and only when checkRequiredFields is true and the customization
     * left a non-null fare.
     */
    private void checkRequiredFields(HCITariffFare target) {
    }

    @Override
	public HCITariffFare transform(@Nullable HCITariffFare source,
                                    @Nonnull HCIVariant sourceVariant,
                                    @Nonnull HCIVariant targetVariant,
                                    boolean checkRequiredFields,
                                    boolean copyDefaultValues) {
        // Null in gives null out, with no call to the customization hook.
        if (source == null) {
            return null;
        }
        // All writes land on this new fare rather than on the source.
        HCITariffFare target = new HCITariffFare();
        if (source.isSetExtCont()) {
            // The container's concrete class picks its transformer, so a subclass is converted by
            // whatever is registered for it.
            target.setExtCont(this.getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // Two list forms are accepted: the item list if set, else getTicketLItem; either way
            // results are collected into the new list's item list.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // Null results are skipped: four source tickets with two null results leave
                    // two tickets in the target, in their original order.
                    if (item!=null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if (item!=null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }
        // These fields are passed straight from getter to setter with no transformer, and an unset
        // source field is not written to the target here.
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
        // Defaults follow copyDefaultValues: true takes the source's default, false resets it to
        // false, or to 0 for prcDefault.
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
        // Example: copyDefaultValues false and a source prcDefault of 250 give a target prcDefault
        // of 0; a set prc is still copied on the next step.
        if (copyDefaultValues) {
            target.setPrcDefault(source.getPrcDefault());
        } else {
            target.setPrcDefault(0);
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
        // Whatever the hook returns, possibly another fare or null, replaces the target and is
        // what transform returns.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skips the required-field pass when the customization discarded the fare.
        if (checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
