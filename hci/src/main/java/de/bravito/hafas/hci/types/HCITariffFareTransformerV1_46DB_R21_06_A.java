/*
 * Converts an HCITariffFare for a target HCI variant by building a new instance and filling it
 * field by field from the source. Nested objects and list elements go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Each of those calls gets the same variants and flags, so conversion recurses through
 * the whole fare. Plain values are assigned only when the source reports them as set, while each
 * boolean's default flag is always written. Once all fields are filled, callCustomization may
 * adjust or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own: the registry goes to HCITransformer, and everything else arrives as
 * arguments to transform.
 */
public class HCITariffFareTransformerV1_46DB_R21_06_A extends HCITransformer<HCITariffFare> {
    protected HCITariffFareTransformerV1_46DB_R21_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffFare target) {

    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither customization nor the required-field
        // check runs.
        if (source == null) return null;

        // The target starts empty, so any field the source has not set keeps the new object's
        // initial state.
        HCITariffFare target = new HCITariffFare();

        // Lists are rebuilt element by element rather than attached whole, so each entry is
        // converted for the target variant.
        if (source.isSetCFltrDataL()) {
            HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
            // The source list may hold its elements in item or in the cFltrDataLItem list. Item is
            // used when set, and either way the converted elements land in item of the new list.
            if (source.getCFltrDataL().isSetItem()) {
                for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    // Lookup is by the element's runtime class, so a subclass instance is handled
                    // by its own transformer rather than the base one.
                    HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped, so the target list can be
                    // shorter: three source entries, one of which returns null, give two.
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            } else {
                for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                    HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            }
            // The new list is attached even when every element was dropped, which leaves the
            // target holding an empty list.
            target.setCFltrDataL(cFltrDataL);
        }

        if (source.isSetExtCont()) {
            // A single nested object is stored exactly as its transformer returns it; unlike list
            // elements, a null result is not filtered out.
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
            // Same choice as for cFltrDataL: msgLItem is read only when item is not set.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetPrice()) {
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // ticketLItem is the fallback source here, used only when item is unset; the results
            // still go into item.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }

        // From here on, values are assigned as the getters return them, with no transformer
        // involved.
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

        // The default flag is written whether or not the value is set. With copyDefaultValues the
        // source's flag is carried over; otherwise it is forced to false.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        // The value itself comes after its default flag and is copied only when the source has it
        // set.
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

        // Same two steps for hasCity: first the default flag, either copied or false, then the
        // value if set.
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

        // With copyDefaultValues off, this default becomes false even if the source carried true.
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

        // Customization sees the source and the filled target, and its return value replaces
        // target. The null check below allows for it returning null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result. It comes after
        // customization so it sees the final object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
