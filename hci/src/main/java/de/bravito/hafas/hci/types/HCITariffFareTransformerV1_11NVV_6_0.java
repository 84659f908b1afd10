/*
 * Produces a new HCITariffFare for the target variant by copying the source fields that report
 * themselves set. It recurses into TicketL, so each ticket is converted by the transformer that
 * getTransformerFor finds for the ticket's class and the target variant's version and extension.
 * After copying, callCustomization may adjust or replace the fare, and the required Prc check runs
 * on whatever it returns. Compared with the LOGMOBILE fare, this one copies Dtl and none of
 * FSecRefX, FStopRefX, TSecRefX or TStopRefX.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_11NVV_6_0 extends HCITransformer<HCITariffFare> {

	/**
	 * Protected constructor; the registry is passed straight to HCITransformer.
	 */
	protected HCITariffFareTransformerV1_11NVV_6_0(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * This runs after customization, so a Prc added by the hook satisfies it; a null Prc throws
	 * NullPointerException.
	 */
	private void checkRequiredFields(HCITariffFare target) {
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		else {
			HCITariffFare target = new HCITariffFare();
			if(source.isSetTicketL()) {
				HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
				// isSetItem decides whether tickets are read from Item or from TicketLItem; both
				// loops write into TicketLItem of the fresh list.
				if(source.getTicketL().isSetItem())   {
					for(HCITariffTicket iter : source.getTicketL().getItem())	{
						HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results from the per-ticket transform are skipped rather than
						// added.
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
			if(source.isSetAddHint()) {
				target.setAddHint(source.getAddHint());
			}
			if(source.isSetBookStatus()) {
				target.setBookStatus(source.getBookStatus());
			}
			if(source.isSetButtonText()) {
				target.setButtonText(source.getButtonText());
			}
			if(source.isSetCur()) {
				target.setCur(source.getCur());
			}
			if(source.isSetDesc()) {
				target.setDesc(source.getDesc());
			}
			if(source.isSetDtl()) {
				target.setDtl(source.getDtl());
			}
			if(source.isSetIcoX()) {
				target.setIcoX(source.getIcoX());
			}
			// With copyDefaultValues true, the source's Default values pass through; otherwise
			// IsBookableDefault is reset to false here. The same pattern follows for
			// IsFromPriceDefault and IsPartPriceDefault, while PrcDefault is reset to null.
			if(copyDefaultValues) {
				target.setIsBookableDefault(source.getIsBookableDefault());
			} else {
				target.setIsBookableDefault(false);
			}
			if(source.isSetIsBookable()) {
				target.setIsBookable(source.isIsBookable());
			}
			if(copyDefaultValues) {
				target.setIsFromPriceDefault(source.getIsFromPriceDefault());
			} else {
				target.setIsFromPriceDefault(false);
			}
			if(source.isSetIsFromPrice()) {
				target.setIsFromPrice(source.isIsFromPrice());
			}
			if(copyDefaultValues) {
				target.setIsPartPriceDefault(source.getIsPartPriceDefault());
			} else {
				target.setIsPartPriceDefault(false);
			}
			if(source.isSetIsPartPrice()) {
				target.setIsPartPrice(source.isIsPartPrice());
			}
			if(source.isSetName()) {
				target.setName(source.getName());
			}
			if(copyDefaultValues) {
				target.setPrcDefault(source.getPrcDefault());
			} else {
				target.setPrcDefault(null);
			}
			if(source.isSetPrc()) {
				target.setPrc(source.getPrc());
			}
			if(source.isSetShpCtx()) {
				target.setShpCtx(source.getShpCtx());
			}
			if(source.isSetVerbundName()) {
				target.setVerbundName(source.getVerbundName());
			}
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// A null from customization bypasses the check and is returned.
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
		}
	}
}
