/*
 * Produces a new HCITariffFare adapted to a target HCI variant by going through the source fields
 * one by one. Sub-objects and list entries are delegated to transformers looked up by each value's
 * runtime class together with the target variant's version and extension, while plain fields are
 * copied only when flagged as set. The default markers are copied or cleared according to
 * copyDefaultValues. The result is then passed to callCustomization, which can replace it or
 * return null, and is checked for required fields only when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Picked from the registry for the target variant, so its rules apply only to that version and
 * extension.
 */
public class HCITariffFareTransformerV1_46DB_R22_08_A extends HCITransformer<HCITariffFare> {    
    /**
     * The base class keeps the registries used later by getTransformerFor.
     */
    protected HCITariffFareTransformerV1_46DB_R22_08_A(HCIRegistry registries)
    {
	super(registries);
    }

    /**
     * Empty, so no field is enforced as required for this type.
     */
    private void checkRequiredFields(final HCITariffFare target)
    {
    }

    /**
     * A null source gives null; for any other source, a new target is filled in and the source is
     * left unchanged.
     */
    @Override public HCITariffFare transform(
            @Nullable final HCITariffFare source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues)
    {
	if (source == null)
	    return null;

	HCITariffFare target = new HCITariffFare();

    // The target list is created whenever the source list is set, even if no elements survive the
    // transformation.
    if (source.isSetCFltrDataL()) {
        final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
        // getItem takes priority; only when it is unset are the entries read from
        // getCFltrDataLItem, and either way they end up in getItem.
        if (source.getCFltrDataL().isSetItem())
            for(final HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A null from the element transformer skips that entry, so the target can be
                // shorter than the source but keeps the surviving entries in order.
                if (item != null)
                    cFltrDataL.getItem().add(item);
            }
        else
            for(final HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    cFltrDataL.getItem().add(item);
            }
        target.setCFltrDataL(cFltrDataL);
    }
    // The setter receives whatever the nested transformer returns, including null.
    if (source.isSetExtCont()) 
        target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
            transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetFilterProps()) 
        target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
            transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetInfoExt()) 
        target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
            transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Messages are handled like the filter list, with getMsgLItem as the second source.
    if (source.isSetMsgL()) {
        final HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem())
            for(final HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    msgL.getItem().add(item);
            }
        else
            for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    msgL.getItem().add(item);
            }
        target.setMsgL(msgL);
    }
    if (source.isSetPrice()) 
        target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
            transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Tickets follow the same scheme, with getTicketLItem as the fallback.
    if (source.isSetTicketL()) {
        final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
        if (source.getTicketL().isSetItem())
            for(final HCITariffTicket iter : source.getTicketL().getItem()) {
                final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    ticketL.getItem().add(item);
            }
        else
            for(final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null)
                    ticketL.getItem().add(item);
            }
        target.setTicketL(ticketL);
    }

    // The remaining fields are assigned directly under their isSet guards, so values the source
    // never set stay at the target's initial state.
    if (source.isSetAddData())
        target.setAddData(source.getAddData());

    if (source.isSetAddHint())
        target.setAddHint(source.getAddHint());

    if (source.isSetBookStatus())
        target.setBookStatus(source.getBookStatus());

    if (source.isSetButtonText())
        target.setButtonText(source.getButtonText());

    // The marker copies the source's default status only when copyDefaultValues is true; otherwise
    // it is set to false before the value is considered.
    if (copyDefaultValues)
        target.setCircaDefault(source.getCircaDefault());
    else
        target.setCircaDefault(false);

    if (source.isSetCirca())
        target.setCirca(source.isCirca());

    if (source.isSetDesc())
        target.setDesc(source.getDesc());

    if (source.isSetDescOverv())
        target.setDescOverv(source.getDescOverv());

    if (source.isSetDtl())
        target.setDtl(source.getDtl());

    if (source.isSetFSecRefX())
        target.setFSecRefX(source.getFSecRefX());

    if (source.isSetFStopRefX())
        target.setFStopRefX(source.getFStopRefX());

    if (source.isSetFahrrad())
        target.setFahrrad(source.isFahrrad());

    // The same marker handling follows for hasCity and the four is-flags below.
    if (copyDefaultValues)
        target.setHasCityDefault(source.getHasCityDefault());
    else
        target.setHasCityDefault(false);

    if (source.isSetHasCity())
        target.setHasCity(source.isHasCity());

    if (source.isSetIcoX())
        target.setIcoX(source.getIcoX());

    if (copyDefaultValues)
        target.setIsBookableDefault(source.getIsBookableDefault());
    else
        target.setIsBookableDefault(false);

    if (source.isSetIsBookable())
        target.setIsBookable(source.isIsBookable());

    if (copyDefaultValues)
        target.setIsFromPriceDefault(source.getIsFromPriceDefault());
    else
        target.setIsFromPriceDefault(false);

    if (source.isSetIsFromPrice())
        target.setIsFromPrice(source.isIsFromPrice());

    if (copyDefaultValues)
        target.setIsPartPriceDefault(source.getIsPartPriceDefault());
    else
        target.setIsPartPriceDefault(false);

    if (source.isSetIsPartPrice())
        target.setIsPartPrice(source.isIsPartPrice());

    if (copyDefaultValues)
        target.setIsUpsellDefault(source.getIsUpsellDefault());
    else
        target.setIsUpsellDefault(false);

    if (source.isSetIsUpsell())
        target.setIsUpsell(source.isIsUpsell());

    if (source.isSetName())
        target.setName(source.getName());

    if (source.isSetRetDesc())
        target.setRetDesc(source.getRetDesc());

    if (source.isSetRetDescOverv())
        target.setRetDescOverv(source.getRetDescOverv());

    if (source.isSetRetPrice())
        target.setRetPrice(source.getRetPrice());

    // The last default marker works the same way: it is copied only under copyDefaultValues and is
    // false otherwise.
    if (copyDefaultValues)
        target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
    else
        target.setRetPriceIsCompletePriceDefault(false);

    if (source.isSetRetPriceIsCompletePrice())
        target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());

    if (source.isSetTSecRefX())
        target.setTSecRefX(source.getTSecRefX());

    if (source.isSetTStopRefX())
        target.setTStopRefX(source.getTStopRefX());

    if (source.isSetTargetCtx())
        target.setTargetCtx(source.getTargetCtx());

    if (source.isSetVerbundName())
        target.setVerbundName(source.getVerbundName());

    // The customization hook runs once the object is complete, and its return value becomes the
    // result, possibly null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checks run only when requested and a target remains, which avoids passing null to the
    // checker.
    if (checkRequiredFields && target != null)
        checkRequiredFields(target);
    return target;
    }
}
