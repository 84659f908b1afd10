/*
 * Produces a new HCITariffFare for a target variant from a source fare, field by field. The
 * extension container and each ticket are transformed by registry transformers, looked up by
 * runtime class together with the target version and extension, with both flags passed on. Other
 * set fields are assigned directly, and default-value slots are always written, either from the
 * source or reset. The result then passes through the customization hook, and the required-field
 * check runs only if the flag is set and the hook's result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_22DB_R18_06_A extends HCITransformer<HCITariffFare> {
    /**
     * Only code in this package or a subclass can call this protected constructor.
     */
    protected HCITariffFareTransformerV1_22DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffFare target) {
    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, so callers can pass absent values without checking first.
        if (source == null) {
            return null;
        }

        // Each call works on its own new target, so nothing is shared between calls.
        HCITariffFare target = new HCITariffFare();

        if (source.isSetExtCont()) {
            // The value's runtime class drives the lookup, so differently typed containers reach
            // different transformers.
            target.setExtCont(this.getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // When getItem is not marked set, the else branch reads getTicketLItem instead. Both
            // branches fill the same target list.
            if(source.getTicketL().isSetItem()){
                for (HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                // The alternative source list gets the same per-element lookup and transform as
                // the main list.
                for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Only non-null transformed tickets are appended, so one null among four
                    // source tickets leaves three.
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }

        if (source.isSetAddData()) {
            // A set field is assigned as-is; an unset one is left untouched on the target.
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

        // These lines always run, unlike the guarded value copies: without copyDefaultValues the
        // default slot is false whatever the source held.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }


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

        if (copyDefaultValues) {
            target.setPrcDefault(source.getPrcDefault());
        } else {
            // Reset value for the price default is 0 when defaults are not copied.
            target.setPrcDefault(0);
        }


        if (source.isSetPrc()) {
            // The price itself is copied only when set, regardless of copyDefaultValues.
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

        // The hook's return value replaces target, so it can substitute a different object or
        // null.
        target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test guards against a hook that returned null, and the flag lets callers skip
        // the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
