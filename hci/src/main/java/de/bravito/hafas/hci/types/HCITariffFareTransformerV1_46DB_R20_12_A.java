/*
 * Copies an HCITariffFare into a new instance for a target HCIVariant, field by field. Nested
 * objects, and each element of the filter-data, message and ticket lists, go to a transformer
 * found through the inherited getTransformerFor. That lookup uses the value's runtime class and
 * the target's version and extension, so each nested type is converted by its own transformer in
 * the same pass. Plain values are assigned as they are, each behind its isSet test, while the
 * boolean default markers are set on every call. The result then goes through callCustomization
 * and, if asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_46DB_R20_12_A extends HCITransformer<HCITariffFare>{

    /**
     * The registry is only passed up to the superclass; the class has no fields of its own, so one
     * instance can be reused for any number of transform calls.
     */
    protected HCITariffFareTransformerV1_46DB_R20_12_A(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffFare target) {

    }

    /**
     * Builds and returns the converted fare. checkRequiredFields and copyDefaultValues are used
     * here and also passed unchanged, together with both variants, to every nested transformer, so
     * a whole object tree is converted under one setting.
     */
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, before any customization or check runs.
        if(source == null)
            return null;
        HCITariffFare target;
        // Fields the source has not set are never touched, so they keep whatever a new
        // HCITariffFare starts with.
        target = new HCITariffFare();

        if(source.isSetCFltrDataL()) {
            {
                    HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
                    // The source's item list is read when it is set, and otherwise the
                    // cFltrDataLItem list; only one of the two is read. Either way the results go
                    // into the target's item list, so the target always holds its elements under
                    // item.
                    if(source.getCFltrDataL().isSetItem())
                        for(HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                            HCIClientFilterData item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Elements whose transformer returns null are dropped, not stored, so
                            // three source entries with one null result give a target list of two.
                            if(item != null)
                                cFltrDataL.getItem().add(item);
                        }
                    else
                        for(HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                            HCIClientFilterData item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null)
                                cFltrDataL.getItem().add(item);
                        }
                    // The new list is attached whenever the source list is set, even if it ends up
                    // empty.
                    target.setCFltrDataL(cFltrDataL);
                }
        }

        if(source.isSetExtCont()) {

            // The transformer is chosen by the value's runtime class, so a subclass instance gets
            // its own transformer; a null result is stored as it is, unlike list elements.
            target.setExtCont(this.getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        }

        if(source.isSetFilterProps()) {

            target.setFilterProps(this.getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        }

        if(source.isSetInfoExt()) {

            target.setInfoExt(this.getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        }

        if(source.isSetMsgL()) {
            {
                    HCIListHCIMessage msgL = new HCIListHCIMessage();
                    // Messages use the same item-first choice, reading getMsgLItem only when item
                    // is not set.
                    if(source.getMsgL().isSetItem())
                        for(HCIMessage iter : source.getMsgL().getItem()) {
                            HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null)
                                msgL.getItem().add(item);
                        }
                    else
                        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                            HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null)
                                msgL.getItem().add(item);
                        }
                    target.setMsgL(msgL);
                }
        }

        if(source.isSetPrice()) {

            target.setPrice(this.getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));


        }

        if(source.isSetTicketL()) {
            {
                    HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
                    // Tickets follow the same rule and fall back to getTicketLItem only when item
                    // is unset.
                    if(source.getTicketL().isSetItem())
                        for(HCITariffTicket iter : source.getTicketL().getItem()) {
                            HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null)
                                ticketL.getItem().add(item);
                        }
                    else
                        for(HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                            HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null)
                                ticketL.getItem().add(item);
                        }
                    target.setTicketL(ticketL);
                }
        }

        if(source.isSetAddData()) {

            // Strings and other plain values are assigned directly, with no transformer involved.
            target.setAddData(source.getAddData());


        }

        if(source.isSetAddHint()) {

            target.setAddHint(source.getAddHint());


        }

        if(source.isSetBookStatus()) {

            target.setBookStatus(source.getBookStatus());


        }

        if(source.isSetButtonText()) {

            target.setButtonText(source.getButtonText());


        }

        {

            // These default blocks run whether or not circa is set. With copyDefaultValues true
            // the source's CircaDefault marker is carried over; otherwise it is forced to false.
            if(copyDefaultValues) {
                target.setCircaDefault(source.getCircaDefault());
            } else {
                target.setCircaDefault(false);
            }

        }

        if(source.isSetCirca()) {

            // The circa value itself is copied only when it is set, after its default marker has
            // been settled.
            target.setCirca(source.isCirca());


        }

        if(source.isSetDesc()) {

            target.setDesc(source.getDesc());


        }

        if(source.isSetDescOverv()) {

            target.setDescOverv(source.getDescOverv());


        }

        if(source.isSetDtl()) {

            target.setDtl(source.getDtl());


        }

        if(source.isSetFSecRefX()) {

            target.setFSecRefX(source.getFSecRefX());


        }

        if(source.isSetFStopRefX()) {

            target.setFStopRefX(source.getFStopRefX());


        }

        {

            if(copyDefaultValues) {
                // hasCity gets the same default handling as circa.
                target.setHasCityDefault(source.getHasCityDefault());
            } else {
                target.setHasCityDefault(false);
            }

        }

        if(source.isSetHasCity()) {

            target.setHasCity(source.isHasCity());


        }

        if(source.isSetIcoX()) {

            target.setIcoX(source.getIcoX());


        }

        {

            if(copyDefaultValues) {
                target.setIsBookableDefault(source.getIsBookableDefault());
            } else {
                target.setIsBookableDefault(false);
            }

        }

        if(source.isSetIsBookable()) {

            target.setIsBookable(source.isIsBookable());


        }

        {

            // isFromPrice, isPartPrice, isUpsell and retPriceIsCompletePrice follow the same
            // pattern: a default marker set on every call, then a guarded copy of the value.
            if(copyDefaultValues) {
                target.setIsFromPriceDefault(source.getIsFromPriceDefault());
            } else {
                target.setIsFromPriceDefault(false);
            }

        }

        if(source.isSetIsFromPrice()) {

            target.setIsFromPrice(source.isIsFromPrice());


        }

        {

            if(copyDefaultValues) {
                target.setIsPartPriceDefault(source.getIsPartPriceDefault());
            } else {
                target.setIsPartPriceDefault(false);
            }

        }

        if(source.isSetIsPartPrice()) {

            target.setIsPartPrice(source.isIsPartPrice());


        }

        {

            if(copyDefaultValues) {
                target.setIsUpsellDefault(source.getIsUpsellDefault());
            } else {
                target.setIsUpsellDefault(false);
            }

        }

        if(source.isSetIsUpsell()) {

            target.setIsUpsell(source.isIsUpsell());


        }

        if(source.isSetName()) {

            target.setName(source.getName());


        }

        if(source.isSetRetPrice()) {

            target.setRetPrice(source.getRetPrice());


        }

        {

            if(copyDefaultValues) {
                target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
            } else {
                target.setRetPriceIsCompletePriceDefault(false);
            }

        }

        if(source.isSetRetPriceIsCompletePrice()) {

            target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());


        }

        if(source.isSetTSecRefX()) {

            target.setTSecRefX(source.getTSecRefX());


        }

        if(source.isSetTStopRefX()) {

            target.setTStopRefX(source.getTStopRefX());


        }

        if(source.isSetTargetCtx()) {

            target.setTargetCtx(source.getTargetCtx());


        }

        if(source.isSetVerbundName()) {

            target.setVerbundName(source.getVerbundName());


        }

        // callCustomization receives both the source and the filled target, and its return value
        // replaces target, so whatever it returns, including null, is what the caller gets.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when asked for and only on a non-null result, so a
        // null from callCustomization skips it.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);

        return target;
    }

}
