/*
 * Converts an HCITariffFare into a new HCITariffFare for a target variant, copying only the fields
 * the source reports as set. Nested objects, and each element of the message and ticket lists, go
 * to whatever transformer getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, so conversion recurses through the registry given to the
 * constructor. Plain values are assigned as they are, and the boolean default flags depend on
 * copyDefaultValues. After copying, callCustomization may adjust or replace the result, and the
 * required-field hook runs last when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_27DB_R19_06_A extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_27DB_R19_06_A(final HCIRegistry registries){
		super(registries);
	}


	/**
	 * Reached only from the end of transform, when checkRequiredFields is true and the customized
	 * target is not null.
	 */
	private void  checkRequiredFields(final HCITariffFare target){

	
	}

	@Override
	public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source yields null before any registry lookup, so nested absent values come back
		// as null to their callers.
		if(source == null) {
			return null;
		}
		HCITariffFare target = new HCITariffFare();

		if(source.isSetExtCont()){
			// The lookup key is the value's runtime class plus the target variant's version and
			// extension; the source variant is only passed through to the nested transformer.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetFilterProps()){
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetInfoExt()){
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Elements are read from item when that is set, otherwise from msgLItem; in both cases
			// the converted elements are written to the target's item list.
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so three source messages with one null result give
					// a target list of two, still in source order.
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

		if(source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// Same source choice as for messages: item if set, otherwise ticketLItem, always
			// written to item.
			if(source.getTicketL().isSetItem()){
				for(HCITariffTicket iter : source.getTicketL().getItem()){
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ticketL.getItem().add(item);
					}
				}
			}else{
				for(HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}

		if(source.isSetAddData()){
			// Simple values are assigned without conversion, and unset ones are skipped so the
			// target keeps whatever a new HCITariffFare holds.
			target.setAddData(source.getAddData());
		}

		if(source.isSetAddHint()){
			target.setAddHint(source.getAddHint());
		}

		if(source.isSetBookStatus()){
			target.setBookStatus(source.getBookStatus());
		}

		if(source.isSetButtonText()){
			target.setButtonText(source.getButtonText());
		}

		// When copyDefaultValues is false the flag is forced to false instead of taken from the
		// source; hasCity, isBookable, isFromPrice, isPartPrice and isUpsell follow the same
		// pattern.
		if(copyDefaultValues){
			target.setCircaDefault(source.getCircaDefault());
		}else{
			target.setCircaDefault(false);
		}

		if(source.isSetCirca()){
			target.setCirca(source.isCirca());
		}

		if(source.isSetDesc()){
			target.setDesc(source.getDesc());
		}

		if(source.isSetDescOverv()){
			target.setDescOverv(source.getDescOverv());
		}

		if(source.isSetDtl()){
			target.setDtl(source.getDtl());
		}

		if(source.isSetFSecRefX()){
			target.setFSecRefX(source.getFSecRefX());
		}

		if(source.isSetFStopRefX()){
			target.setFStopRefX(source.getFStopRefX());
		}

		if(copyDefaultValues){
			target.setHasCityDefault(source.getHasCityDefault());
		}else{
			target.setHasCityDefault(false);
		}

		if(source.isSetHasCity()){
			target.setHasCity(source.isHasCity());
		}

		if(source.isSetIcoX()){
			target.setIcoX(source.getIcoX());
		}

		if(copyDefaultValues){
			target.setIsBookableDefault(source.getIsBookableDefault());
		}else{
			target.setIsBookableDefault(false);
		}

		if(source.isSetIsBookable()){
			target.setIsBookable(source.isIsBookable());
		}

		if(copyDefaultValues){
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		}else{
			target.setIsFromPriceDefault(false);
		}

		if(source.isSetIsFromPrice()){
			target.setIsFromPrice(source.isIsFromPrice());
		}

		if(copyDefaultValues){
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		}else{
			target.setIsPartPriceDefault(false);
		}

		if(source.isSetIsPartPrice()){
			target.setIsPartPrice(source.isIsPartPrice());
		}

		if(copyDefaultValues){
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		}else{
			target.setIsUpsellDefault(false);
		}

		if(source.isSetIsUpsell()){
			target.setIsUpsell(source.isIsUpsell());
		}

		if(source.isSetName()){
			target.setName(source.getName());
		}

		if(source.isSetTSecRefX()){
			target.setTSecRefX(source.getTSecRefX());
		}

		if(source.isSetTStopRefX()){
			target.setTStopRefX(source.getTStopRefX());
		}

		if(source.isSetTargetCtx()){
			target.setTargetCtx(source.getTargetCtx());
		}

		if(source.isSetVerbundName()){
			target.setVerbundName(source.getVerbundName());
		}

		// The hook's return value replaces target and becomes the method's result, so it may be a
		// different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
		// The null check stops the required-field hook from running when customization discarded
		// the result.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
