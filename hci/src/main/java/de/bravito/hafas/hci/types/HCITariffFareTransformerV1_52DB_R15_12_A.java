/*
 * Builds a new HCITariffFare for a target HCIVariant from a source fare. Plain values are assigned
 * directly. Each nested object and list element goes to the transformer that getTransformerFor
 * picks for its runtime class and the target's version and extension. transform returns null for a
 * null source, fills the target field by field, and lets callCustomization replace the result.
 * Only after that does it run checkRequiredFields, when asked. The variants and both flags pass
 * unchanged into every nested transform call, so one setting governs the whole tree.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_52DB_R15_12_A extends HCITransformer<HCITariffFare> {

    /**
     * The registry is handed unchanged to HCITransformer; being protected, this constructor is
     * reachable only from this package or a subclass.
     */
    protected HCITariffFareTransformerV1_52DB_R15_12_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCITariffFare target) {

    }

    /**
     * Fills a fresh HCITariffFare in a fixed order: nested objects and lists first, then scalar
     * values, with each boolean's Default flag written just before the boolean itself. Fields not
     * set on the source keep the new object's initial values, but the six Default flags are always
     * written.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCITariffFare transform(@Nullable final HCITariffFare source,
                                     @Nonnull final HCIVariant sourceVariant,
                                     @Nonnull final HCIVariant targetVariant,
                                     final boolean checkRequiredFields,
                                     final boolean copyDefaultValues) {
        // A null source yields null rather than an empty fare, which is why the list loops below
        // skip null results.
        if(source == null) {
            return null;
        }
        HCITariffFare target = new HCITariffFare();
        // The source wrapper holds its elements either in getItem() or, when that is not set, in
        // getCFltrDataLItem(). Either way the transformed elements always land in getItem() of a
        // new wrapper. Elements whose transform returns null are dropped, so three source elements
        // with one null result give a target list of two. The wrapper is set even if it ends up
        // empty.
        if(source.isSetCFltrDataL()){
            final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
            if(source.getCFltrDataL().isSetItem()) {
                for(final HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
                    // The lookup uses each element's own runtime class, so mixed subclasses in one
                    // list may each get a different transformer; elements must be non-null because
                    // getClass() is called on them.
                    final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
                    final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            }
            target.setCFltrDataL(cFltrDataL);
        }
        // Single nested objects use the same lookup, but a null result is stored on the target as
        // is instead of being skipped.
        if(source.isSetExtCont()){
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFilterProps()){
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetInfoExt()){
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same two-source rule as the filter-data list: getItem() if set, otherwise getMsgLItem(),
        // always collected into getItem().
        if(source.isSetMsgL()){
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(final HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetPrice()){
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tickets follow the same rule, reading getTicketLItem() when getItem() is not set.
        if(source.isSetTicketL()){
            final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
            if(source.getTicketL().isSetItem()) {
                for(final HCITariffTicket iter : source.getTicketL().getItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            } else {
                for(final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }
        // From here on, set values are assigned directly without a transformer, so the target
        // shares whatever objects the getters return.
        if(source.isSetAddData()) {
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
        // The Default flag comes from the source only when copyDefaultValues is true and is
        // otherwise forced to false. For example, with copyDefaultValues false and circa true on
        // the source, the target gets circaDefault false and circa true.
        if(copyDefaultValues) {
            target.setCircaDefault(source.getCircaDefault());
        } else {
            target.setCircaDefault(false);
        }
        // Whether circa itself is copied depends only on whether it is set, independently of the
        // Default handling above.
        if(source.isSetCirca()) {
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
        if(source.isSetDtlStyleX()) {
            target.setDtlStyleX(source.getDtlStyleX());
        }
        if(source.isSetFSecRefX()) {
            target.setFSecRefX(source.getFSecRefX());
        }
        if(source.isSetFStopRefX()) {
            target.setFStopRefX(source.getFStopRefX());
        }
        if(copyDefaultValues) {
            target.setHasCityDefault(source.getHasCityDefault());
        } else {
            target.setHasCityDefault(false);
        }
        if(source.isSetHasCity()) {
            target.setHasCity(source.isHasCity());
        }
        if(source.isSetHdrStyleX()) {
            target.setHdrStyleX(source.getHdrStyleX());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(copyDefaultValues) {
            target.setIsBookableDefault(source.getIsBookableDefault());
        } else {
            target.setIsBookableDefault(false);
        }
        if(source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }
        if(copyDefaultValues) {
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        } else {
            target.setIsFromPriceDefault(false);
        }
        if(source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }
        if(copyDefaultValues) {
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        } else {
            target.setIsPartPriceDefault(false);
        }
        if(source.isSetIsPartPrice()) {
            target.setIsPartPrice(source.isIsPartPrice());
        }
        // isUpsell repeats the Default-then-value pattern used for circa, hasCity, isBookable,
        // isFromPrice and isPartPrice.
        if(copyDefaultValues) {
            target.setIsUpsellDefault(source.getIsUpsellDefault());
        } else {
            target.setIsUpsellDefault(false);
        }
        if(source.isSetIsUpsell()) {
            target.setIsUpsell(source.isIsUpsell());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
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
        // callCustomization sees both the source and the filled target with the same variants and
        // flags. Its return value replaces target, and the check below tolerates a null there.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only on the final, customized object and only when the
        // caller requested it.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
