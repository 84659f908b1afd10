/*
 * Builds a new HCITariffFare from a source fare for a target HCIVariant, including the descOverv
 * field. transform copies each field the source marks as set, converts every ticket through the
 * transformer that getTransformerFor returns for the ticket's class and the target variant, and
 * then hands the source and the new fare to callCustomization. The copyDefaultValues flag decides
 * whether default fields are taken from the source or reset. When checkRequiredFields is true, a
 * non-null customized result must have a Prc.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_12DB_R15_12_A extends HCITransformer<HCITariffFare> {

    /**
     * Because the constructor is protected, only this package or a subclass can create instances.
     */
    protected HCITariffFareTransformerV1_12DB_R15_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Prc is the only required field. If it is missing, Objects.requireNonNull throws a
     * NullPointerException with a message that names it.
     */
    private void checkRequiredFields(final HCITariffFare target) {
        Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
    }

    @Override
    public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null input gives a null output before any ticket lookup or customization happens.
        if(source == null) {
            return null;
        }
		final HCITariffFare target = new HCITariffFare();
		if(source.isSetTicketL()) {
			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// Tickets are read from item when it is set and from ticketLItem otherwise. The output
			// always fills ticketLItem.
			if(source.getTicketL().isSetItem()) {
				for(final HCITariffTicket iter : source.getTicketL().getItem()) {
					// Each ticket gets a transformer chosen by its own runtime class plus the
					// target version and extension, with both flags forwarded.
					final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null ticket results are skipped rather than added, so the new list can be
					// shorter than the source list.
					if(item != null) {
						ticketL.getTicketLItem().add(item);
					}
				}
			} else {
				for(final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ticketL.getTicketLItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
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
		// The default is copied from the source only when copyDefaultValues is true and is set to
		// false otherwise. The hasCity value below depends only on isSetHasCity.
		if(copyDefaultValues) {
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
		if(copyDefaultValues) {
			target.setIsBookableDefault(source.getIsBookableDefault());
		} else {
			target.setIsBookableDefault(false);
		}
		if(source.isSetIsBookable()) {
			target.setIsBookable(source.isIsBookable());
		}
		if(copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		} else {
			target.setIsFromPriceDefault(false);
		}
		if(source.isSetIsFromPrice()) {
			target.setIsFromPrice(source.isIsFromPrice());
		}
		if(copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		} else {
			target.setIsPartPriceDefault(false);
		}
		if(source.isSetIsPartPrice()) {
			target.setIsPartPrice(source.isIsPartPrice());
		}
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
		// Here the reset value is null rather than false, because the Prc default is not a
		// boolean.
		if(copyDefaultValues) {
			target.setPrcDefault(source.getPrcDefault());
		} else {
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
		final HCITariffFare customized = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check applies to what callCustomization returned, so Prc may come
		// from the customization. A source without Prc and no customization that sets one throws
		// when checkRequiredFields is true.
		if(checkRequiredFields && customized != null) {
			this.checkRequiredFields(customized);
		}
		return customized;
	}
}
