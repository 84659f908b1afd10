/*
 * Converts an HCITariffFare into a new instance for a target HCIVariant, one field at a time.
 * Nested objects, and each element of the filter-data, message and ticket lists, are passed to a
 * transformer looked up through the inherited getTransformerFor. The lookup uses the value's
 * runtime class and the target's version and extension, so nested types are converted recursively
 * in the same call. Plain fields, including retDesc and retDescOverv, are assigned directly when
 * set, and the boolean default markers are set on every call. The finished object goes through
 * callCustomization and, if asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_46DB_R20_12_B extends HCITransformer<HCITariffFare>{

    /**
     * Only the registry is handed to the superclass; with no fields of its own, an instance
     * carries no state between transform calls.
     */
    protected HCITariffFareTransformerV1_46DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffFare target) {

    }

    /**
     * Returns the converted fare. The two flags steer the default markers and the final check
     * here, and together with both variants they are passed unchanged to every nested transformer,
     * so the whole tree is converted under one setting.
     */
    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, skipping customization and the check.
        if(source == null)
            return null;
        HCITariffFare target;
        // Only fields the source has set are written, so unset ones keep the defaults of a new
        // HCITariffFare.
        target = new HCITariffFare();

        if(source.isSetCFltrDataL()) {
            {
                    HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
                    // When the source's item list is set it is the only one read; otherwise the
                    // cFltrDataLItem list is read. The converted elements always go into the
                    // target's item list.
                    if(source.getCFltrDataL().isSetItem())
                        for(HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                            HCIClientFilterData item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // A null result from a nested transformer is skipped; for example,
                            // four source entries with two null results leave two in the target
                            // list.
                            if(item != null)
                                cFltrDataL.getItem().add(item);
                        }
                    else
                        for(HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                            HCIClientFilterData item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            if(item != null)
                                cFltrDataL.getItem().add(item);
                        }
                    // The target list is set whenever the source list is set, even when no element
                    // survives.
                    target.setCFltrDataL(cFltrDataL);
                }
        }

        if(source.isSetExtCont()) {

            // The transformer is chosen by the value's runtime class, so subclasses are handled by
            // their own transformer; a null result here is stored, not skipped.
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
                    // Messages read item when it is set and getMsgLItem otherwise, just like the
                    // filter data.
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
                    // Tickets use the same choice, falling back to getTicketLItem only when item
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

            // Strings and other plain values are assigned directly, each only when set.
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

            // This block runs on every call, set or not: copyDefaultValues true carries over the
            // source's CircaDefault marker, and false forces it to false.
            if(copyDefaultValues) {
                target.setCircaDefault(source.getCircaDefault());
            } else {
                target.setCircaDefault(false);
            }

        }

        if(source.isSetCirca()) {

            // The circa value is copied only when it is set, after its default marker has been
            // fixed.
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
                // hasCity has the same default handling as circa.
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

            // isFromPrice, isPartPrice, isUpsell and retPriceIsCompletePrice all repeat this
            // pattern: a default marker set on every call, then the value copied only when set.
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

        if(source.isSetRetDesc()) {

            // retDesc and retDescOverv are carried over like the other plain fields, only when set
            // and with no transformer.
            target.setRetDesc(source.getRetDesc());


        }

        if(source.isSetRetDescOverv()) {

            target.setRetDescOverv(source.getRetDescOverv());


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

        // callCustomization sees the source and the filled target, and its return value becomes
        // the result, null included.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when requested and only on a non-null target, so a
        // null from callCustomization bypasses it.
        if(checkRequiredFields && target != null)
            checkRequiredFields(target);

        return target;
    }

}
