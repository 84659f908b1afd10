/*
 * Produces a fresh HCITariffFare for a target client variant from a source fare in the
 * V1_17DB_R20_12_A layout. Tickets are transformed one by one through transformers found per
 * ticket, and all other fields are copied only when set in the source. Each default for the
 * boolean flags and the price comes from the source when copyDefaultValues is true, and otherwise
 * becomes false or 0. callCustomization may then replace the object, after which required fields
 * are checked if requested and the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_17DB_R20_12_A extends HCITransformer<HCITariffFare> {


	protected HCITariffFareTransformerV1_17DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(@Nonnull HCITariffFare target) {
	}

	/**
	 * Transforms the HCITariffFare type from V1_17DB_R20_12_A to the provided version.
	 *
	 * @param source              The source object to be transformed.
	 * @param sourceVariant       the variant of the client which was used to create the source object to be transformed
	 * @param targetVariant       the variant of the client that shall be used to create the target object
	 * @param checkRequiredFields a flag indicating whether the required fields of the result shall be checked.
	 * @param copyDefaultValues   a flag indicating whether the default values shall be copied or replaced by the generic default values of the target version.
	 * @return the transformed HCITariffFare object.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null here skips all later steps, including customization and the
		// required-field check.
		if (source == null) return null;

		HCITariffFare target = new HCITariffFare();

		// A new list is always built here, so the target never shares the source's ticket list
		// object. With no ticket list set in the source, the target has none.
		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// Tickets come from getItem when that is set and from getTicketLItem otherwise. Both
			// kinds end up in the new list's getItem.
			if (source.getTicketL().isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					// The lookup key is the ticket's runtime class together with the target
					// variant's version and extension. Example: for tickets [A, B, C] where only B
					// transforms to null, the target list is [A, C], so its order follows the
					// source minus dropped items.
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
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
		// The default is set even when circa is unset in the source. Without copyDefaultValues,
		// the source's default is replaced by false.
		if (copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		} else {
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
		} else {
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
		} else {
			target.setIsBookableDefault(false);
		}
		if (source.isSetIsBookable()) {
			target.setIsBookable(source.isIsBookable());
		}
		if (copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		} else {
			target.setIsFromPriceDefault(false);
		}
		if (source.isSetIsFromPrice()) {
			target.setIsFromPrice(source.isIsFromPrice());
		}
		if (copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		} else {
			target.setIsPartPriceDefault(false);
		}
		if (source.isSetIsPartPrice()) {
			target.setIsPartPrice(source.isIsPartPrice());
		}
		if (copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		} else {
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
		} else {
			// Example: a source prcDefault of 3 with copyDefaultValues false becomes 0 in the
			// target; prc itself, if set, is copied as is below.
			target.setPrcDefault(0);
		}
		if (source.isSetPrc()) {
			target.setPrc(source.getPrc());
		}
		if (source.isSetRetPrice()) {
			target.setRetPrice(source.getRetPrice());
		}
		if (copyDefaultValues) {
			target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
		} else {
			target.setRetPriceIsCompletePriceDefault(false);
		}
		if (source.isSetRetPriceIsCompletePrice()) {
			target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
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
		// Customization sees the fully filled target, and whatever it returns becomes the result.
		// A null return is tolerated by the test that follows.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check applies to the customized object and only when checkRequiredFields is true.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;

	}
}
