/*
 * Builds a new HCITariffFare for a target HCI variant out of a source fare. Each element set in
 * the source is copied over, and the "Default" companion values are kept or reset depending on
 * copyDefaultValues. Tickets are converted one by one by the transformer registered for their
 * class and the target version and extension. Once every field is copied, the customization hook
 * runs and may replace the result; only after that is the optional Prc presence check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_10DB_R16_06_A extends HCITransformer<HCITariffFare> {
	protected HCITariffFareTransformerV1_10DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming Prc when the target's Prc is null;
	 * transform calls it only when checkRequiredFields is true and the customized target is not
	 * null.
	 */
	private void checkRequiredFields(HCITariffFare target) {
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		// A fresh target is filled instead of changing the source, so any element the source has
		// not set stays unset in the result.
		HCITariffFare target = new HCITariffFare();

		// Transform element ticketL
		if (source.isSetTicketL()) {
			// The new list is always filled through getTicketLItem, whichever of the two source
			// collections held the tickets.
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// Transform sequence of items: ticketL.ticketL
			if (source.getTicketL().isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					// The transformer is looked up per ticket from its runtime class and the
					// target's version and extension, so ticket subclasses get their own mapping;
					// both flags are passed down unchanged.
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Tickets that map to null are dropped, so three source tickets with one null
					// result give a list of two.
					if (item != null) {
						ticketL.getTicketLItem().add(item);
					}
				}
			} else {
				// Transform sequence of items: ticketL.ticketL
				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getTicketLItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}
		// Transform element addHint
		if (source.isSetAddHint()) {
			target.setAddHint(source.getAddHint());
		}
		// Transform element bookStatus
		if (source.isSetBookStatus()) {
			target.setBookStatus(source.getBookStatus());
		}
		// Transform element buttonText
		if (source.isSetButtonText()) {
			target.setButtonText(source.getButtonText());
		}
		// Transform element cur
		if (source.isSetCur()) {
			target.setCur(source.getCur());
		}
		// Transform element desc
		if (source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}
		// Transform element descOverv
		if (source.isSetDescOverv()) {
			target.setDescOverv(source.getDescOverv());
		}
		// Transform element hasCity
		if (copyDefaultValues) {
			target.setHasCityDefault(source.getHasCityDefault());
		} else {
			target.setHasCityDefault(false);
		}
		if (source.isSetHasCity()) {
			target.setHasCity(source.isHasCity());
		}
		// Transform element icoX
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// Transform element isBookable
		if (copyDefaultValues) {
			target.setIsBookableDefault(source.getIsBookableDefault());
		} else {
			target.setIsBookableDefault(false);
		}
		if (source.isSetIsBookable()) {
			target.setIsBookable(source.isIsBookable());
		}
		// Transform element isFromPrice
		if (copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		} else {
			target.setIsFromPriceDefault(false);
		}
		if (source.isSetIsFromPrice()) {
			target.setIsFromPrice(source.isIsFromPrice());
		}
		// Transform element isPartPrice
		if (copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		} else {
			target.setIsPartPriceDefault(false);
		}
		if (source.isSetIsPartPrice()) {
			target.setIsPartPrice(source.isIsPartPrice());
		}
		// Transform element isUpsell
		if (copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		} else {
			target.setIsUpsellDefault(false);
		}
		if (source.isSetIsUpsell()) {
			target.setIsUpsell(source.isIsUpsell());
		}
		// Transform element name
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		// Transform element prc
		if (copyDefaultValues) {
			target.setPrcDefault(source.getPrcDefault());
		} else {
			// Unlike the boolean defaults, which fall back to false, the Prc default falls back to
			// null.
			target.setPrcDefault(null);
		}
		if (source.isSetPrc()) {
			target.setPrc(source.getPrc());
		}
		// Transform element shpCtx
		if (source.isSetShpCtx()) {
			target.setShpCtx(source.getShpCtx());
		}
		// Transform element targetCtx
		if (source.isSetTargetCtx()) {
			target.setTargetCtx(source.getTargetCtx());
		}
		// Transform element verbundName
		if (source.isSetVerbundName()) {
			target.setVerbundName(source.getVerbundName());
		}
		// Runs after every element has been copied, so the hook sees the full result; its return
		// value, which may be a different object or null, becomes the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from the hook skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
