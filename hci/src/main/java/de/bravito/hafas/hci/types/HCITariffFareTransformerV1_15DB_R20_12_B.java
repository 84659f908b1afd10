/*
 * Copies a source HCITariffFare into a new instance shaped for a target variant. Each scalar
 * field, including AddData, RetDesc and RetDescOverv, is copied only when the source marks it as
 * set. Tickets are rebuilt one by one, each through the transformer looked up for its runtime
 * class and the target's version and extension. The "Default" fields are copied or reset according
 * to copyDefaultValues. The result then goes through the customization hook and, when requested, a
 * check that Prc is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_15DB_R20_12_B extends HCITransformer<HCITariffFare> {

	/**
	 * Being protected, the constructor can only be called from this package or a subclass. The
	 * registry passes to HCITransformer and backs the per-ticket transformer lookup.
	 */
	protected HCITariffFareTransformerV1_15DB_R20_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Prc is validated; a null Prc makes requireNonNull throw a NullPointerException with
	 * this message.
	 */
	private void checkRequiredFields(HCITariffFare target) {
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}



	@SuppressWarnings("unchecked,rawtypes")
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null before any copying, customization or validation.
		if (source == null) {
			return null;
		}
		
			
			HCITariffFare target = new HCITariffFare();

	
		// Whenever the source list is set, a target list is created and attached, so an empty
		// source list still yields an empty target list.
		if(source.isSetTicketL()) {
			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// isSetItem decides whether tickets are read from getItem or from getTicketLItem;
			// either way they are collected into the target's getTicketLItem.
			if(source.getTicketL().isSetItem()) {
				for(final HCITariffTicket iter : source.getTicketL().getItem()) {
					// The transformer is picked from the ticket's runtime class plus the target
					// version and extension, so subclasses are routed separately. Null outputs are
					// dropped: four tickets with one null result become three.
					final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {						
						ticketL.getTicketLItem().add(item);
					}	
				}
			}else {
				for(final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {						
						ticketL.getTicketLItem().add(item);
					}	
				}
			}
			target.setTicketL(ticketL);
		}
			
			
if(source.isSetAddData()){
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
if(source.isSetCur()){
			target.setCur(source.getCur());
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
			// With copyDefaultValues false, the boolean defaults are set to false and the source's
			// values are ignored.
			if(copyDefaultValues) {
				target.setHasCityDefault(source.getHasCityDefault());
			} else {
				target.setHasCityDefault(false);			
			}
if(source.isSetHasCity()){
			target.setHasCity(source.isHasCity());
		}
if(source.isSetIcoX()){
			target.setIcoX(source.getIcoX());
		}
			if(copyDefaultValues) {
				target.setIsBookableDefault(source.getIsBookableDefault());
			} else {
				target.setIsBookableDefault(false);			
			}
if(source.isSetIsBookable()){
			target.setIsBookable(source.isIsBookable());
		}
			if(copyDefaultValues) {
				target.setIsFromPriceDefault(source.getIsFromPriceDefault());
			} else {
				target.setIsFromPriceDefault(false);			
			}
if(source.isSetIsFromPrice()){
			target.setIsFromPrice(source.isIsFromPrice());
		}
			if(copyDefaultValues) {
				target.setIsPartPriceDefault(source.getIsPartPriceDefault());
			} else {
				target.setIsPartPriceDefault(false);			
			}
if(source.isSetIsPartPrice()){
			target.setIsPartPrice(source.isIsPartPrice());
		}
			if(copyDefaultValues) {
				target.setIsUpsellDefault(source.getIsUpsellDefault());
			} else {
				target.setIsUpsellDefault(false);			
			}
if(source.isSetIsUpsell()){
			target.setIsUpsell(source.isIsUpsell());
		}
if(source.isSetName()){
			target.setName(source.getName());
		}
			// The Prc default is an object, so it is reset to null rather than false.
			if(copyDefaultValues) {
				target.setPrcDefault(source.getPrcDefault());
			} else {
				target.setPrcDefault( null );
			}
if(source.isSetPrc()){
			target.setPrc(source.getPrc());
		}
if(source.isSetRetDesc()){
			target.setRetDesc(source.getRetDesc());
		}
if(source.isSetRetDescOverv()){
			target.setRetDescOverv(source.getRetDescOverv());
		}
if(source.isSetRetPrice()){
			target.setRetPrice(source.getRetPrice());
		}
			if(copyDefaultValues) {
				target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
			} else {
				target.setRetPriceIsCompletePriceDefault(false);			
			}
if(source.isSetRetPriceIsCompletePrice()){
			target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
		}
if(source.isSetShpCtx()){
			target.setShpCtx(source.getShpCtx());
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


		// The customization hook sees both objects and every flag, and may return a replacement
		// target or null; that return value becomes the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check follows the hook so that a hook-supplied Prc counts; a null target from the
		// hook bypasses the check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
