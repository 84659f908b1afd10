/*
 * Maps an HCITariffFare onto a freshly created instance for a target variant; null input gives
 * null output. Each field is copied only if the source marks it as set. Nested objects and list
 * elements are delegated to transformers fetched from the registry by runtime class and by the
 * target variant's version and extension, while simple fields are assigned from the source
 * getters. A customization step can then alter or replace the fare, and a required-field check
 * follows if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_25NASA_7
    extends HCITransformer<HCITariffFare>
{


    /**
     * Passes the registry to the base class, whose getTransformerFor finds the nested transformers
     * below.
     */
    protected HCITariffFareTransformerV1_25NASA_7(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Performs no checks; transform calls it only if checkRequiredFields is true and the
     * customized target is non-null.
     */
    private void checkRequiredFields(HCITariffFare target) {
        
    }

    /**
     * The two flags reach every nested transform unchanged, so defaults and required-field checks
     * apply consistently through the tree.
     */
    @Override
    public HCITariffFare transform(
        @Nullable HCITariffFare source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues)
    {
        // Returns before any lookup or customization when there is nothing to transform.
        if (source==null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();
         

        if (source.isSetExtCont()) {
            // Because the lookup key is the runtime class, subclasses are transformed by their own
            // registered transformer.
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFilterProps()) {
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Elements are read from getItem if set, else from getMsgLItem; transformed results
            // are always stored in getItem.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null transform result is skipped, so two source messages where one
                        // maps to null leave a single target message.
                        if (item!= null) {
                            msgL.getItem().add(item);
                        }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            msgL.getItem().add(item);
                        }
                }
            }
            // Written even if no element survived, so a set source list always yields a set,
            // possibly empty, target list.
            target.setMsgL(msgL);
        }
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // The ticket list uses the message logic: getItem first, getTicketLItem as fallback,
            // nulls skipped, output in getItem.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter: source.getTicketL().getItem()) {
                        HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            ticketL.getItem().add(item);
                        }
                }
            } else {
                for (HCITariffTicket iter: source.getTicketL().getTicketLItem()) {
                        HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!= null) {
                            ticketL.getItem().add(item);
                        }
                }
            }
            target.setTicketL(ticketL);
        }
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
        // If copyDefaultValues is false the default is set to false no matter what the source
        // holds; the other boolean defaults and prcDefault behave the same way.
        if (copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        // The explicit circa flag is copied independently of its default and only when set.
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
        if (copyDefaultValues) {
            target.setPrcDefault(source.getPrcDefault());
        } else {
            // The price default falls back to zero when defaults are not copied.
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
        if (source.isSetVerbundName()) {
            target.setVerbundName(source.getVerbundName());
        }


        // The hook's return value replaces target and may be another object or null, so the check
        // below guards against null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        // Null is possible here for a non-null source when the customization returned null.
        return target;
    }


}
