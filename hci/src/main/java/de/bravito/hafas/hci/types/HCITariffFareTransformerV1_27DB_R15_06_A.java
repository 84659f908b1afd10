/*
 * Maps a source HCITariffFare onto a newly created HCITariffFare for the requested target variant.
 * Each structured member is converted by a transformer that getTransformerFor selects from the
 * member's runtime class plus the target version and extension. Structured members are the
 * extension container, filter properties, info extension and price, plus every message and tariff
 * ticket in the two lists. Scalar members are carried over only when their isSet check passes, and
 * six default flags are copied or cleared according to copyDefaultValues. callCustomization gets
 * the last word before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_27DB_R15_06_A extends HCITransformer<HCITariffFare> {
    
    /**
     * Passes the registries to the superclass, where getTransformerFor resolves nested
     * transformers.
     */
    protected HCITariffFareTransformerV1_27DB_R15_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only when checkRequiredFields is true and the customized target is non-null. No
     * checks are written in this class's body.
     */
    private void checkRequiredFields(HCITariffFare target) {
    }

    /**
     * A null source yields null at once. Otherwise the method builds the target in a fixed order:
     * nested objects, the two lists, scalar fields, then customization and the check.
     */
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCITariffFare target = new HCITariffFare();
        // Only targetVariant's version and extension pick the transformer. Both variants and both
        // flags travel down unchanged, so nested objects obey the same copy and check settings.
        if (source.isSetExtCont()) target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetFilterProps()) target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (source.isSetInfoExt()) target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The target receives a list object of its own, filled before setMsgL is called.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When the source list has no item entries set, the loop reads getMsgLItem instead.
            // The output is always placed in getItem of the new list.
            if (source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transform returns null is omitted rather than stored. Five
                    // inputs with two null results leave three entries.
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPrice()) target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // Tickets are rebuilt exactly like messages: new container, item or ticketL-item source,
        // and nulls dropped.
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            if (source.getTicketL().isSetItem()) {
                for(HCITariffTicket iter : source.getTicketL().getItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ticketL.getItem().add(item);
                }
            } else {
                for(HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) ticketL.getItem().add(item);
                }
            }
            target.setTicketL(ticketL);
        }
        // These fields go across without conversion; each is set only if the source marks it as
        // present.
        if (source.isSetAddData()) target.setAddData(source.getAddData());
        if (source.isSetAddHint()) target.setAddHint(source.getAddHint());
        if (source.isSetBookStatus()) target.setBookStatus(source.getBookStatus());
        if (source.isSetButtonText()) target.setButtonText(source.getButtonText());
        // This default flag mirrors the source only when copyDefaultValues is true. Otherwise it
        // is set to false, so a source value of true is not carried over.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        // Copying the value depends only on isSetCirca, not on the default flag written just
        // before it.
        if (source.isSetCirca()) target.setCirca(source.isCirca());
        if (source.isSetDesc()) target.setDesc(source.getDesc());
        if (source.isSetDescOverv()) target.setDescOverv(source.getDescOverv());
        if (source.isSetDtl()) target.setDtl(source.getDtl());
        if (source.isSetFSecRefX()) target.setFSecRefX(source.getFSecRefX());
        if (source.isSetFStopRefX()) target.setFStopRefX(source.getFStopRefX());
        // Same default rule as CircaDefault. Without copyDefaultValues, HasCityDefault ends up
        // false for every source.
        if (copyDefaultValues) {
            target.setHasCityDefault(source.getHasCityDefault());
        } else {
            target.setHasCityDefault(false);
        }
        if (source.isSetHasCity()) target.setHasCity(source.isHasCity());
        if (source.isSetIcoX()) target.setIcoX(source.getIcoX());
        if (copyDefaultValues) {
            target.setIsBookableDefault(source.getIsBookableDefault());
        } else {
            target.setIsBookableDefault(false);
        }
        if (source.isSetIsBookable()) target.setIsBookable(source.isIsBookable());
        if (copyDefaultValues) {
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        } else {
            target.setIsFromPriceDefault(false);
        }
        if (source.isSetIsFromPrice()) target.setIsFromPrice(source.isIsFromPrice());
        // With copyDefaultValues true, a source whose IsPartPriceDefault is true keeps it. With
        // false the target always reads false.
        if (copyDefaultValues) {
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        } else {
            target.setIsPartPriceDefault(false);
        }
        if (source.isSetIsPartPrice()) target.setIsPartPrice(source.isIsPartPrice());
        if (copyDefaultValues) {
            target.setIsUpsellDefault(source.getIsUpsellDefault());
        } else {
            target.setIsUpsellDefault(false);
        }
        if (source.isSetIsUpsell()) target.setIsUpsell(source.isIsUpsell());
        if (source.isSetName()) target.setName(source.getName());
        if (source.isSetTSecRefX()) target.setTSecRefX(source.getTSecRefX());
        if (source.isSetTStopRefX()) target.setTStopRefX(source.getTStopRefX());
        if (source.isSetTargetCtx()) target.setTargetCtx(source.getTargetCtx());
        if (source.isSetVerbundName()) target.setVerbundName(source.getVerbundName());
        // Customization receives both objects, both variants and both flags. Whatever it returns
        // becomes the result, including null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The non-null guard matters because customization may hand back null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }

}
