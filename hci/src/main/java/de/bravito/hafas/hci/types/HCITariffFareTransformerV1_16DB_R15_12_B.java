/*
 * Converts an HCITariffFare into a new instance for a target HCI variant. transform rebuilds the
 * ticket list by sending each ticket through the transformer that getTransformerFor returns for
 * the ticket's class and the target version and extension. Every other field is carried over only
 * when the source marks it set. Afterwards callCustomization may adjust or replace the result, and
 * only then, if requested, is the required Prc checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_16DB_R15_12_B extends HCITransformer<HCITariffFare> {
	
	protected HCITariffFareTransformerV1_16DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Prc is the only required field; if it is null, Objects.requireNonNull throws a
	 * NullPointerException naming it.
	 */
	private void checkRequiredFields(HCITariffFare target) {
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, and the ticket loops below drop such results.
		if (source == null) {
			return null;
		}

		HCITariffFare target = new HCITariffFare();
		
		
		// If the source's item collection is unset, tickets are read from getTicketLItem instead,
		// but every result lands in the new list's getItem; an unset ticketL leaves the target's
		// unset.
		if(source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if(source.getTicketL().isSetItem()) {
				for(HCITariffTicket iter : source.getTicketL().getItem()) {
					// Null results are skipped, so the output list can hold fewer tickets than the
					// input.
					HCITariffTicket item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						ticketL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item!=null) {
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}

		// Each field below is assigned only when the source reports it set, so unset fields stay
		// unset in the target.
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

		// When copyDefaultValues is false, each *Default value is reset to false, or to null for
		// PrcDefault, instead of being taken from the source.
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

		if (source.isSetTargetCtx()) {
			target.setTargetCtx(source.getTargetCtx());
		}

		if (source.isSetVerbundName()) {
			target.setVerbundName(source.getVerbundName());
		}

		// The hook's result replaces target, so the hook can supply Prc before the check runs, or
		// return null, which skips the check and is what transform returns.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;
	}
}
