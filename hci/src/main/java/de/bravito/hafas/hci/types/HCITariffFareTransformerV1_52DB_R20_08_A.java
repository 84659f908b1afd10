/*
 * Builds a new HCITariffFare for a target variant from a source fare, reading the source but never
 * writing to it. For each nested object and each list element, the inherited getTransformerFor
 * picks a transformer from that element's runtime class and the target's version and extension.
 * The same variants and flags are passed down at every level, so the whole tree is converted in
 * one pass. Strings and other plain fields are assigned directly. The finished target goes through
 * callCustomization, and the caller gets whatever that step returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own beyond what the superclass holds from the registry, so each transform
 * call depends only on its arguments.
 */
public class HCITariffFareTransformerV1_52DB_R20_08_A extends HCITransformer<HCITariffFare> {

    /**
     * The registry is forwarded to HCITransformer so that nested lookups through getTransformerFor
     * can succeed.
     */
    protected HCITariffFareTransformerV1_52DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffFare target) {
    }

    /**
     * Each field is written only when its isSet check is true, so absent source fields stay absent
     * on the result rather than becoming defaults.
     */
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The result is null when the source is null.
        if (source == null) return null;
        // Every assignment goes into this new object, so the source fare is never modified.
        HCITariffFare target = new HCITariffFare();
        // The target list is built whenever the source list is set, even when it holds no
        // elements, so set-but-empty survives the conversion.
        if (source.isSetCFltrDataL()) {
            HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
            // Elements are read from getItem when that is set, and otherwise from
            // getCFltrDataLItem. In both cases the converted elements are added through getItem on
            // the new wrapper.
            if (source.getCFltrDataL().isSetItem()) {
                for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    // The transformer is chosen per element from iter.getClass(), not from the
                    // declared element type.
                    @Nullable HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is skipped, so for example four entries with two null results
                    // leave two in the target list.
                    if (item != null) cFltrDataL.getItem().add(item);
                }
            } else {
                for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                    @Nullable HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) cFltrDataL.getItem().add(item);
                }
            }
            target.setCFltrDataL(cFltrDataL);
        }
        if (source.isSetExtCont()) {
            // The nested result is assigned even when it is null.
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFilterProps()) {
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetInfoExt()) {
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages use the same two-source rule, with getMsgLItem as the alternative when item
            // is unset.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    @Nullable HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    @Nullable HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPrice()) {
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tickets repeat the list pattern, and null transform results are left out of ticketL.
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    @Nullable HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ticketL.getItem().add(item);
                }
            } else {
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    @Nullable HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ticketL.getItem().add(item);
                }
            }
            target.setTicketL(ticketL);
        }
        // The remaining scalar fields go across unchanged, each guarded by its own isSet flag.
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
        // A default marker ignores isSet. It is copied from the source when copyDefaultValues is
        // true and set to false otherwise.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        // The circa value is copied only when set, separately from its default marker.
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
        if (source.isSetDtlStyleX()) {
            target.setDtlStyleX(source.getDtlStyleX());
        }
        if (source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }
        if (source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }
        // The same two steps, default marker first and then the guarded value, apply to hasCity,
        // isBookable, isFromPrice, isPartPrice and isUpsell.
        if (copyDefaultValues) {
            target.setHasCityDefault(source.getHasCityDefault());
        } else {
            target.setHasCityDefault(false);
        }
        if (source.isSetHasCity()) {
            target.setHasCity(source.isHasCity());
        }
        if (source.isSetHdrStyleX()) {
            target.setHdrStyleX(source.getHdrStyleX());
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
        // The customization step sees the fully populated target and can substitute another object
        // or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when the flag is off or the customization returned
        // null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
