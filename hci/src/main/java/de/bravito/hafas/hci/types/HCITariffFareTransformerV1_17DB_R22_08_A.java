/*
 * Builds a new HCITariffFare from a source HCITariffFare for a target variant, one field at a
 * time. Most fields pass straight from getter to setter, and only when the source marks them as
 * set. Each ticket in the ticket list instead goes through the transformer that getTransformerFor
 * returns for that ticket's runtime class and the target's version and extension. Default-value
 * fields follow the copyDefaultValues flag rather than their own set state. After all fields are
 * copied, callCustomization may replace the result, and only then can the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own, so one instance can serve many transform calls; every result comes
 * from the source argument and the base class's lookups.
 */
public class HCITariffFareTransformerV1_17DB_R22_08_A extends HCITransformer<HCITariffFare> {

    protected HCITariffFareTransformerV1_17DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, when checkRequiredFields is true and customization has
     * left a non-null target.
     */
    private void checkRequiredFields(HCITariffFare target) {

    }

    @Override
    public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull final HCIVariant sourceVariant,
                                          @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                          final boolean copyDefaultValues) {
        // A null source returns at once, before customization, so callCustomization is never
        // reached with a null source from this method.
        if (source == null) {
            return null;
        }
        // Starts from an empty object, so a field whose source value is not set keeps whatever the
        // HCITariffFare constructor gives it.
        HCITariffFare target = new HCITariffFare();
        // The ticket list is rebuilt, not shared: a new list is filled with converted tickets and
        // attached only when the source list is set.
        if (source.isSetTicketL()) {
        HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
        if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
        // The transformer is picked by each ticket's runtime class plus the target version and
        // extension, so a ticket subclass can get its own conversion.
        HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Null results are dropped, so three source tickets where one converts to null give a
        // target list of two, still in source order.
        if (item != null) {
        ticketL.getItem().add(item);
        }
        }
        }else {
        // When the source's item collection is not set, tickets are read from getTicketLItem
        // instead, but the results still go into the new list's item collection.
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
        // Default fields ignore their set state: with copyDefaultValues false, the target's
        // circaDefault becomes false even if the source's was true; the other default fields below
        // work the same way.
        if (copyDefaultValues) {
        target.setCircaDefault(source.getCircaDefault());
        }else {
        target.setCircaDefault(false);
        }
        // The value itself is copied only when set, whatever the default flag did just above.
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
        if (source.isSetFahrrad()) {
        target.setFahrrad(source.isFahrrad());
        }
        if (copyDefaultValues) {
        target.setHasCityDefault(source.getHasCityDefault());
        }else {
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
        if (copyDefaultValues) {
        target.setIsUpsellDefault(source.getIsUpsellDefault());
        }else {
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
        }else {
        // This default is numeric, so it falls back to 0 instead of false when defaults are not
        // copied.
        target.setPrcDefault(0);
        }
        if (source.isSetPrc()) {
        target.setPrc(source.getPrc());
        }
        if (source.isSetRetDesc()) {
        target.setRetDesc(source.getRetDesc());
        }
        if (source.isSetRetDescOverv()) {
        target.setRetDescOverv(source.getRetDescOverv());
        }
        if (source.isSetRetPrice()) {
        target.setRetPrice(source.getRetPrice());
        }
        if (copyDefaultValues) {
        target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
        }else {
        target.setRetPriceIsCompletePriceDefault(false);
        }
        if (source.isSetRetPriceIsCompletePrice()) {
        target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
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
        if (source.isSetTargetCtx()) {
        target.setTargetCtx(source.getTargetCtx());
        }
        if (source.isSetVerbundName()) {
        target.setVerbundName(source.getVerbundName());
        }
        // Customization runs only after every field is copied, so it sees the full target; it may
        // return another object or null, and that return value replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test is needed because customization may return null; with the flag false no
        // check runs at all.
        if (checkRequiredFields&&(target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
