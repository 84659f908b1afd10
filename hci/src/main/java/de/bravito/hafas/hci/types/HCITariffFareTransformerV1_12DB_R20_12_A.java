/*
 * Copies a tariff fare into a new object for a target variant, carrying over only the fields the
 * source reports as set. transform first rebuilds the nested ticket list by handing each ticket to
 * the transformer returned by the inherited getTransformerFor, looked up from the ticket's runtime
 * class and the target version and extension. It then copies the scalar fields and passes source
 * and target to callCustomization. Last, when asked, it checks that a price is present. The
 * default-value fields follow only the copyDefaultValues flag, not whether the source set them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_12DB_R20_12_A extends HCITransformer<HCITariffFare> {

	/**
	 * Only hands the registry to the superclass; this class keeps no state of its own.
	 */
	protected HCITariffFareTransformerV1_12DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Price is the one field treated as required here; a null price throws NullPointerException
	 * with the field name in its message, so transform aborts instead of returning a fare without
	 * a price.
	 */
	private void	checkRequiredFields(HCITariffFare target) {
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}

	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
	@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){ 
	
		// A null source gives null, and the variants are not read.
		if (source == null) return null;
		HCITariffFare target = new HCITariffFare();
		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket(); 
			// The source list may hold tickets in either of two collections. The item collection
			// is used when it is set, and the other is read only otherwise, but results always go
			// into getTicketLItem of the new list.
			if (source.getTicketL().isSetItem()) { 
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					HCITariffTicket item = 
						getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Tickets whose transformer returns null are dropped, so three source
						// tickets with one null result give a two-entry list.
						if (item != null)
							ticketL.getTicketLItem().add(item);
					}
				} else {
					for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
						HCITariffTicket item = 
							getTransformerFor(
								iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null)
							ticketL.getTicketLItem().add(item);
					}			
				}
				// The new list is attached even when every ticket was dropped, so a set source
				// list is still set in the target.
				target.setTicketL(ticketL);
			}
		if (source.isSetAddHint())
			target.setAddHint(source.getAddHint());
		if (source.isSetBookStatus())
			target.setBookStatus(source.getBookStatus());
		if (source.isSetButtonText())
			target.setButtonText(source.getButtonText());
		if (source.isSetCur())
			target.setCur(source.getCur());
		if (source.isSetDesc())
			target.setDesc(source.getDesc());
		if (source.isSetDescOverv())
			target.setDescOverv(source.getDescOverv());
		if (source.isSetDtl())
			target.setDtl(source.getDtl());
		if (source.isSetFSecRefX())
			target.setFSecRefX(source.getFSecRefX());
		if (source.isSetFStopRefX())
			target.setFStopRefX(source.getFStopRefX());
		// Defaults ignore isSet. With copyDefaultValues false, each boolean default becomes false
		// and, further down, the price default becomes null, whatever the source holds.
		if (copyDefaultValues)
			target.setHasCityDefault(source.getHasCityDefault());
		else target.setHasCityDefault(false);
		if (source.isSetHasCity())
			target.setHasCity(source.isHasCity());
		if (source.isSetIcoX())
			target.setIcoX(source.getIcoX());
		if (copyDefaultValues)
			target.setIsBookableDefault(source.getIsBookableDefault());
		else target.setIsBookableDefault(false);
		if (source.isSetIsBookable())
			target.setIsBookable(source.isIsBookable());
		if (copyDefaultValues)
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		else target.setIsFromPriceDefault(false);
		if (source.isSetIsFromPrice())
			target.setIsFromPrice(source.isIsFromPrice());
		if (copyDefaultValues)
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		else target.setIsPartPriceDefault(false);
		if (source.isSetIsPartPrice())
			target.setIsPartPrice(source.isIsPartPrice());
		if (copyDefaultValues)
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		else target.setIsUpsellDefault(false);
		if (source.isSetIsUpsell())
			target.setIsUpsell(source.isIsUpsell());
		if (source.isSetName())
			target.setName(source.getName());
		if (copyDefaultValues)
			target.setPrcDefault(source.getPrcDefault());
		else target.setPrcDefault(null);
		if (source.isSetPrc())
			target.setPrc(source.getPrc());
		if (source.isSetShpCtx())
			target.setShpCtx(source.getShpCtx());
		if (source.isSetTSecRefX())
			target.setTSecRefX(source.getTSecRefX());
		if (source.isSetTStopRefX())
			target.setTStopRefX(source.getTStopRefX());
		if (source.isSetTargetCtx())
			target.setTargetCtx(source.getTargetCtx());
		if (source.isSetVerbundName())
			target.setVerbundName(source.getVerbundName());
		// The hook's result replaces target and may be null, which is why the required check below
		// tests for null first.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
