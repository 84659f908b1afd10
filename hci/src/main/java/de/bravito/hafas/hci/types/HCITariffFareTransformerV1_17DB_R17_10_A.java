/*
 * Converts a source HCITariffFare into a fresh HCITariffFare for the target variant. Set fields
 * are copied one by one, and each ticket in the ticket list goes through the transformer looked up
 * for its class and for the target version and extension. Default-value fields follow the
 * copyDefaultValues flag. A customization hook runs last and may change or replace the result, and
 * after it the required-field check runs when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is a transformer to convert type HCITariffFare to 1.17 DB.
 *
 */
public class HCITariffFareTransformerV1_17DB_R17_10_A extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_17DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffFare target) {
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source is passed through as null instead of producing an empty fare.
		if (source == null) {
			return null;
		}
		HCITariffFare target = new HCITariffFare();
		// Without a source ticket list, the new fare gets no ticket list at all, not an empty one.
		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// When the item list is set it is the one read; otherwise the tickets come from
			// getTicketLItem, and both paths fill the item list of the new list.
			if (source.getTicketL().isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					// Lookup uses the ticket's runtime class, so subclasses of HCITariffTicket are
					// converted by their own transformer with the same flags.
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped: two source tickets with one null result leave a
					// single item.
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
			// The new list is attached even if it ended up empty because every ticket was dropped.
			target.setTicketL(ticketL);
		}
		// Each plain field is copied only if the source marks it as set; unset fields stay unset
		// on the target.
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
			// With copyDefaultValues false, the prc default becomes 0 and the boolean defaults
			// become false, whatever the source holds; each explicit value is then copied only if
			// set.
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
		// The hook's return value replaces target and may be null, which the check below allows
		// for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check is skipped when not requested or when the hook returned null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}

}
