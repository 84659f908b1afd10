/*
 * Produces a fresh HCITariffFare for a target variant by copying only the source fields that
 * report themselves as set. Tickets are each converted by the transformer found for their runtime
 * class and the target variant's version and extension, and tickets that come back null are
 * dropped. Default-value fields follow copyDefaultValues instead of their isSet state. The result
 * of callCustomization is what is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_17DB_R20_08_A extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_17DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked only for a non-null customized result when checking is requested; the body performs
	 * no checks, so the flag's effect here comes from passing it on to the ticket transforms.
	 */
	private void checkRequiredFields(HCITariffFare target) {

		/* empty */
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// Null input gives null output without running any ticket transform or customization.
		if (source == null)
			return null;

		HCITariffFare target = new HCITariffFare();

		// A new list object is always created for a set source list, so the target never shares
		// the source's list, and an empty list is still set.
		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();

			// Items are taken from getItem if it is set, otherwise from getTicketLItem, and are
			// always collected into getItem of the new list.
			if (source.getTicketL().isSetItem()) {

				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					// Same flags and variants go down to each ticket; a ticket whose transform
					// returns null is left out, so four tickets with one null result yield three.
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ticketL.getItem().add(item);
				}
			}
			else {

				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ticketL.getItem().add(item);
				}
			}

			target.setTicketL(ticketL);
		}
		if (source.isSetAddData()) {
			target.setAddData(source.getAddData());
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
		// The default is copied unconditionally when copyDefaultValues is true and reset to false
		// otherwise; the isSet-guarded value copy follows, and the remaining boolean defaults
		// repeat this pattern.
		if (copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		}
		else {
			target.setCircaDefault(false);
		}
		if (source.isSetCirca()) {
			target.setCirca(source.isCirca());
		}
		if (source.isSetCur()) {
			target.setCur(source.getCur());
		}
		if (source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}
		if (source.isSetDescOverv()) {
			target.setDescOverv(source.getDescOverv());
		}
		if (source.isSetDtl()) {
			target.setDtl(source.getDtl());
		}
		if (source.isSetFSecRefX()) {
			target.setFSecRefX(source.getFSecRefX());
		}
		if (source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}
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
			// The numeric default falls back to 0 when defaults are not copied, independent of
			// whether prc is set.
			target.setPrcDefault(0);
		}
		if (source.isSetPrc()) {
			target.setPrc(source.getPrc());
		}
		if (source.isSetShpCtx()) {
			target.setShpCtx(source.getShpCtx());
		}
		if (source.isSetTSecRefX()) {
			target.setTSecRefX(source.getTSecRefX());
		}
		if (source.isSetTStopRefX()) {
			target.setTStopRefX(source.getTStopRefX());
		}
		if (source.isSetTargetCtx()) {
			target.setTargetCtx(source.getTargetCtx());
		}
		if (source.isSetVerbundName()) {
			target.setVerbundName(source.getVerbundName());
		}

		// The customization hook's return value becomes the result, so it may differ from the
		// object built above; a null from it skips the check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
