/*
 * Builds a new HCITariffFare for the target variant and copies into it each source field whose
 * isSet check is true; fields that are not copied keep whatever a new HCITariffFare holds. Each
 * ticket in TicketL goes through the transformer found for that ticket's own class and the target
 * variant, with the same two flags. The customization hook then may replace the result, and Prc is
 * checked last. Of the fares in this group, this one copies FSecRefX, FStopRefX, TSecRefX and
 * TStopRefX but not Dtl.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_11LOGMOBILE_1 extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_11LOGMOBILE_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Prc is the only required field; requireNonNull throws a NullPointerException carrying this
	 * message when getPrc returns null.
	 */
	private void checkRequiredFields(HCITariffFare target) {
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null at once, without reaching the customization hook.
		if(source == null) {
			return null;
		}
		else {
			HCITariffFare target = new HCITariffFare();
			if(source.isSetTicketL()) {
				HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
				// The source list may hold its tickets in Item or in TicketLItem; isSetItem picks
				// which one to read, while the converted tickets always go into TicketLItem.
				if(source.getTicketL().isSetItem())   {
					for(HCITariffTicket iter : source.getTicketL().getItem())	{
						HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A ticket transformed to null is dropped, so three tickets with one null
						// result yield a two-item list.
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
			if(source.isSetFSecRefX()) {
				target.setFSecRefX(source.getFSecRefX());
			}
			if(source.isSetFStopRefX()) {
				target.setFStopRefX(source.getFStopRefX());
			}
			if(source.isSetIcoX()) {
				target.setIcoX(source.getIcoX());
			}
			// When copyDefaultValues is false, the Default flags are forced to false and
			// PrcDefault to null rather than read from the source.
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
			if(source.isSetTSecRefX()) {
				target.setTSecRefX(source.getTSecRefX());
			}
			if(source.isSetTStopRefX()) {
				target.setTStopRefX(source.getTStopRefX());
			}
			if(source.isSetVerbundName()) {
				target.setVerbundName(source.getVerbundName());
			}
			// The hook's result replaces target; if it is null, the Prc check is skipped and null
			// is returned.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
			return target;
		}
	}
}
