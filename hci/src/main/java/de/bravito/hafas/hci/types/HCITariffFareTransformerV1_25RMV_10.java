/*
 * Converts a source HCITariffFare into a new instance for a target variant; a null source yields
 * null. Nested objects and list items are handed to transformers selected by their runtime class
 * plus the target variant's version and extension. Fields present in the source are copied one by
 * one, and the default slots follow copyDefaultValues. After copying, the customization hook may
 * replace the target, and the required-field check then runs on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A tariff fare transformer for one variant, relying on the inherited getTransformerFor and
 * callCustomization.
 */
public class HCITariffFareTransformerV1_25RMV_10 extends HCITransformer<HCITariffFare> {

    /**
     * Only forwards the registry to the superclass.
     */
    protected HCITariffFareTransformerV1_25RMV_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * An empty body: a true checkRequiredFields flag triggers no checks here, though it still
     * travels to nested transforms and the customization hook.
     */
    private void checkRequiredFields(HCITariffFare target) {
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null passes straight through without any lookup or customization.
        if (source == null) return null;
        // All results go into this new instance, leaving the source as it was.
        HCITariffFare target = new HCITariffFare();
        if (source.isSetExtCont()) {
            // The delegate depends on the value's runtime class, and its result is implicitly cast to
            // HCIExternalContent.
            target.setExtCont(this.getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFilterProps()) {
            // Filter properties are converted by the same runtime-class lookup, with an implicit
            // cast of the result.
            target.setFilterProps(this.getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // A set msgL always produces a set target list, even when it ends up empty.
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            // The item list is preferred; only when it is unset does the loop fall back to
            // getMsgLItem, and both paths fill the target's item list.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose transform returns null are left out, so two messages with one
                    // null result give one, order unchanged.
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

            // Tickets use the same source selection and null filtering as messages.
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
        // The remaining fields are copied only when set in the source; any other field keeps the
        // state the new HCITariffFare was constructed with.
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
        // Written on every call: the source's default when copyDefaultValues is true, otherwise
        // false.
        if (copyDefaultValues)
            target.setCircaDefault(source.getCircaDefault());
        else
            target.setCircaDefault(false);
        // Circa and circaDefault are copied separately, so copyDefaultValues false with circa set
        // to true yields circaDefault false and circa true.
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
        // The numeric price default resets to 0; a source default of 300 is kept only when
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
        // Customization runs after all fields are filled and may swap the target or return null;
        // its result becomes the return value.
        target =this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check applies to the customized object and is skipped when customization returned
        // null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here means either a null source or a null result from customization.
        return target;
    }
}
