/*
 * Produces a new HCITariffFare for a target variant from a source fare, copying each field the
 * source reports as set. Every ticket in the ticket list is converted by the transformer
 * getTransformerFor selects for its runtime class and the target version and extension. Default
 * fields, including the circa default, are copied or reset according to copyDefaultValues. The
 * copied fare then passes through callCustomization, after which Prc is checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCITariffFareTransformerV1_15SBB_TZT_1 extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_15SBB_TZT_1(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Throws NullPointerException naming Prc when the fare lacks a price; transform calls it only
	 * when checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCITariffFare target) {
			Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns null straight away, with no customization call.
		if( source == null) {
			return null;
		}

		HCITariffFare target = new HCITariffFare();
			if (source.isSetTicketL()) {
				HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
				// Tickets come from getItem when that is set and from getTicketLItem otherwise;
				// converted tickets always go into the target's getTicketLItem.
				if (source.getTicketL().isSetItem()) {
					for (HCITariffTicket iter : source.getTicketL().getItem()) {
						HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null conversions are left out, so four source tickets with one null
						// result give three in the target.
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
		// Plain fields are assigned unchanged, and only when set in the source.
		if (source.isSetAddHint()) {
			target.setAddHint(source.getAddHint());
		}
		if (source.isSetBookStatus()) {
			target.setBookStatus(source.getBookStatus());
		}
		if (source.isSetButtonText()) {
			target.setButtonText(source.getButtonText());
		}
		// The circa default is written before the circa value; without copyDefaultValues it
		// becomes false rather than the source's default, and the other defaults below follow the
		// same pattern, the price default becoming null.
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

		// The hook may change or replace the target, including with null, and whatever it returns
		// is checked and returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Running the check after the hook lets a customization fill in Prc; a null target is
		// returned unchecked.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
