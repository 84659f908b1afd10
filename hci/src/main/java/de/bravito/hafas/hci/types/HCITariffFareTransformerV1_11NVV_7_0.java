/*
 * Copies an HCITariffFare field by field into a fresh instance for the target variant, taking only
 * fields whose isSet check is true and leaving the rest as a new HCITariffFare has them. Each
 * ticket in TicketL is handed to the transformer that getTransformerFor picks from the ticket's
 * class and the target variant's version and extension, and the caller's flags are passed on.
 * callCustomization runs after all the copies, and only its result is validated and returned. Its
 * field set matches that of HCITariffFareTransformerV1_11NVV_6_0.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_11NVV_7_0 extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_11NVV_7_0(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Prc alone is enforced; a null getPrc makes requireNonNull throw NullPointerException with
	 * this message.
	 */
	private void checkRequiredFields(HCITariffFare target) {
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// No target is built and no hook is called for a null source.
		if(source == null) {
			return null;
		}
		else {
			HCITariffFare target = new HCITariffFare();
			if(source.isSetTicketL()) {
				HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
				// Tickets come from Item when isSetItem is true, and from TicketLItem otherwise;
				// output always goes to TicketLItem.
				if(source.getTicketL().isSetItem())   {
					for(HCITariffTicket iter : source.getTicketL().getItem())	{
						HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Because null ticket results are dropped, the output list can be shorter
						// than the input, for example two items from three.
						if(item != null) {
							ticketL.getTicketLItem().add(item);
						}
					}
				}
				else {
					for(HCITariffTicket iter : source.getTicketL().getTicketLItem())	{
						HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							ticketL.getTicketLItem().add(item);
						}
					}
				}
				// TicketL is set on the target whenever the source had it set, even if every
				// ticket was dropped, which leaves an empty list.
				target.setTicketL(ticketL);
			}
			// AddHint
			if(source.isSetAddHint()) {
				target.setAddHint(source.getAddHint());
			}
			// BookStatus
			if(source.isSetBookStatus()) {
				target.setBookStatus(source.getBookStatus());
			}
			// ButtonText
			if(source.isSetButtonText()) {
				target.setButtonText(source.getButtonText());
			}
			// Cur
			if(source.isSetCur()) {
				target.setCur(source.getCur());
			}
			// Desc
			if(source.isSetDesc()) {
				target.setDesc(source.getDesc());
			}
			// Dtl
			if(source.isSetDtl()) {
				target.setDtl(source.getDtl());
			}
			// IcoX
			if(source.isSetIcoX()) {
				target.setIcoX(source.getIcoX());
			}
			// IsBookableDefault
			if(copyDefaultValues) {
				// Default values come from the source only when copyDefaultValues is true;
				// otherwise each Default flag is set to false and PrcDefault to null.
				target.setIsBookableDefault(source.getIsBookableDefault());
			}
			else {
				target.setIsBookableDefault(false);
			}
			// IsBookable
			if(source.isSetIsBookable()) {
				target.setIsBookable(source.isIsBookable());
			}
			// IsFromPriceDefault
			if(copyDefaultValues) {
				target.setIsFromPriceDefault(source.getIsFromPriceDefault());
			}
			else {
				target.setIsFromPriceDefault(false);
			}
			// IsFromPrice
			if(source.isSetIsFromPrice()) {
				target.setIsFromPrice(source.isIsFromPrice());
			}
			// IsPartPriceDefault
			if(copyDefaultValues) {
				target.setIsPartPriceDefault(source.getIsPartPriceDefault());
			}
			else {
				target.setIsPartPriceDefault(false);
			}
			// IsPartPrice
			if(source.isSetIsPartPrice()) {
				target.setIsPartPrice(source.isIsPartPrice());
			}
			// Name
			if(source.isSetName()) {
				target.setName(source.getName());
			}
			// PrcDefault
			if(copyDefaultValues) {
				target.setPrcDefault(source.getPrcDefault());
			}
			else {
				target.setPrcDefault(null);
			}
			// Prc
			if(source.isSetPrc()) {
				target.setPrc(source.getPrc());
			}
			// ShpCtx
			if(source.isSetShpCtx()) {
				target.setShpCtx(source.getShpCtx());
			}
			// VerbundName
			if(source.isSetVerbundName()) {
				target.setVerbundName(source.getVerbundName());
			}
			// The hook may return a different object or null; a null return skips the
			// required-field check.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
		}
	}
}
