/*
 * Rebuilds an HCITariffFare for a target variant, carrying over only the fields whose isSet check
 * passes on the source. Nested values, the extension container and every ticket, are converted by
 * transformers found from their runtime class plus the target version and extension; the other
 * fields are assigned directly. The copyDefaultValues flag decides whether default markers come
 * from the source or are reset. The customization hook runs last and may replace the result before
 * required fields are checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_22DB_R20_10_B extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_22DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	@Override
	@SuppressWarnings("squid:S3776")
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Nothing is built for a null source; the caller receives null.
		if(source==null) return null;
		HCITariffFare target = new HCITariffFare();
		if(source.isSetExtCont()) {
			// Keying the lookup on getClass() picks the transformer for the actual subtype, and
			// the same two flags apply to the nested conversion.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// Tickets are read from item when that list is set, otherwise from ticketLItem; the
			// target always stores them under item.
			if(source.getTicketL().isSetItem()) {
				for(HCITariffTicket iter : source.getTicketL().getItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A ticket converted to null is left out, so two source tickets with one null
					// result yield a single target entry.
					if(item != null) ticketL.getItem().add(item);
				}
			} else {
				for(HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) ticketL.getItem().add(item);
				}
			}
			target.setTicketL(ticketL);
		}

		if(source.isSetAddData())
			target.setAddData(source.getAddData());
		if(source.isSetAddHint())
			target.setAddHint(source.getAddHint());
		if(source.isSetBookStatus())
			target.setBookStatus(source.getBookStatus());
		if(source.isSetButtonText())
			target.setButtonText(source.getButtonText());
		// Default markers are set even when the value itself is unset; without copyDefaultValues
		// they become false, losing any source default.
		if(copyDefaultValues) target.setCircaDefault(source.getCircaDefault()); else target.setCircaDefault(false);
		if(source.isSetCirca())
			target.setCirca(source.isCirca());
		if(source.isSetCur())
			target.setCur(source.getCur());
		if(source.isSetDesc())
			target.setDesc(source.getDesc());
		if(source.isSetDescOverv())
			target.setDescOverv(source.getDescOverv());
		if(source.isSetDtl())
			target.setDtl(source.getDtl());
		if(source.isSetFSecRefX())
			target.setFSecRefX(source.getFSecRefX());
		if(source.isSetFStopRefX())
			target.setFStopRefX(source.getFStopRefX());
		if(copyDefaultValues) target.setHasCityDefault(source.getHasCityDefault()); else target.setHasCityDefault(false);
		if(source.isSetHasCity())
			target.setHasCity(source.isHasCity());
		if(source.isSetIcoX())
			target.setIcoX(source.getIcoX());
		if(copyDefaultValues) target.setIsBookableDefault(source.getIsBookableDefault()); else target.setIsBookableDefault(false);
		if(source.isSetIsBookable())
			target.setIsBookable(source.isIsBookable());
		if(copyDefaultValues) target.setIsFromPriceDefault(source.getIsFromPriceDefault()); else target.setIsFromPriceDefault(false);
		if(source.isSetIsFromPrice())
			target.setIsFromPrice(source.isIsFromPrice());
		if(copyDefaultValues) target.setIsPartPriceDefault(source.getIsPartPriceDefault()); else target.setIsPartPriceDefault(false);
		if(source.isSetIsPartPrice())
			target.setIsPartPrice(source.isIsPartPrice());
		if(copyDefaultValues) target.setIsUpsellDefault(source.getIsUpsellDefault()); else target.setIsUpsellDefault(false);
		if(source.isSetIsUpsell())
			target.setIsUpsell(source.isIsUpsell());
		if(source.isSetName())
			target.setName(source.getName());
		// For the price default the reset value is 0 instead of false.
		if(copyDefaultValues) target.setPrcDefault(source.getPrcDefault()); else target.setPrcDefault(0);
		if(source.isSetPrc())
			target.setPrc(source.getPrc());
		if(source.isSetRetPrice())
			target.setRetPrice(source.getRetPrice());
		if(copyDefaultValues) target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault()); else target.setRetPriceIsCompletePriceDefault(false);
		if(source.isSetRetPriceIsCompletePrice())
			target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
		if(source.isSetTSecRefX())
			target.setTSecRefX(source.getTSecRefX());
		if(source.isSetTStopRefX())
			target.setTStopRefX(source.getTStopRefX());
		if(source.isSetTargetCtx())
			target.setTargetCtx(source.getTargetCtx());
		if(source.isSetVerbundName())
			target.setVerbundName(source.getVerbundName());
		// Because the hook may return another object or null, its result replaces target and is
		// null-tested before checking.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}



	private void checkRequiredFields(HCITariffFare target) {
	}

}
