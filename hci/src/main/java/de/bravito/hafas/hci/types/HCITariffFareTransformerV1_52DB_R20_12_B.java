/*
 * Converts one tariff fare object into a fresh instance shaped for a target variant, copying only
 * the fields the source marks as set. Nested objects and the items of its three lists are not
 * assigned directly but handed to whatever transformer getTransformerFor returns for the value's
 * runtime class and the target variant's version and extension. The same variants and flags are
 * passed down, so the whole tree is converted under one setting. Plain values are assigned as they
 * are, and each boolean's companion default flag is either taken from the source or forced to
 * false, depending on copyDefaultValues. Once all fields are filled, callCustomization receives
 * the target, and its return value is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all per-call data lives in locals of transform.
 */
public class HCITariffFareTransformerV1_52DB_R20_12_B extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_52DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields( de.bravito.hafas.hci.types.HCITariffFare target) {

    }

    /**
     * Builds the result field by field in a fixed order: nested objects and lists first, then
     * plain values and default flags, each group in alphabetical order by field name.
     */
    @Override
    public de.bravito.hafas.hci.types.HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // A null here is also what the list loops below treat as "drop this entry", so a null fare
        // inside a parent list simply disappears from the converted list.
        if (source == null) {
            return null;
        }

        // Starts from a new, empty fare, so any field the source has not set keeps whatever the
        // fare's own constructor gives it.
        de.bravito.hafas.hci.types.HCITariffFare target = new de.bravito.hafas.hci.types.HCITariffFare();

        // The client filter list is rebuilt rather than shared: each entry goes through the
        // transformer found for its own runtime class, so subclasses inside the list can get their
        // own conversion.
        if (source.isSetCFltrDataL()) {
            de.bravito.hafas.hci.types.HCIListHCIClientFilterData cFltrDataL = new de.bravito.hafas.hci.types.HCIListHCIClientFilterData();
            // The source list can hold its entries in either of two collections; the generic item
            // collection wins when it is set, otherwise the field-specific accessor is read.
            // Either way the converted entries are written only to the target's generic item
            // collection.
            if (source.getCFltrDataL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    de.bravito.hafas.hci.types.HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose conversion returns null are dropped instead of stored, so the
                    // target list can be shorter: three source filters with one mapping to null
                    // give a target list of two.
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                    de.bravito.hafas.hci.types.HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            }
            // Attached even when every entry was dropped, leaving the target with an empty list
            // object rather than none.
            target.setCFltrDataL(cFltrDataL);
        }

        // Single nested objects are looked up the same way as list entries, by the runtime class
        // of the value; unlike the lists, a null result is stored as it is.
        if (source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFilterProps()) {
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetInfoExt()) {
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Messages follow the same two-source, drop-null pattern as the filter list.
        if (source.isSetMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

        // Tickets are rebuilt the same way, and the surviving tickets keep their relative order
        // because each one is appended as the loop reaches it.
        if (source.isSetTicketL()) {
            de.bravito.hafas.hci.types.HCIListHCITariffTicket ticketL = new de.bravito.hafas.hci.types.HCIListHCITariffTicket();
            if (source.getTicketL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffTicket iter : source.getTicketL().getItem()) {
                    de.bravito.hafas.hci.types.HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    de.bravito.hafas.hci.types.HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }

        // From here on values are copied by plain assignment with no nested transformer, each
        // guarded by its isSet check so unset source fields stay untouched on the target.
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

        // Default flags are written on every call: with copyDefaultValues the source's flag is
        // carried over, otherwise it is forced to false. The value itself is then copied only if
        // set, so with copyDefaultValues false and circa unset the target ends with default flag
        // false and circa at the fare's initial value.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }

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

        // Same default-then-value pair as circa, here for hasCity.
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

        if (source.isSetRetDesc()) {
            target.setRetDesc(source.getRetDesc());
        }

        if (source.isSetRetDescOverv()) {
            target.setRetDescOverv(source.getRetDescOverv());
        }

        // The return price is assigned directly, unlike price above, which is passed through a
        // nested transformer.
        if (source.isSetRetPrice()) {
            target.setRetPrice(source.getRetPrice());
        }

        // Last of the seven default/value pairs; copyDefaultValues decides the default flag and
        // isSet decides the value.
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

        // The hook gets both objects plus the same variants and flags, and whatever it returns,
        // including null, replaces target for the rest of the method.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs only when asked for and only on a non-null result, and comes after customization so
        // it sees the final object.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }

        // Returns the object the customization hook handed back.
        return target;
    }
}
