/*
 * Maps an HCITariffFare onto a new instance for the target variant. It copies every field that the
 * source marks as set, and it converts each TicketL entry through the transformer that fits that
 * ticket's class and the target variant. The two flags travel unchanged into every ticket
 * transform, so ticket checks and defaults follow the same settings as the fare. Customization
 * runs after all the copies, and the Prc check runs on its result. This fare copies both Dtl and
 * FSecRefX, FStopRefX, TSecRefX and TStopRefX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_12 extends HCITransformer<HCITariffFare> {

	/**
	 * This constructor can only be called from this package or from subclasses; it passes the
	 * registry up to HCITransformer.
	 */
	protected HCITariffFareTransformerV1_12(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The sole required field is Prc; when getPrc is null, this throws NullPointerException with a
	 * message naming the field.
	 */
	private void checkRequiredFields(HCITariffFare target) {
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null, with no customization call.
		if(source == null) {
			return null;
		}
		else {
			HCITariffFare target = new HCITariffFare();
			if(source.isSetTicketL()) {
				HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
				// Which source list to read depends on isSetItem: Item when it is set, TicketLItem
				// otherwise; converted tickets always go to TicketLItem.
				if(source.getTicketL().isSetItem())   {
					for(HCITariffTicket iter : source.getTicketL().getItem())	{
						HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A null ticket result is left out, so if one of three tickets converts to
						// null, the list holds two.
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
			// FSecRefX
			if(source.isSetFSecRefX()) {
				target.setFSecRefX(source.getFSecRefX());
			}
			// FStopRefX
			if(source.isSetFStopRefX()) {
				target.setFStopRefX(source.getFStopRefX());
			}
			// IcoX
			if(source.isSetIcoX()) {
				target.setIcoX(source.getIcoX());
			}
			// IsBookableDefault
			if(copyDefaultValues) {
				// This is taken from the source only when copyDefaultValues is set; the else
				// branch resets it to false. The same happens for IsFromPriceDefault and
				// IsPartPriceDefault, while PrcDefault is reset to null.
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
			// TSecRefX
			if(source.isSetTSecRefX()) {
				target.setTSecRefX(source.getTSecRefX());
			}
			// TStopRefX
			if(source.isSetTStopRefX()) {
				target.setTStopRefX(source.getTStopRefX());
			}
			// VerbundName
			if(source.isSetVerbundName()) {
				target.setVerbundName(source.getVerbundName());
			}
			// Whatever callCustomization returns becomes the result; a null return skips
			// checkRequiredFields.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
		}
	}
}
