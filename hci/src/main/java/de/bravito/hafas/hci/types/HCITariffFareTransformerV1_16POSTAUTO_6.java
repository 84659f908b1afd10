/*
 * Produces a new HCITariffFare for a target HCIVariant from a source fare, copying each optional
 * field only when the source marks it as set. Both extCont and every ticket are converted through
 * the transformer that getTransformerFor returns for their runtime class and the target version
 * and extension. The four *Default fields follow copyDefaultValues alone. The customization hook
 * runs after copying, and Prc is enforced on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCITariffFareTransformerV1_16POSTAUTO_6 extends HCITransformer<HCITariffFare> {

    /**
     * Stores the registry that getTransformerFor uses for extCont and ticket conversion.
     */
    protected HCITariffFareTransformerV1_16POSTAUTO_6 (HCIRegistry registries){
        super(registries);
    }

    /**
     * Throws a NullPointerException naming Prc when the price is null, and checks nothing else.
     */
    private void checkRequiredFields(HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform (@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns null before any lookup, hook call or check.
        if (source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();
        if (source.isSetExtCont()) {
            // extCont is converted through the registry by its runtime class. The result is stored
            // even if the nested transformer returns null.
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTicketL()) {
            HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            // Tickets come from item when set and from ticketLItem otherwise, and both end up in
            // the new list's item collection.
            if (source.getTicketL().isSetItem()) {
                for (HCITariffTicket iter :source.getTicketL().getItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversion results are dropped. For example, two tickets with one null
                    // result give a one-entry list.
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
            
                }
            }
            else {
                for (HCITariffTicket iter :source.getTicketL().getTicketLItem()) {
                    HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
            
                }
            }
            // An emptied list is still assigned, so a set source list stays set on the target.
            target.setTicketL(ticketL);
        }
        // Scalar fields pass over only when flagged as set, and unset ones are left alone rather
        // than nulled.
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
        // Defaults skip the isSet test. They are copied when copyDefaultValues is true and forced
        // to false otherwise, so a true source default turns false.
        if (copyDefaultValues) {
            target.setIsBookableDefault(source.getIsBookableDefault());
        }
        else {
            target.setIsBookableDefault(false);
        }
        if (source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }
        if (copyDefaultValues) {
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        }
        else {
            target.setIsFromPriceDefault(false);
        }
        if (source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }
        if (copyDefaultValues) {
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        }
        else {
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
        }
        else {
            // The price default is cleared to null in the non-copy case.
            target.setPrcDefault(null);
        }
        if (source.isSetPrc()) {
            target.setPrc(source.getPrc());
        }
        if (source.isSetShpCtx()) {
            target.setShpCtx(source.getShpCtx());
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
        // The hook's return value replaces the target and may differ from the object built above.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Prc is checked on the hook's output, and a null output skips the check.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
