/*
 * Converts a tariff fare into the given target variant by building a new HCITariffFare and filling
 * it field by field from the source. List fields and nested objects are each passed through the
 * transformer that getTransformerFor returns for the element's runtime class and the target
 * version and extension, while plain values are copied only when the source has them set. After
 * all copying, callCustomization may adjust or replace the result, and only then is the
 * required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_64DB_R22_08_A extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_64DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only when checking was requested and customization left a non-null target; its body
     * is empty, so no fare field is checked here.
     */
    private void checkRequiredFields(HCITariffFare target) {

    }

    @Override
    @SuppressWarnings("null")
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits: there is no target, no customization call and no check.
        if (source == null) {
            return null;
        }
        // Fields the source leaves unset are never touched, so they stay unset on the new fare.
        HCITariffFare target = new HCITariffFare();
        // List fields are rebuilt rather than reused, and the target list is attached even when no
        // element survives, so a set but empty source list yields a set but empty target list.
        if (source.isSetCFltrDataL()) {
            HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
            // Elements are read from getItem() when it is set, and otherwise from the alternate
            // accessor getCFltrDataLItem(); either way they land in the target's getItem().
            if (source.getCFltrDataL().isSetItem()) {
                for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    // The transformer is looked up once per element by its runtime class, so
                    // elements of different subclasses in one list can each go through a different
                    // transformer.
                    HCIClientFilterData item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so a source list of three with
                    // one null result gives a target list of two.
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                    HCIClientFilterData item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            }
            target.setCFltrDataL(cFltrDataL);
        }
        // Single nested objects go through their own transformer, and the result is stored even if
        // it is null, unlike list elements where nulls are skipped.
        if (source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFilterProps()) {
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetInfoExt()) {
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the same list pattern as the client filter data above, with
        // getMsgLItem() as the alternate source.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPrice()) {
            target.setPrice(getTransformerFor(source.getPrice().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tickets follow the same list pattern, with getTicketLItem() as the alternate source.
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }
        // Plain values are copied unchanged, and only when the source marks them as set.
        if (source.isSetAddData()) {
            target.setAddData(source.getAddData());
        }
        if (source.isSetAddHint()) {
            target.setAddHint(source.getAddHint());
        }
        if (source.isSetBookStatus()) {
            target.setBookStatus(source.getBookStatus());
        }
        // Each default marker is taken from the source only when copyDefaultValues is true;
        // otherwise it is forced to false, whatever the source holds.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        }
        else {
            target.setCircaDefault(false);
        }
        // The value itself is copied whenever it is set, independent of copyDefaultValues and of
        // the default marker written just above.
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
        if (source.isSetFSecId()) {
            target.setFSecId(source.getFSecId());
        }
        if (source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }
        if (source.isSetFahrrad()) {
            target.setFahrrad(source.isFahrrad());
        }
        // Same default-marker pattern as circa, applied here and to the following boolean fields.
        if (copyDefaultValues) {
            target.setHasCityDefault(source.getHasCityDefault());
        }
        else {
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
        }
        else {
            target.setIsBookableDefault(false);
        }
        if (source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }
        if (copyDefaultValues) {
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        }
        else {
            target.setIsFromPriceDefault(false);
        }
        if (source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }
        if (copyDefaultValues) {
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        }
        else {
            target.setIsPartPriceDefault(false);
        }
        if (source.isSetIsPartPrice()) {
            target.setIsPartPrice(source.isIsPartPrice());
        }
        if (copyDefaultValues) {
            target.setIsUpsellDefault(source.getIsUpsellDefault());
        }
        else {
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
        }
        else {
            target.setRetPriceIsCompletePriceDefault(false);
        }
        if (source.isSetRetPriceIsCompletePrice()) {
            target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
        }
        if (source.isSetTSecId()) {
            target.setTSecId(source.getTSecId());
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
        // Customization runs after every field is copied, so it sees the complete target; it may
        // return a different object or null, which becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // The null guard is needed because customization may have discarded the target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null, either from a null source or from customization.
        return target;
    }

}
