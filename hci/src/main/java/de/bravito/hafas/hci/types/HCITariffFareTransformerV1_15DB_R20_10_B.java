/*
 * Builds a new HCITariffFare from a source fare for a target variant. Each plain field is copied
 * only when the source marks it as set, so unset fields stay unset on the target. The ticket list
 * is rebuilt element by element, and each ticket goes through a transformer looked up for that
 * ticket's runtime class and the target's version and extension. The "Default" fields are copied
 * or reset depending on copyDefaultValues. The customization hook then runs, and after it the
 * optional Prc check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_15DB_R20_10_B extends HCITransformer<HCITariffFare> {

	/**
	 * Protected, so only this package or subclasses can create it; the registry goes to
	 * HCITransformer, whose getTransformerFor is used below.
	 */
	protected HCITariffFareTransformerV1_15DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Prc is checked; Objects.requireNonNull throws a NullPointerException carrying this
	 * message when it is null.
	 */
	private void checkRequiredFields(HCITariffFare target) {
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}



	@SuppressWarnings("unchecked,rawtypes")
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, so neither the customization hook nor the
		// required-field check runs.
		if (source == null) {
			return null;
		}
		
			
			HCITariffFare target = new HCITariffFare();

	
		// The target list is created whenever the source list is set, so a set but empty source
		// list gives an empty target list rather than none.
		if(source.isSetTicketL()) {
			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// Tickets may sit in either getItem or getTicketLItem on the source; isSetItem picks
			// which one is read, and both branches write into the target's getTicketLItem.
			if(source.getTicketL().isSetItem()) {
				for(final HCITariffTicket iter : source.getTicketL().getItem()) {
					// The lookup uses iter.getClass(), so a ticket subclass gets its own
					// transformer. Null results are dropped, so three source tickets with one null
					// result give a target list of two.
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
			// With copyDefaultValues false, each boolean default below is forced to false whatever
			// the source holds; only with true is the source's default carried over.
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
			// Unlike the boolean defaults, the Prc default is an object and is cleared to null.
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


		// The hook gets both objects and all flags and may return a different target or null;
		// whatever it returns is what gets checked and returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after the hook so that the hook can still supply Prc; a null target from
		// the hook skips the check.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
