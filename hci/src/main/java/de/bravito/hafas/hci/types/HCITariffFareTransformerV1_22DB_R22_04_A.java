/*
 * Converts an HCITariffFare into a newly built HCITariffFare for a target HCIVariant. Nested
 * objects, the extension container and each ticket, go through a transformer that
 * getTransformerFor selects from the object's runtime class and the target variant's version and
 * extension, and each one receives the same variants and flags. Plain fields are moved from getter
 * to setter only when the source reports them set, while the paired default fields depend on
 * copyDefaultValues. The finished fare then passes through callCustomization, which may replace
 * it, and then through an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_22DB_R22_04_A extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_22DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when checkRequiredFields is true and callCustomization returned a
     * non-null fare.
     */
    private void checkRequiredFields(HCITariffFare target) {
    }

    @Override
	public HCITariffFare transform(@Nullable HCITariffFare source,
                                    @Nonnull HCIVariant sourceVariant,
                                    @Nonnull HCIVariant targetVariant,
                                    boolean checkRequiredFields,
                                    boolean copyDefaultValues) {
        // A null source returns null before the customization hook runs, so callers must accept a
        // null result.
        if (source == null) {
            return null;
        }
        // Every write below goes to this new object rather than to the source.
        HCITariffFare target = new HCITariffFare();
        if (source.isSetExtCont()) {
            // The container is converted by the transformer registered for its concrete class, not
            // copied field by field.
            target.setExtCont(this.getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // The source list is read from its item list when that is set, otherwise from
            // getTicketLItem; the output always goes into the new list's item list.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // A ticket whose transformer returns null is dropped, so three source tickets
                    // with one null result give a target list of two, in source order.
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
        // Plain fields need no transformer and are written only when set, so an unset source field
        // is not written to the target by this method.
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
        // Each default field takes the source's default only when copyDefaultValues is true;
        // otherwise it is forced to false, or to 0 for prcDefault, whatever the source held.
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
        // Example: with copyDefaultValues false and a source prcDefault of 500, the target's
        // prcDefault is 0, while a set prc still carries its own value across.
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
        // The hook sees both fares and both variants and may return a different fare or null; its
        // result replaces the target and becomes the return value.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test keeps the required-field pass from running on a fare the customization
        // discarded.
        if (checkRequiredFields && target!=null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
