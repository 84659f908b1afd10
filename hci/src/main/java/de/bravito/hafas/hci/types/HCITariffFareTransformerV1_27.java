/*
 * Builds a fresh HCITariffFare from a source fare for a given target variant. transform copies
 * each field only when the source marks it as set. Nested objects, including extCont, filterProps,
 * infoExt and price, go through transformers looked up by their runtime class and the target
 * variant's version and extension. Plain values go straight to setters, and the three boolean
 * *Default fields are copied or reset to false depending on copyDefaultValues. The finished fare
 * then passes through callCustomization, whose result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_27 extends HCITransformer<HCITariffFare> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry is passed to
     * HCITransformer, whose getTransformerFor serves every nested lookup in transform.
     */
    protected HCITariffFareTransformerV1_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, and only when checks are requested and the customized result is
     * not null.
     */
    private void checkRequiredFields(HCITariffFare target) {
    }

    /**
     * A null source returns null immediately; otherwise the result is whatever callCustomization
     * returns, which may itself be null.
     */
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A new target is created on each call, and every setter in this method acts on it, not on
        // the source.
        HCITariffFare target = new HCITariffFare();

        // The nested transformer is chosen by the value's runtime class, so a subclass instance
        // gets its own transformer. Both variants and flags are forwarded, and a null result
        // reaches the setter unchanged.
        if (source.isSetExtCont()) {
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFilterProps()) {
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // infoExt is converted by its own nested transformer, like extCont, rather than being
        // copied as a plain value.
        if (source.isSetInfoExt()) {
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The source list holds its elements either in item or in msgLItem, and item wins when
        // set. Results always land in the new list's item. Null results are dropped, so three
        // messages with one null result give two. An empty source list still sets an empty msgL.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }

            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // The price is a nested object here, so it is transformed rather than copied. This
        // transformer copies no separate currency or numeric price value and has no numeric
        // default to reset.
        if (source.isSetPrice()) {
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Tickets follow the same rule: item if set, otherwise ticketLItem, with null results
        // skipped.
        if (source.isSetTicketL()) {
            final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }

            } else {
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }

        // From here on, plain values go directly to the target setter, with no nested transformer,
        // and only when the source marks them as set.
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

        // When copyDefaultValues is false, the default is forced to false, so a source
        // circaDefault of true becomes false. The circa value is copied separately when set.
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

        if (source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }

        if (source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }

        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        // The isBookable, isFromPrice and isPartPrice defaults follow the same copy-or-false rule,
        // each followed by its own isSet-guarded value.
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

        if (source.isSetName()) {
            target.setName(source.getName());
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

        // Customization runs after every standard field is filled, including the transformed
        // price, so it sees the complete target. Its return value, possibly null, replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because callCustomization may return null, and in that case no
        // field check runs.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
