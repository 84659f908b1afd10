/*
 * Converts a source HCITariffFare into a newly built one for the target variant, and yields null
 * for a null source. ExtCont and every ticket in ticketL are handed to the transformer that
 * getTransformerFor returns for the object's runtime class plus the target variant's version and
 * extension, with both variants and both flags forwarded. The remaining fields are assigned as
 * they are, and only when set on the source. The Default fields depend on copyDefaultValues alone.
 * The assembled target passes through callCustomization, whose possibly null return is the
 * method's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_21DB_R20_10_B extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_21DB_R20_10_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so the optional check changes nothing in the result; transform invokes it only when
     * the flag is true and customization yielded a non-null fare.
     */
    private void checkRequiredFields(HCITariffFare target) {
        // nothing to do
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Returning here for a null source means no target exists, no transformer lookup happens
        // and customization is skipped.
        if (source == null) {
            return null;
        }
        final HCITariffFare target = new HCITariffFare();
        // The nested transformer is chosen by the actual class of ExtCont, and its return value is
        // stored even when it is null.
        if (source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A set ticketL on the source always produces a new list on the target, which stays empty
        // if every ticket transforms to null.
        if (source.isSetTicketL()) {
            final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // getItem is read when set, otherwise getTicketLItem, and output always lands in the
            // target's getItem. For example, two tickets present only in getTicketLItem that both
            // transform to non-null give a target getItem of size two.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }

        // These fields are copied by plain getter and setter, with no nested transform, and only
        // if the source reports them set; unset ones keep the defaults of a new HCITariffFare.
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

        // Default values ignore isSet. copyDefaultValues copies them from the source; otherwise
        // they are reset to false here.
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
            // The price default is a number, so the reset value is 0.
            target.setPrcDefault(0);
        }

        if (source.isSetPrc()) {
            target.setPrc(source.getPrc());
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


        // The fare returned by callCustomization, not necessarily target and possibly null, is
        // both the value checked for required fields and the value returned.
        HCITariffFare finalResult = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (finalResult != null)) {
            checkRequiredFields(finalResult);
        }
        return finalResult;
    }
}
