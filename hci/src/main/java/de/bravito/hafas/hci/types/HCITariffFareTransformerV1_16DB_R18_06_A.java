/*
 * Creates a fresh HCITariffFare for a target variant from a source fare. Tickets are passed one at
 * a time to the transformer found for the ticket's class and the target version and extension. Set
 * scalar fields are carried over unchanged, and default attributes follow copyDefaultValues. The
 * outcome goes through callCustomization, which may swap it, before Prc is required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for Type HCITariffFare
 * Release: R18.06_A
 */
public  class HCITariffFareTransformerV1_16DB_R18_06_A extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_16DB_R18_06_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only Prc is required; when it is null, Objects.requireNonNull throws a NullPointerException
	 * carrying a message that names Prc.
	 */
	private void checkRequiredFields(final HCITariffFare target){
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}

	@Override
	@Nullable
	public HCITariffFare transform(@Nullable final HCITariffFare source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null input gives null output, and no nested transformer or customization hook runs.
		if (source == null) {
			return null;
		}

		HCITariffFare target = new HCITariffFare();


		

		if(source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// When getItem is not set the loop falls back to getTicketLItem, yet results always go
			// into the new list's getItem, so either source layout ends up in the same target
			// list.
			if(source.getTicketL().isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					// Each ticket gets its own lookup by runtime class plus target version and
					// extension, and the returned transformer is cast unchecked.
					de.bravito.hafas.hci.model.HCITransformer<HCITariffTicket> transformer = (de.bravito.hafas.hci.model.HCITransformer<HCITariffTicket>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCITariffTicket item =  transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from a ticket transformer leaves that ticket out; for example,
					// four tickets with two null results yield a list of two.
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					de.bravito.hafas.hci.model.HCITransformer<HCITariffTicket> transformer = (de.bravito.hafas.hci.model.HCITransformer<HCITariffTicket>) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCITariffTicket item =  transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}

			}
			target.setTicketL(ticketL);
		}

		if(source.isSetAddData()) {
			target.setAddData(source.getAddData());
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
		if(source.isSetDescOverv()) {
			target.setDescOverv(source.getDescOverv());
		}	
		if(source.isSetDtl()) {
			target.setDtl(source.getDtl());
		}	
		if(source.isSetFSecRefX()) {
			target.setFSecRefX(source.getFSecRefX());
		}	
		if(source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}	

		//Default Attribute
		if(copyDefaultValues) {
			// When copyDefaultValues is false, every boolean Default attribute is reset to false,
			// but the value field that follows is still copied if the source has it set.
			target.setHasCityDefault(source.getHasCityDefault());
		} else {
			target.setHasCityDefault(false);
		}

		if(source.isSetHasCity()) {
			target.setHasCity(source.isHasCity());
		}	
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}	

		//Default Attribute
		if(copyDefaultValues) {
			target.setIsBookableDefault(source.getIsBookableDefault());
		} else {
			target.setIsBookableDefault(false);
		}

		if(source.isSetIsBookable()) {
			target.setIsBookable(source.isIsBookable());
		}	

		//Default Attribute
		if(copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		} else {
			target.setIsFromPriceDefault(false);
		}

		if(source.isSetIsFromPrice()) {
			target.setIsFromPrice(source.isIsFromPrice());
		}	

		//Default Attribute
		if(copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		} else {
			target.setIsPartPriceDefault(false);
		}

		if(source.isSetIsPartPrice()) {
			target.setIsPartPrice(source.isIsPartPrice());
		}	

		//Default Attribute
		if(copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		} else {
			target.setIsUpsellDefault(false);
		}

		if(source.isSetIsUpsell()) {
			target.setIsUpsell(source.isIsUpsell());
		}	
		if(source.isSetName()) {
			target.setName(source.getName());
		}	

		//Default Attribute
		if(copyDefaultValues) {
			target.setPrcDefault(source.getPrcDefault());
		} else {
			// PrcDefault is reset to null, not false, when defaults are not copied.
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
		if(source.isSetTargetCtx()) {
			target.setTargetCtx(source.getTargetCtx());
		}	
		if(source.isSetVerbundName()) {
			target.setVerbundName(source.getVerbundName());
		}	

		// callCustomization sees the source and the populated target, and whatever it returns
		// becomes target, including null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Because this follows customization, a hook may fill in Prc before it is checked; a null
		// target skips the check and is returned as is.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
