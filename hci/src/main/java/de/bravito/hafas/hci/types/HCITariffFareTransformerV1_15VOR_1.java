/*
 * Creates a new HCITariffFare for a target variant from a source fare, copying only fields whose
 * isSet flag is true. Each ticket in the ticket list is converted by the transformer
 * getTransformerFor returns for the ticket's runtime class and the target version and extension,
 * passing the same variants and flags. Default fields are copied or reset according to
 * copyDefaultValues. The result passes through callCustomization before the optional Prc check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCITariffFareTransformerV1_15VOR_1 extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_15VOR_1(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Throws NullPointerException mentioning Prc when no price is present; used only when
	 * checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCITariffFare target) {
			Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// For a null source, null is returned without building a target or calling the hook.
		if( source == null) {
			return null;
		}

		HCITariffFare target = new HCITariffFare();
			if (source.isSetTicketL()) {
				HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
				// getItem is read when it is set, otherwise getTicketLItem; in both cases the
				// converted tickets are added to the target's getTicketLItem.
				if (source.getTicketL().isSetItem()) {
					for (HCITariffTicket iter : source.getTicketL().getItem()) {
						HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Tickets whose conversion returns null are omitted, so two source tickets
						// with one null result leave one.
						if (item != null) {
							ticketL.getTicketLItem().add(item);
						}
					}
				} else {
					for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
						HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ticketL.getTicketLItem().add(item);
						}
					}
				}
				target.setTicketL(ticketL);
			}
		// Plain fields are assigned as they are, and only when set in the source.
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
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// Defaults are set before their value fields; without copyDefaultValues they become false,
		// or null for the price default, instead of the source's values.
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
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (copyDefaultValues) {
			target.setPrcDefault(source.getPrcDefault());
		} else {
			target.setPrcDefault(null);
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
		if (source.isSetVerbundName()) {
			target.setVerbundName(source.getVerbundName());
		}

		// The hook may modify or replace the target, even with null, and its result is what the
		// rest of the method uses.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validating after the hook lets a customization supply Prc; a null target skips
		// validation.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
