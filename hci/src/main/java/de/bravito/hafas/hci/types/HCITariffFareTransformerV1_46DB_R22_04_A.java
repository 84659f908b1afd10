/*
 * Builds a copy of an HCITariffFare for a target HCI variant, field by field, starting from an
 * empty instance. Nested objects and the elements of the three lists are not copied directly: each
 * goes through the transformer that the registry gives for its runtime class and the target
 * variant's version and extension. Plain values are copied only when the source marks them as set,
 * and the *Default markers follow the copyDefaultValues flag. The finished copy then passes
 * through callCustomization and, on request, the required-field check, whose result may be null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered per target variant, so the copy logic here applies only when this transformer is
 * picked for HCITariffFare.
 */
public class HCITariffFareTransformerV1_46DB_R22_04_A extends HCITransformer<HCITariffFare> {    
    /**
     * The registries are handed to the base class, which uses them to resolve the nested
     * transformers through getTransformerFor.
     */
    protected HCITariffFareTransformerV1_46DB_R22_04_A(HCIRegistry registries)
    {
	super(registries);
    }

    /**
     * Has no body, so asking for required-field checks rejects nothing for this type.
     */
    private void checkRequiredFields(final HCITariffFare target)
    {
    }

    /**
     * Returns null for a null source, otherwise a fresh object; the source is only read, never
     * modified.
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

    // An unset list stays unset on the target, while a set but empty list becomes an empty list on
    // the target.
    if (source.isSetCFltrDataL()) {
        final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
        // Items are read from getItem when that is set, otherwise from the alternate
        // getCFltrDataLItem accessor, but they are always written into getItem.
        if (source.getCFltrDataL().isSetItem())
            for(final HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                // The lookup uses the element's own class, so each element may get a different
                // transformer.
                final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transformer returns null are dropped, so three source filters
                // with one null result give a target list of two, in the original order.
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
    // A nested transformer may return null, and that null is passed straight into the setter.
    if (source.isSetExtCont()) 
        target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
            transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetFilterProps()) 
        target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
            transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetInfoExt()) 
        target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
            transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Messages follow the same rule as the filter data, with getMsgLItem as the fallback source.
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
    // Tickets use the same pattern, falling back to getTicketLItem.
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

    // From here on, values are assigned as they are, without any per-variant transformation.
    if (source.isSetAddData())
        target.setAddData(source.getAddData());

    if (source.isSetAddHint())
        target.setAddHint(source.getAddHint());

    if (source.isSetBookStatus())
        target.setBookStatus(source.getBookStatus());

    if (source.isSetButtonText())
        target.setButtonText(source.getButtonText());

    // With copyDefaultValues false, the marker is forced to false whatever the source holds, and
    // this happens before the circa value itself is copied.
    if (copyDefaultValues)
        target.setCircaDefault(source.getCircaDefault());
    else
        target.setCircaDefault(false);

    // The value is copied only when set, independently of the default marker written just above.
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

    // The same default-marker rule applies to hasCity, isBookable, isFromPrice, isPartPrice,
    // isUpsell and retPriceIsCompletePrice.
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

    // Runs after every field is filled in, so the hook sees the complete copy and its return value
    // replaces target, possibly with null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard keeps the check from running when the customization discarded the result.
    if (checkRequiredFields && target != null)
        checkRequiredFields(target);
    return target;
    }
}
