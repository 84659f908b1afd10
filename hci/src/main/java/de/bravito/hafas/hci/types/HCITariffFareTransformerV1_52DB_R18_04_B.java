/*
 * Produces a new HCITariffFare for the requested target variant from a source instance, copying
 * only the fields whose isSet check is true. Child objects and the entries of the three lists are
 * converted one by one through getTransformerFor, keyed by each value's runtime class plus the
 * target version and extension, while strings and other plain values are copied as they are.
 * Boolean fields that carry a default flag have that flag either copied or reset to false
 * depending on copyDefaultValues. The callCustomization hook runs last before the optional
 * required-field check, and its return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Found through getTransformerFor by other transformers when they meet an HCITariffFare for this
 * variant.
 */
public class HCITariffFareTransformerV1_52DB_R18_04_B
    extends HCITransformer<HCITariffFare>
{


    /**
     * Hands the registry to the HCITransformer base class; the nested lookups in transform go
     * through that base class.
     */
    protected HCITariffFareTransformerV1_52DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform is called with checkRequiredFields true and the customization hook
     * returned a non-null object.
     */
    private void checkRequiredFields(HCITariffFare target) {
    }

    /**
     * Never modifies source; nested transformers receive both variants unchanged, but only
     * targetVariant's version and extension choose the transformer.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCITariffFare transform(
            @Nullable
            final HCITariffFare source, @Nonnull
            final HCIVariant sourceVariant, @Nonnull
            final HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Returning null for null lets recursive calls pass missing children straight in.
        if (source == null) {
            return null;
        }

        // Fields not set in source are left unset here as well.
        HCITariffFare target = new HCITariffFare();

        // Without this guard an absent source list would become an empty target list.
        if (source.isSetCFltrDataL()) {
            final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
            // If the item form is set it is read, otherwise getCFltrDataLItem is read; both paths
            // add to the target's getItem, so the other form is never filled on the target.
            if (source.getCFltrDataL().isSetItem()) {
                for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    // Using the element's runtime class lets a subclass entry be converted by its
                    // own transformer.
                    final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result is left out, so the target list can be shorter than
                    // the source, e.g. five entries with two nulls give three.
                    if (item!= null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            } else {
                for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                    final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            }
            // Assigned even if every entry was dropped, leaving an empty but present list.
            target.setCFltrDataL(cFltrDataL);
        }
        // Single nested values use the same class-based lookup; a null result from that
        // transformer is still assigned.
        if (source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFilterProps()) {
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetInfoExt()) {
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list rule as for the filter data, with getMsgLItem as the fallback source.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The price goes through its own transformer rather than being shared with source.
        if (source.isSetPrice()) {
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list rule again, with getTicketLItem as the fallback source.
        if (source.isSetTicketL()) {
            final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!= null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }
        // Plain fields from here on are assigned directly without any nested conversion.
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
        // With copyDefaultValues false the target's circa default flag is false whatever source
        // holds; with true it mirrors source.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        // The circa value is copied only when set, after its default flag.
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
        // hasCity uses the same default-then-value order as circa.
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
        // The four flags that follow repeat that order: default flag first, then the value when
        // set.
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

        // The hook can change target, swap it for another object or return null; whatever it
        // returns is used from here on.
        target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Both the caller's flag and a non-null hook result are needed before the check runs.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
