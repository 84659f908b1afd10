/*
 * Builds a new HCITariffFare from a source fare for a target variant, and returns null for a null
 * source. Nested objects and the items of both lists go through transformers fetched by each
 * value's runtime class and by the target variant's version and extension. The sourceVariant is
 * only passed along to those calls. Plain fields are copied only when the source marks them as
 * set, while the four default slots are either copied or reset, depending on copyDefaultValues.
 * The finished target then passes through the customization hook and, if asked, the required-field
 * check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one variant of the tariff fare type; getTransformerFor and callCustomization are
 * inherited from HCITransformer.
 */
public class HCITariffFareTransformerV1_25NASA_8 extends HCITransformer<HCITariffFare> {

    /**
     * The registry is only handed to the superclass; this class keeps no reference of its own.
     */
    protected HCITariffFareTransformerV1_25NASA_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so a true checkRequiredFields flag adds no checks at this level; the flag
     * still reaches every nested transform call and the customization hook.
     */
    private void checkRequiredFields(HCITariffFare target) {
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization runs, so null in gives null
        // out.
        if (source == null) return null;
        // The target is always a new object; the source is only read, through its isSet methods
        // and getters.
        HCITariffFare target = new HCITariffFare();
        if (source.isSetExtCont()) {
            // The transformer is picked by the object's runtime class, not by the declared type. A
            // subclass therefore reaches its own registered transformer, and the implicit cast assumes that
            // transformer returns an HCIExternalContent.
            target.setExtCont(this.getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFilterProps()) {
            // Filter properties take the same runtime-class lookup and implicit cast as the
            // external content above.
            target.setFilterProps(this.getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // A new list is built even when the source list holds no items, so a set but empty
            // msgL stays set in the target.
            HCIListHCIMessage msgL = new HCIListHCIMessage();

            // When the item list is not set, the loop reads getMsgLItem instead; either way the
            // results land in the target's item list.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped with order kept: three source messages, where the
                    // second one's transformer returns null, give a target list of two.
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

            // Tickets follow the same rules as messages: item list first, getMsgLItem-style
            // fallback to getTicketLItem, and nulls dropped.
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
        // From here each value is assigned as its getter returns it, one isSet check per field; an
        // unset source field leaves the target field as the new HCITariffFare was constructed.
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
        // Unlike the fields around it, this default slot is written on every call; with
        // copyDefaultValues false it becomes false even when the source held true.
        if (copyDefaultValues)
            target.setCircaDefault(source.getCircaDefault());
        else
            target.setCircaDefault(false);
        // The value and its default are set independently: with copyDefaultValues false and a set
        // circa of true, the target gets circaDefault false and circa true.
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
        // The price default is numeric and resets to 0; a source prcDefault of 250 reaches the
        // target only when copyDefaultValues is true.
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
        // Customization runs after every field is copied, so it sees the full target. It may
        // replace the target or return null, and the result is implicitly cast back to HCITariffFare.
        target =this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, not on the target built above, and is skipped
        // when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here comes either from a null source or from the customization hook.
        return target;
    }
}
