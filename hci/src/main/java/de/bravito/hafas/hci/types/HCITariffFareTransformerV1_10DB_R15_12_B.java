/*
 * Maps a source HCITariffFare onto a newly built one for a target variant. Plain fields such as
 * Desc and DescOverv are copied only when the source marks them set. Tickets are each converted by
 * the transformer looked up from the ticket's class and the target version and extension. Once
 * filled, the fare is handed to callCustomization, whose result, possibly null or a replacement,
 * is what gets checked and returned. The Prc check runs only when checkRequiredFields is true, and
 * both flags reach every nested ticket transform unchanged.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_10DB_R15_12_B extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_10DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Requires Prc alone; if it is null, a NullPointerException naming Prc is thrown and the
	 * transform fails.
	 */
	private void checkRequiredFields(HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits to null before any target is allocated.
		if(source == null) { return null; }
		HCITariffFare target = new HCITariffFare();
		
		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// The ticket source switches between item when it is set and ticketLItem otherwise,
			// while the rebuilt list always collects into ticketLItem.
			if (source.getTicketL().isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					// The transformer is resolved anew for every ticket from its runtime class, so
					// one list may use several transformers.
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Dropping null results means the output may shrink; for example five tickets
					// with two null results give three.
					if (item != null) {
						ticketL.getTicketLItem().add(item);
					}
				}
			} else {
				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getTicketLItem().add(item);
					}
				}
					
			}
			target.setTicketL(ticketL);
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
		// DescOverv is copied only if set, so an unset source value leaves the target's field at
		// its initial state.
		if (source.isSetDescOverv()) {
			target.setDescOverv(source.getDescOverv());
		}
		// Without copyDefaultValues, each default field is overwritten with false, and the Prc
		// default with null, instead of the source's value.
		if (copyDefaultValues) {
			target.setHasCityDefault(source.getHasCityDefault());
		}
		else {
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
		if (copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		}
		else {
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
		}
		else {
			target.setPrcDefault(null);
		}
		if (source.isSetPrc()) {
			target.setPrc(source.getPrc());
		}
		if (source.isSetShpCtx()) {
			target.setShpCtx(source.getShpCtx());
		}
		if (source.isSetTargetCtx()) {
			target.setTargetCtx(source.getTargetCtx());
		}
		if (source.isSetVerbundName()) {
			target.setVerbundName(source.getVerbundName());
		}
		// This hook sees the fully copied target and may return a different object or null, which
		// then becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null check lets a customization that returned null skip the required-field check
		// rather than fail inside it.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}

}
