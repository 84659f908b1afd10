/*
 * Creates an HCITariffFare for the target variant and fills it from the source, copying only
 * fields whose isSet check passes. Each TicketL ticket is converted with the transformer chosen
 * for its class and the target's version and extension. HasCity, IsBookable, IsFromPrice,
 * IsPartPrice, IsUpsell and Prc each have a Default counterpart driven by copyDefaultValues,
 * separate from the value itself, which is driven by isSet. After copying, callCustomization may
 * swap or drop the fare before Prc is validated. Beyond the V1_12 fields, it also copies HasCity,
 * IsUpsell and TargetCtx.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_12DB_R15_04_A extends HCITransformer<HCITariffFare> {

	/**
	 * The registry is only forwarded to HCITransformer.
	 */
	protected HCITariffFareTransformerV1_12DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * This runs after customization and only when checkRequiredFields is true; a null Prc raises
	 * NullPointerException with this message.
	 */
	private void checkRequiredFields(HCITariffFare target) {
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any object is created.
		if(source == null) {
			return null;
		}
		else {
			HCITariffFare target = new HCITariffFare();
			if(source.isSetTicketL()) {
				HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
				// isSetItem selects Item as the ticket source, and TicketLItem otherwise; the new
				// list is filled through TicketLItem either way.
				if(source.getTicketL().isSetItem())   {
					for(HCITariffTicket iter : source.getTicketL().getItem())	{
						HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Tickets converted to null are omitted, so three tickets with one null
						// result give a list of two.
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
				// TicketL is set whenever the source had it, so a conversion where every ticket is
				// null still yields an empty list rather than none.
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
			// HasCityDefault
			if(copyDefaultValues) {
				// HasCityDefault is copied from the source only when copyDefaultValues is set;
				// otherwise it is reset to false. IsBookableDefault, IsFromPriceDefault,
				// IsPartPriceDefault and IsUpsellDefault follow the same rule, and PrcDefault
				// becomes null.
				target.setHasCityDefault(source.getHasCityDefault());
			}
			else {
				target.setHasCityDefault(false);
			}
			// HasCity
			if(source.isSetHasCity()) {
				target.setHasCity(source.isHasCity());
			}
			// IcoX
			if(source.isSetIcoX()) {
				target.setIcoX(source.getIcoX());
			}
			// IsBookableDefault
			if(copyDefaultValues) {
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
			// IsUpsellDefault
			if(copyDefaultValues) {
				target.setIsUpsellDefault(source.getIsUpsellDefault());
			}
			else {
				target.setIsUpsellDefault(false);
			}
			// IsUpsell
			if(source.isSetIsUpsell()) {
				target.setIsUpsell(source.isIsUpsell());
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
			// TargetCtx
			if(source.isSetTargetCtx()) {
				// TargetCtx has no Default counterpart and is copied only when it is set.
				target.setTargetCtx(source.getTargetCtx());
			}
			// VerbundName
			if(source.isSetVerbundName()) {
				target.setVerbundName(source.getVerbundName());
			}
			// The returned object, possibly a different one or null, becomes target; a null return
			// skips the Prc check.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
		}
	}
}
