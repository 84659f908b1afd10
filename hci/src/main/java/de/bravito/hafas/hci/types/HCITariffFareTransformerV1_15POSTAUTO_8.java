/*
 * Builds a new HCITariffFare from a source fare for a target variant, copying each field the
 * source marks as set. The extension container and every ticket are converted by the transformer
 * that getTransformerFor returns for the element's runtime class and the target version and
 * extension. The same variants and flags are passed down to those transformers. The result then
 * goes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCITariffFareTransformerV1_15POSTAUTO_8 extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_15POSTAUTO_8(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Throws NullPointerException naming Prc when the fare has no price; transform calls it only
	 * when checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCITariffFare target) {
			Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source yields null without building a target or running the customization hook.
		if( source == null) {
			return null;
		}

		HCITariffFare target = new HCITariffFare();
			if (source.isSetExtCont()) {
				target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetTicketL()) {
				HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
				// Tickets are read from getItem when that is set, otherwise from getTicketLItem;
				// either way the converted tickets land in the target's getTicketLItem.
				if (source.getTicketL().isSetItem()) {
					for (HCITariffTicket iter : source.getTicketL().getItem()) {
						HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null conversions are dropped, so three source tickets with one null
						// result give a target list of two.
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
		// Plain fields are assigned unchanged and only when set in the source, so unset fields
		// keep the new fare's initial state.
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
		// Each default field is written before its value field; with copyDefaultValues false it is
		// reset to false, or to null for the price default, instead of taking the source's value.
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

		// The hook may change or replace the target, even with null, and its result is what gets
		// checked and returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking after the hook lets a customization supply a missing Prc; a null target skips
		// the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
