/*
 * Produces a fresh HCITariffFare for a target variant from a source fare. It copies each scalar
 * field only when the source reports it as set, including AddData. The ticket list is rebuilt one
 * ticket at a time, each ticket going through the transformer registered for its runtime class and
 * the target's version and extension. Depending on copyDefaultValues, the "Default" fields are
 * either copied or reset. The result then passes through the customization hook and, if requested,
 * a check that Prc is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_15DB_R20_12_A extends HCITransformer<HCITariffFare> {

	/**
	 * Protected constructor: creation is limited to this package and subclasses. The registry is
	 * handed to HCITransformer and serves the transformer lookups made in transform.
	 */
	protected HCITariffFareTransformerV1_15DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Prc is the only required field here; when it is null, requireNonNull throws a
	 * NullPointerException with this message.
	 */
	private void checkRequiredFields(HCITariffFare target) {
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}



	@SuppressWarnings("unchecked,rawtypes")
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// For a null source the method returns null directly and skips the hook and the check.
		if (source == null) {
			return null;
		}
		
			
			HCITariffFare target = new HCITariffFare();

	
		// The target list is set whenever the source list is set, even when no tickets end up in
		// it.
		if(source.isSetTicketL()) {
			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// The source may hold its tickets in getItem or in getTicketLItem, and isSetItem
			// decides which is read. The output always goes to getTicketLItem.
			if(source.getTicketL().isSetItem()) {
				for(final HCITariffTicket iter : source.getTicketL().getItem()) {
					// The transformer is chosen per element from iter.getClass() together with the
					// target's version and extension. A null result is skipped, so for example
					// five tickets with two null results leave three.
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
			// When copyDefaultValues is false, every boolean default is set to false rather than
			// taken from the source.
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
			// The Prc default is reset to null, not false, because it is an object value.
			if(copyDefaultValues) {
				target.setPrcDefault(source.getPrcDefault());
			} else {
				target.setPrcDefault( null );
			}
if(source.isSetPrc()){
			target.setPrc(source.getPrc());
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


		// The hook may swap the target for another object or return null, and its return value
		// replaces the target before the check and the return.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking after the hook lets the hook fill in Prc first; when the hook returned null,
		// the check is skipped.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
