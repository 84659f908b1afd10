/*
 * Builds a new HCITariffFare from a source fare for a target HCI variant, copying only the fields
 * that the source reports as set. Nested objects and list elements are not assigned directly. Each
 * one is passed to a transformer looked up by its runtime class and by the target variant's
 * version and extension, so every nested type gets its own variant-specific conversion. Plain
 * values are assigned as they are, and each boolean's default marker is set according to
 * copyDefaultValues. A customization hook then runs on the finished target, before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of the tariff fare type. getTransformerFor and callCustomization are
 * inherited from HCITransformer, which receives the registry through the constructor.
 */
@SuppressWarnings("all")
public class HCITariffFareTransformerV1_46DB_R20_10_A extends HCITransformer<HCITariffFare> {

    /**
     * Protected, so only this package or a subclass can create an instance. The registry goes
     * straight to the base class, which keeps it.
     */
    protected HCITariffFareTransformerV1_46DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffFare target) {
    }

    /**
     * Returns null for a null source and otherwise a newly built object. A field missing from the
     * source is left unset on the target, not filled with a value; the default markers are the
     * exception. Both booleans are passed unchanged into every nested transform call, so one call
     * controls conversion of the whole object tree.
     */
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Starts from an empty fare, so anything not copied below keeps the fare's own initial
        // state.
        HCITariffFare target = new HCITariffFare();
        if (source.isSetCFltrDataL()) {
            HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
            // A source list may hold its elements either in the generic item list or in the
            // field-specific accessor. isSetItem decides which one is read, and results always go
            // into the target's generic item list.
            if (source.getCFltrDataL().isSetItem()) {
                for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    // The lookup uses iter.getClass(), the runtime class, so a subclass element
                    // gets that subclass's transformer. A null result is skipped: three source
                    // elements with one transformed to null yield a two-element target list.
                    HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            } else {
                // Reads the field-specific accessor instead, with the same per-element lookup and
                // null skipping as above.
                for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                    HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            }
            // The rebuilt list is attached whenever the source field was set, even if every
            // element was dropped and the list is empty.
            target.setCFltrDataL(cFltrDataL);
        }
        if (source.isSetExtCont()) {
            // Single nested objects use the same runtime-class lookup. Unlike list elements, a
            // null result is not filtered out but passed to the setter as is.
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
            // Messages follow the same two-source list rule as the filter data above.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPrice()) {
            // Price is converted through a transformer, whereas retPrice further down is assigned
            // without one.
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // Tickets follow the same list rule: either source list is accepted, and null results
            // are dropped.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }
        // From here on, values are copied by plain assignment with no transformer involved.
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
        // Each boolean's default marker is set before the value itself and whether or not the
        // value is set. With copyDefaultValues it copies the source's marker; otherwise it is
        // forced to false. Example: a source with circa unset and circaDefault true, with
        // copyDefaultValues false, yields circaDefault false and circa left unset.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        if (source.isSetCirca()) {
            // Copied only when set in the source, so the target's circa stays unset if the source
            // never had one.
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
        // Same default-marker rule as circa, here for hasCity.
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
        // Same default-marker rule, for isBookable.
        if (copyDefaultValues) {
            target.setIsBookableDefault(source.getIsBookableDefault());
        } else {
            target.setIsBookableDefault(false);
        }
        if (source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }
        // Same default-marker rule, for isFromPrice.
        if (copyDefaultValues) {
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        } else {
            target.setIsFromPriceDefault(false);
        }
        if (source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }
        // Same default-marker rule, for isPartPrice.
        if (copyDefaultValues) {
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        } else {
            target.setIsPartPriceDefault(false);
        }
        if (source.isSetIsPartPrice()) {
            target.setIsPartPrice(source.isIsPartPrice());
        }
        // Same default-marker rule, for isUpsell.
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
        if (source.isSetRetPrice()) {
            target.setRetPrice(source.getRetPrice());
        }
        // Same default-marker rule, for retPriceIsCompletePrice.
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
        // Customization runs after every field is copied, so it sees the fully populated target.
        // Its return value replaces target and may be a different object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized object, not the pre-hook one. It is skipped when the
        // flag is false or when customization returned null.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        // May be null, either because the source was null or because customization returned null.
        return target;
    }

}
