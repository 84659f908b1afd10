/*
 * Produces a new HCITariffFare from a source HCITariffFare for a given target variant. Nested
 * parts, the extension content and every ticket, are converted by the transformer that
 * getTransformerFor picks from the part's runtime class and the target's version and extension.
 * Plain fields are handed over only when set in the source. Default-value fields depend solely on
 * copyDefaultValues. The finished target then passes through callCustomization, whose result is
 * checked on request and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from what the base class holds, so repeated transform calls do not affect each
 * other.
 */
public class HCITariffFareTransformerV1_17POSTAUTO_7 extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_17POSTAUTO_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from the last step of transform, and only for a non-null target with checking
     * turned on.
     */
    private void checkRequiredFields(HCITariffFare target) {

    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull final HCIVariant sourceVariant,
                                          @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                          final boolean copyDefaultValues) {
        // Returning here skips customization and checking, so a null source always yields null.
        if (source == null) {
            return null;
        }
        // Unset source fields are simply not touched, so they keep the values a freshly
        // constructed HCITariffFare has.
        HCITariffFare target = new HCITariffFare();
        if (source.isSetExtCont()) {
        // The nested object is replaced by the converted one from its own transformer; a null
        // result from that transformer is stored as-is.
        target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target gets a brand-new list, filled below, only if the source list is set.
        if (source.isSetTicketL()) {
        HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
        if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
        HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null conversion drops that ticket, so the target list can be shorter than the source
        // one while keeping its order.
        if (item != null) {
        ticketL.getItem().add(item);
        }
        }
        }else {
        // Falls back to getTicketLItem when the item collection is unset; output still lands in
        // the item collection.
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
        HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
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
        // When copyDefaultValues is false the default is reset to false even if the source had
        // true; each later default field repeats this pattern.
        if (copyDefaultValues) {
        target.setCircaDefault(source.getCircaDefault());
        }else {
        target.setCircaDefault(false);
        }
        // The value is copied only when set, separately from its default above.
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
        }else {
        target.setIsBookableDefault(false);
        }
        if (source.isSetIsBookable()) {
        target.setIsBookable(source.isIsBookable());
        }
        if (copyDefaultValues) {
        target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        }else {
        target.setIsFromPriceDefault(false);
        }
        if (source.isSetIsFromPrice()) {
        target.setIsFromPrice(source.isIsFromPrice());
        }
        if (copyDefaultValues) {
        target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        }else {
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
        }else {
        // The price default is numeric, so 0 is the fallback here.
        target.setPrcDefault(0);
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
        // Runs after every field is copied; the object it returns, possibly a different one or
        // null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The non-null test matters because customization may return null; no check happens when
        // the flag is false.
        if (checkRequiredFields&&(target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
