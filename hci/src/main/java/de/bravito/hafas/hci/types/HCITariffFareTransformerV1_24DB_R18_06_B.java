/*
 * Maps an HCITariffFare between two HCI variants by filling a newly created target with only the
 * fields the source marks as set. Nested parts (ext cont, filter props and every ticket) are
 * passed to the transformer that the inherited getTransformerFor picks for their runtime class and
 * the target variant's version and extension, and both flags travel along. The copyDefaultValues
 * flag decides whether each default-value field is taken from the source or reset to false or 0.
 * The inherited callCustomization hook may adjust or replace the result before the required-field
 * check, which runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_24DB_R18_06_B extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_24DB_R18_06_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Check all required fields of the target object.
     *
     * @param target target object.
     */
    private void checkRequiredFields(final HCITariffFare target) {
    }

    @Override
    public HCITariffFare transform(
            final @Nullable HCITariffFare source,
            final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // Null in gives null out, not an empty fare; nested null results are filtered out in the
        // ticket loop below.
        if (source == null) {
            return null;
        }
        // Because the target is new, a field not set on the source is left at HCITariffFare's own
        // initial value.
        HCITariffFare target = new HCITariffFare();
        if (source.isSetExtCont()) {
            // Lookup uses the runtime class of the nested value, so subclasses get their own
            // mapping; the returned value is stored even if null.
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFilterProps()) {
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTicketL()) {
            // A separate list is created, so the source's list object is never placed on the
            // target.
            final de.bravito.hafas.hci.types.HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // getItem is used when set, with getTicketLItem as the fallback; results from either
            // source always go into the target's getItem.
            if (source.getTicketL().isSetItem()) {
                for (final HCITariffTicket iter : source.getTicketL().getItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so five source tickets with two nulls yield three
                    // target entries and positions can shift.
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                for (final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }
        if (source.isSetAddData()) {
            // Simple values go from the source getter directly to the setter, with no nested
            // transformer involved.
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
        // The default flag is set ahead of the value and independently of isSetCirca; when
        // copyDefaultValues is false it is reset to false whatever the source held.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        // Copied only when set, so an unset circa leaves the target's initial value in place.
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
        // With copyDefaultValues true a source prcDefault of 7 is kept as 7; with it false the
        // target gets 0, and prc itself is copied below only when set.
        if (copyDefaultValues) {
            target.setPrcDefault(source.getPrcDefault());
        } else {
            target.setPrcDefault(0);
        }
        if (source.isSetPrc()) {
            target.setPrc(source.getPrc());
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

        // Whatever the hook returns becomes target, so its changes or a substituted object are
        // what the check and the caller see.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // Ordered after the customization so that the final object is checked; the null guard
        // skips the check when the hook returns null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
