/*
 * Copies an HCITariffFare into a newly created one meant for a target HCIVariant. Strings and
 * other plain values are set directly, while nested parts and every list element are delegated to
 * the transformer getTransformerFor returns for that part's runtime class and the target's version
 * and extension. After the copy, callCustomization gets a chance to swap the result, and
 * checkRequiredFields runs on what remains when the flag asks for it. Every delegated call
 * receives the same variants and flags, so a single transform call configures the whole nested
 * conversion.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_52DB_R15_12_B extends HCITransformer<HCITariffFare> {

    /**
     * Passes the registry straight to HCITransformer; the protected access limits construction to
     * this package and subclasses.
     */
    protected HCITariffFareTransformerV1_52DB_R15_12_B(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITariffFare target) {

    }

    /**
     * Copying order is fixed: nested objects and lists, then scalars, with each of the six boolean
     * Default flags written before its value. Anything the source leaves unset stays as a newly
     * constructed HCITariffFare has it, the Default flags excepted.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCITariffFare transform(@Nullable final HCITariffFare source,
                                     @Nonnull final HCIVariant sourceVariant,
                                     @Nonnull final HCIVariant targetVariant,
                                     final boolean checkRequiredFields,
                                     final boolean copyDefaultValues) {
        // Null in gives null out, not an empty target, and nested calls may do likewise.
        if(source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();
        // Elements are read from getItem() when it is set, otherwise from getCFltrDataLItem(), and
        // the converted ones are always added to getItem() of a new wrapper. A null conversion
        // result is left out: two source elements, one converting to null, give one target
        // element. An empty but set wrapper still appears on the target.
        if(source.isSetCFltrDataL()){
            final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
            if(source.getCFltrDataL().isSetItem()) {
                for(final HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    // The transformer is chosen per element from iter.getClass(), so list elements
                    // must be non-null and differing subclasses can be handled by different
                    // transformers.
                    final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                    final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            }
            target.setCFltrDataL(cFltrDataL);
        }
        // For single nested values the converted result is set even when it is null, unlike list
        // elements.
        if(source.isSetExtCont()){
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFilterProps()){
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetInfoExt()){
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages use the same fallback from getItem() to getMsgLItem().
        if(source.isSetMsgL()){
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Price goes through the same per-class lookup as extCont.
        if(source.isSetPrice()){
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tickets fall back to getTicketLItem() when getItem() is not set.
        if(source.isSetTicketL()){
            final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            if(source.getTicketL().isSetItem()) {
                for(final HCITariffTicket iter : source.getTicketL().getItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                for(final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }
        // Remaining scalar fields are copied only when set, by direct assignment, so target and
        // source refer to the same values.
        if(source.isSetAddData()) {
            target.setAddData(source.getAddData());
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
        // With copyDefaultValues true the source's circaDefault is copied, otherwise false is
        // written. E.g. copyDefaultValues true, source circaDefault true and circa unset gives a
        // target with circaDefault true and circa at its initial value.
        if(copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        if(source.isSetCirca()) {
            target.setCirca(source.isCirca());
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
        if(source.isSetDtlStyleX()) {
            target.setDtlStyleX(source.getDtlStyleX());
        }
        if(source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }
        if(source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }
        // hasCity follows the same two-step default-then-value rule.
        if(copyDefaultValues) {
            target.setHasCityDefault(source.getHasCityDefault());
        } else {
            target.setHasCityDefault(false);
        }
        if(source.isSetHasCity()) {
            target.setHasCity(source.isHasCity());
        }
        if(source.isSetHdrStyleX()) {
            target.setHdrStyleX(source.getHdrStyleX());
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
        // isUpsell closes the series of default-then-value pairs.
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
        // The customization hook runs after all copying, with source, target, variants and flags.
        // Whatever it returns becomes the result, and the null test below guards the check against
        // a null return.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Only the customized result is validated, and only when the checkRequiredFields flag is
        // true.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
