/*
 * Produces a fresh HCITariffFare for the requested target variant from a source fare, giving null
 * for a null source. Nested values and the message and ticket items are each converted by a
 * transformer chosen from their runtime class and the target variant's version and extension.
 * Scalar fields move over only when the source reports them set. Default slots are copied when
 * copyDefaultValues is true and reset otherwise. Customization sees the fully populated target
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One variant of the tariff fare conversion; the lookup and customization methods used below come
 * from HCITransformer.
 */
public class HCITariffFareTransformerV1_25NASA_9 extends HCITransformer<HCITariffFare> {

    /**
     * The registry goes straight to the superclass constructor and is not stored here.
     */
    protected HCITariffFareTransformerV1_25NASA_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Nothing is checked in this body, so requesting the check at this level has no effect beyond
     * the flag forwarded to nested transforms and customization.
     */
    private void checkRequiredFields(HCITariffFare target) {
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning early means neither the registry nor customization is touched for a null
        // source.
        if (source == null) return null;
        // The source object is never written to; every result value goes into this new instance.
        HCITariffFare target = new HCITariffFare();
        if (source.isSetExtCont()) {
            // Lookup goes by getClass() of the value. The implicit cast to HCIExternalContent relies on the
            // registered transformer returning that type.
            target.setExtCont(this.getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFilterProps()) {
            // The filter properties use the same runtime-class lookup, and the result is
            // implicitly cast to the setter's type.
            target.setFilterProps(this.getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // The target list is created whenever msgL is set, so an empty source list yields an
            // empty list that is still set.
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            // Items are read from the item list if it is set, otherwise from getMsgLItem; the
            // target is always filled through getItem.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from a nested transform skips that entry: four messages with one null
                    // result leave three, in source order.
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }

            target.setMsgL(msgL);
        }
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();

            // The ticket list repeats the message-list logic: set item list first, else
            // getTicketLItem, with null results skipped.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ticketL.getItem().add(item);
                }
            } else {
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ticketL.getItem().add(item);
                }
            }

            target.setTicketL(ticketL);
        }
        // Each remaining value is assigned as its getter returns it, and only behind its isSet
        // check, so fields the source never set stay at the new object's state.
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
        // This slot is assigned unconditionally; copyDefaultValues false forces it to false even
        // when the source default was true.
        if (copyDefaultValues)
            target.setCircaDefault(source.getCircaDefault());
        else
            target.setCircaDefault(false);
        // The value is independent of its default: circa set to false with copyDefaultValues true
        // copies both the source default and false.
        if (source.isSetCirca()) {
            target.setCirca(source.isCirca());
        }
        if (source.isSetCur()) {
            target.setCur(source.getCur());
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
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues)
            target.setIsBookableDefault(source.getIsBookableDefault());
        else
            target.setIsBookableDefault(false);
        if (source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }
        if (copyDefaultValues)
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        else
            target.setIsFromPriceDefault(false);
        if (source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }
        if (copyDefaultValues)
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        else
            target.setIsPartPriceDefault(false);
        if (source.isSetIsPartPrice()) {
            target.setIsPartPrice(source.isIsPartPrice());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // Being numeric, the price default resets to 0; a source default of 120 survives only when
        // copyDefaultValues is true.
        if (copyDefaultValues)
            target.setPrcDefault(source.getPrcDefault());
        else
            target.setPrcDefault(0);
        if (source.isSetPrc()) {
            target.setPrc(source.getPrc());
        }
        if (source.isSetTSecRefX()) {
            target.setTSecRefX(source.getTSecRefX());
        }
        if (source.isSetTStopRefX()) {
            target.setTStopRefX(source.getTStopRefX());
        }
        if (source.isSetVerbundName()) {
            target.setVerbundName(source.getVerbundName());
        }
        // Customization runs last, sees the whole target, and may return a different object or
        // null; the result replaces target.
        target =this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check sees what customization returned, and a null result skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null results arise from a null source or from customization returning null.
        return target;
    }
}
