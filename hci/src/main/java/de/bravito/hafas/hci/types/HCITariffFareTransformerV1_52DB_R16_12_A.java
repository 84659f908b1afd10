/*
 * Produces a new HCITariffFare from a source one for a target variant, copying each field that the
 * source reports as set. Nested values and list elements are each converted by the transformer
 * that getTransformerFor finds for their runtime class at the target's version and extension, and
 * the same variants and flags are passed down the whole tree. Default markers of the boolean
 * fields are written on every call, either from the source or as false. Once the fields are
 * filled, callCustomization may replace the target, and the required-field check runs only on a
 * non-null result with the flag enabled.
 */
package de.bravito.hafas.hci.types;

public class HCITariffFareTransformerV1_52DB_R16_12_A extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffFare> {

    /**
     * Passes the registry to HCITransformer, whose inherited getTransformerFor is what transform
     * uses to find the transformer for each nested value.
     */
    protected HCITariffFareTransformerV1_52DB_R16_12_A(final de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from transform, when checkRequiredFields is true and the value returned by the
     * customization hook is non-null; its body is empty, so calling it leaves the target
     * unchanged.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCITariffFare target) {
        //all required properties are set now
    }

    @Override
    public HCITariffFare transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCITariffFare source, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, so no lookup, copy or customization happens for it.
        if(source == null){
            return null;
        }
        // The result starts with no fields set, and each branch below fills one field only when
        // the matching source field is set.
        de.bravito.hafas.hci.types.HCITariffFare target = new de.bravito.hafas.hci.types.HCITariffFare();

        // A new filter list is built, never shared with the source. Its input is getItem if
        // isSetItem is true, otherwise getCFltrDataLItem, and the converted elements always go
        // into the new list's getItem.
        if(source.isSetCFltrDataL()){
            de.bravito.hafas.hci.types.HCIListHCIClientFilterData cFltrDataL = new de.bravito.hafas.hci.types.HCIListHCIClientFilterData();
            if(source.getCFltrDataL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIClientFilterData iter: source.getCFltrDataL().getItem()){
                    de.bravito.hafas.hci.types.HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null conversion result is left out, so two source elements, one of which
                    // converts to null, give a one-element target list.
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIClientFilterData iter: source.getCFltrDataL().getCFltrDataLItem()){
                    de.bravito.hafas.hci.types.HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        cFltrDataL.getItem().add(item);
                    }
                }
            }
            // The new list is stored even when empty, which keeps the field marked as set in the
            // target whenever it was set in the source.
            target.setCFltrDataL(cFltrDataL);
        }
        if(source.isSetExtCont()){
            // The nested object goes through the transformer found for its runtime class, and the
            // result is stored as returned, even if it is null.
            target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFilterProps()){
            target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetInfoExt()){
            target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The message list uses the same two-source read as the filter list: getItem when set,
        // otherwise getMsgLItem, dropping null results.
        if(source.isSetMsgL()){
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if(source.getMsgL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()){
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()){
                    de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetPrice()){
            // Price is converted by its own registered transformer rather than assigned directly.
            target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The ticket list is rebuilt the same way, with getTicketLItem as the fallback source and
        // null results dropped.
        if(source.isSetTicketL()){
            de.bravito.hafas.hci.types.HCIListHCITariffTicket ticketL = new de.bravito.hafas.hci.types.HCIListHCITariffTicket();
            if(source.getTicketL().isSetItem()){
                for(de.bravito.hafas.hci.types.HCITariffTicket iter: source.getTicketL().getItem()){
                    de.bravito.hafas.hci.types.HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }else{
                for(de.bravito.hafas.hci.types.HCITariffTicket iter: source.getTicketL().getTicketLItem()){
                    de.bravito.hafas.hci.types.HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ticketL.getItem().add(item);
                    }
                }
            }
            target.setTicketL(ticketL);
        }
        // Values from here on are assigned directly from the source getter, with no nested
        // transformer, and only when set.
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

        // The circa default marker is written whether or not circa itself is set: from the source
        // if copyDefaultValues is true, otherwise false. For example, a source marker of true
        // becomes false when the flag is off. The circa value is copied afterwards, only when set.
        if(copyDefaultValues){
            target.setCircaDefault(source.getCircaDefault());
        }else{
            target.setCircaDefault(false);
        }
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

        // hasCity repeats the circa pattern: its default marker comes from the source or is false,
        // and its value is copied only when set.
        if(copyDefaultValues){
            target.setHasCityDefault(source.getHasCityDefault());
        }else{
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

        // isBookable, isFromPrice, isPartPrice and isUpsell follow the same rule, so turning
        // copyDefaultValues off clears all four markers in the target.
        if(copyDefaultValues){
            target.setIsBookableDefault(source.getIsBookableDefault());
        }else{
            target.setIsBookableDefault(false);
        }
        if(source.isSetIsBookable()) {
            target.setIsBookable(source.isIsBookable());
        }

        if(copyDefaultValues){
            target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        }else{
            target.setIsFromPriceDefault(false);
        }
        if(source.isSetIsFromPrice()) {
            target.setIsFromPrice(source.isIsFromPrice());
        }

        if(copyDefaultValues){
            target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        }else{
            target.setIsPartPriceDefault(false);
        }
        if(source.isSetIsPartPrice()) {
            target.setIsPartPrice(source.isIsPartPrice());
        }

        if(copyDefaultValues){
            target.setIsUpsellDefault(source.getIsUpsellDefault());
        }else{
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



        // The hook receives source, target, variants and flags, and its return value becomes the
        // result, which may be another object or null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Skipping the check for a null result keeps it from running on nothing, and the null is
        // then returned to the caller.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
