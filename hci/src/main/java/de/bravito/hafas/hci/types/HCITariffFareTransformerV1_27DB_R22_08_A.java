/*
 * Produces a fresh HCITariffFare for a target HCI variant, taking over only those source fields
 * whose isSet check is true, so absent fields remain absent. Composite values and every message
 * and ticket list element are converted by the transformer that the inherited getTransformerFor
 * returns for the value's runtime class together with the target variant's version and extension.
 * Simple values are assigned directly. Once copying ends, callCustomization gets the chance to
 * change or replace the result, and the required-field check follows when the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCITariffFare is both the input and the output type for this transformer, fixed through the
 * generic parameter.
 */
public class HCITariffFareTransformerV1_27DB_R22_08_A extends HCITransformer<HCITariffFare> {

    /**
     * The registry is passed to the HCITransformer base; the getTransformerFor calls below are
     * inherited from it.
     */
    protected HCITariffFareTransformerV1_27DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffFare target) {
    }

    /**
     * Returns null straight away for a null source, without any lookup. For any other source, a
     * new HCITariffFare is populated, and checkRequiredFields and copyDefaultValues are forwarded
     * untouched to each nested conversion.
     */
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();
        if (source.isSetExtCont()) {
            // The lookup keys on the value's runtime class plus the target variant's version and
            // extension, so a subclass gets its own transformer. The implicit cast assumes that transformer
            // returns the declared field type.
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The nested result is assigned even if it is null, which differs from the list handling
        // below, where null elements are left out.
        if (source.isSetFilterProps()) {
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetInfoExt()) {
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Whatever form the source message list uses, the converted elements are collected only in
        // the target's getItem() list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // If the item form is unset, getMsgLItem is read instead, so both source forms lead to
            // the same target shape.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem() ) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are skipped: for example, four source messages
                    // with two null results yield a two-element target list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // Even an empty but set source list results in an empty list being set on the target.
            target.setMsgL(msgL);
        }
        if (source.isSetPrice()) {
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The ticket list mirrors the message list: either source form is read, results go into
        // the item form, and nulls are left out.
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter: source.getTicketL().getItem() ) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffTicket iter: source.getTicketL().getTicketLItem() ) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }
        // The remaining fields are plain values assigned without any transformer lookup, each
        // guarded by its own isSet check.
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
        // When copyDefaultValues is false, every default flag is set to false regardless of the
        // source; when it is true, the source's flag is taken over. A source circaDefault of true
        // therefore ends up true or false depending only on that argument.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        // The value itself is handled apart from its default flag: with copyDefaultValues false
        // and a set circa of false, the target receives circa false and circaDefault false.
        if (source.isSetCirca()) {
            target.setCirca(source.isCirca());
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
        // hasCity and each following boolean pair use the same default-flag handling as circa.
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
        // The customization hook sees the fully copied target and returns the object that is used
        // from here on, which may be a different instance or null.
        target = callCustomization( source, target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped unless requested, and also when customization returned null; it
        // runs last so it inspects the final result.
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        // This may be the customized replacement rather than the object created at the start.
        return target;
    }
}
