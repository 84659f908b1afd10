/*
 * Builds a new HCITariffFare from a source one while converting between a source and a target
 * HCIVariant. Only fields that the source reports as set are carried over. Plain values are copied
 * directly. Nested objects and the members of the three lists each go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Both flags are passed down unchanged to every nested transform, so the whole tree is
 * converted with one setting. After copying, callCustomization receives source and target, and its
 * result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is used to transform data to and from the hafas api.<br>
 * Its purpose is to convert a HCITariffFare into an associated object compatible with the version V1_52DB_R18_06_A  and vice-versa.
 */
public class HCITariffFareTransformerV1_52DB_R18_06_A extends HCITransformer<HCITariffFare> {

    /**
     * The registry is only passed on to HCITransformer, and this class keeps no state of its own
     * between transform calls.
     */
    protected HCITariffFareTransformerV1_52DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when checkRequiredFields is true and the customized target is
     * not null.
     */
    private void checkRequiredFields(HCITariffFare target) {
    		
    }

    /**
     * Returns null for a null source, and otherwise returns whatever callCustomization yields.
     * Each copy sits behind an isSet test, so fields that are unset in the source stay unset in
     * the target.
     */
    @Override
    public HCITariffFare transform(@Nullable final HCITariffFare source,
                                       @Nonnull final HCIVariant sourceVariant,
                                       @Nonnull final HCIVariant targetVariant,
                                       final boolean checkRequiredFields,
                                       final boolean copyDefaultValues) {
        // A null input returns before any transformer lookup, so nested transformers never see a
        // missing fare.
        if(source==null){
            return null;
        }
        HCITariffFare target = new HCITariffFare();
        // Whenever the source list is set, a fresh target list is built and set, even if it ends
        // up holding no elements.
        if(source.isSetCFltrDataL()) {
        		HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
        		// The source list may hold its elements either in item or in getCFltrDataLItem,
        		// and item is used when it is set. Both paths add into the target's item
        		// collection, so the target always uses that single form.
        		if(source.getCFltrDataL().isSetItem()) {
        			for(HCIClientFilterData iter : source.getCFltrDataL().getItem()){
        				HCIClientFilterData item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        				// An element whose nested transform returns null is dropped. For example,
        				// three source filters where one maps to null give a target list of two.
        				if (item!=null){
        					cFltrDataL.getItem().add(item);
        				}
        			}
        		}
        		else {
        			for(HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()){
        				HCIClientFilterData item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        				if (item!=null){
        					cFltrDataL.getItem().add(item);
        				}
        			}
        		}
        		target.setCFltrDataL(cFltrDataL);
        }
        if(source.isSetExtCont()) {
        		// The transformer is chosen by the value's runtime class rather than the declared
        		// type. Its result is set on the target even when it is null.
        		target.setExtCont(getTransformerFor(source.getExtCont().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFilterProps()) {
        		target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetInfoExt()) {
        		target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages follow the same two-collection rule and null-dropping as the filter data above.
        if(source.isSetMsgL()) {
        		HCIListHCIMessage msgL = new HCIListHCIMessage();
        		if(source.getMsgL().isSetItem()) {
        			for(HCIMessage iter : source.getMsgL().getItem()){
        				HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        				if (item!=null){
        					msgL.getItem().add(item);
        				}
        			}
        		}
        		else {
        			for(HCIMessage iter : source.getMsgL().getMsgLItem()){
        				HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        				if (item!=null){
        					msgL.getItem().add(item);
        				}
        			}
        		}
        		target.setMsgL(msgL);
        }
        if(source.isSetPrice()) {
        		target.setPrice(getTransformerFor(source.getPrice().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Tickets are handled in the same way.
        if(source.isSetTicketL()) {
        		HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
        		if(source.getTicketL().isSetItem()) {
        			for(HCITariffTicket iter : source.getTicketL().getItem()){
        				HCITariffTicket item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        				if (item!=null){
        					ticketL.getItem().add(item);
        				}
        			}
        		}
        		else {
        			for(HCITariffTicket iter : source.getTicketL().getTicketLItem()){
        				HCITariffTicket item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        				if (item!=null){
        					ticketL.getItem().add(item);
        				}
        			}
        		}
        		target.setTicketL(ticketL);
        }
        // From here on, values are assigned directly with no nested transform.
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
        // The default flag is written whether or not the matching value is set: with
        // copyDefaultValues the source's flag is taken, otherwise false. For example,
        // copyDefaultValues false with circa set to true gives circaDefault false and circa true.
        if(copyDefaultValues) {
        		target.setCircaDefault(source.getCircaDefault());
        }
        else {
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
        // The same default-flag rule applies here to hasCity, and below to isBookable,
        // isFromPrice, isPartPrice and isUpsell.
        if(copyDefaultValues) {
        		target.setHasCityDefault(source.getHasCityDefault());
        }
        else {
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
        }
        else {
        		target.setIsBookableDefault(false);
        }
        if(source.isSetIsBookable()) {
        		target.setIsBookable(source.isIsBookable());
        }
        if(copyDefaultValues) {
        		target.setIsFromPriceDefault(source.getIsFromPriceDefault());
        }
        else {
        		target.setIsFromPriceDefault(false);
        }
        if(source.isSetIsFromPrice()) {
        		target.setIsFromPrice(source.isIsFromPrice());
        }
        if(copyDefaultValues) {
        		target.setIsPartPriceDefault(source.getIsPartPriceDefault());
        }
        else {
        		target.setIsPartPriceDefault(false);
        }
        if(source.isSetIsPartPrice()) {
        		target.setIsPartPrice(source.isIsPartPrice());
        }
        if(copyDefaultValues) {
        		target.setIsUpsellDefault(source.getIsUpsellDefault());
        }
        else {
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
        // The hook may modify or replace the target. From here on its result, not the object built
        // above, is used.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test covers a hook that returns null.
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
