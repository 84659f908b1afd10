/*
 * Produces a fresh HCITariffFare for a target HCIVariant from a source fare, or null if the source
 * is null. Tickets are mapped through the transformer chosen by each ticket's runtime class and by
 * the target variant's version and extension. Every other field is copied only when the source
 * marks it as set. copyDefaultValues controls whether the default fields come from the source or
 * are reset to false or 0. The draft finally passes through callCustomization, whose result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_17DB_R16_12_A extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_17DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Performs no checks, so asking for required-field checks has no effect in this class apart
	 * from the flag reaching the ticket transformers.
	 */
	private void checkRequiredFields(HCITariffFare target) {
	}

	@Override
	@SuppressWarnings("all")
	public HCITariffFare transform(
			@Nullable final HCITariffFare source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// callCustomization is never invoked for a null source, because the method returns here
		// first.
		if (source == null) {
			return null;
		}

		// Initialize the target type
		HCITariffFare target = new HCITariffFare();

		// Copy all attributes from source to target.
		if (source.isSetTicketL()) {
			// Attached to the target whenever the source list is set, even if no ticket survives
			// the transformation.
			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if(source.getTicketL().isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			} else {
				// Read only when getItem is unset; transformed tickets still land in the target's
				// getItem list.
				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transformation results are skipped while the order is kept, so two
					// source tickets with one null result leave a single ticket.
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}
		if(source.isSetAddData()) {
			// Passed through the getter as is, with no nested transformer.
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
		// Reset to false when the flag is off, so source defaults are carried over only when
		// copyDefaultValues is true.
		if (copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		} else {
			target.setCircaDefault(false);
		}
		if (source.isSetCirca()) {
			target.setCirca(source.isCirca());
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
		if (copyDefaultValues) {
			target.setHasCityDefault(source.getHasCityDefault());
		} else {
			target.setHasCityDefault(false);
		}
		if (source.isSetHasCity()) {
			target.setHasCity(source.isHasCity());
		}
		if(source.isSetIcoX()) {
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
		if(source.isSetName()) {
			target.setName(source.getName());
		}
		if (copyDefaultValues) {
			target.setPrcDefault(source.getPrcDefault());
		} else {
			target.setPrcDefault(0);
		}
		// Example: with the flag true, a source prcDefault of 100 and prc set to 120, the target
		// gets both values, 100 and 120.
		if (source.isSetPrc()) {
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

		// Customize the transformer
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Check the required fields if requested.
		if (checkRequiredFields && target != null) {
			// Runs only on a non-null customization result, since that result replaces the draft
			// target.
			checkRequiredFields(target);
		}

		return target;
	}
}
