/*
 * Builds a new HCITariffFare for a target variant from a source fare. Each ticket is handed to the
 * transformer registered for its runtime class under the target's version and extension. Plain
 * fields are copied only when the source reports them as set. The five flag defaults and the price
 * default follow copyDefaultValues, being copied or cleared. The copied fare then goes through
 * callCustomization, and the required price is verified on whatever that returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_12DB_R19_04_A extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_12DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Objects.requireNonNull raises NullPointerException naming the price when it is missing. No
	 * other field is required here.
	 */
	private void checkRequiredFields(HCITariffFare target) {
		Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in, null out: no transformer lookup or customization happens for a null source.
		if (source == null) {return null;}

		HCITariffFare target = new HCITariffFare();

		// Without a source ticket list, no list is created and the target's list stays as
		// constructed.
		if (source.isSetTicketL()) {
            final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();

            // When the item list is set it is the only one read; otherwise the ticket-list items
            // are read. Transformed tickets always land in getTicketLItem of the new list.
            if (source.getTicketL().isSetItem()) {
                for (final HCITariffTicket iter : source.getTicketL().getItem()) {
                    // Looking up by iter.getClass() lets each ticket subclass use its own
                    // transformer. The same check and default flags are forwarded to it.
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    // A ticket whose transformer returns null is skipped, so the output list can
                    // be shorter than the input; five inputs with two null results give three.
                    if (item != null) {
                        ticketL.getTicketLItem().add(item);
                    }
                }
            } else {
                for (final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
                    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter,
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues);
                    if (item != null) {
                        ticketL.getTicketLItem().add(item);
                    }
                }
            }

            target.setTicketL(ticketL);
		}
		if (source.isSetAddHint()) {target.setAddHint(source.getAddHint());}
		if (source.isSetBookStatus()) {target.setBookStatus(source.getBookStatus());}
		if (source.isSetButtonText()) {target.setButtonText(source.getButtonText());}
		if (source.isSetCur()) {target.setCur(source.getCur());}
		if (source.isSetDesc()) {target.setDesc(source.getDesc());}
		if (source.isSetDescOverv()) {target.setDescOverv(source.getDescOverv());}
		if (source.isSetDtl()) {target.setDtl(source.getDtl());}
		if (source.isSetFSecRefX()) {target.setFSecRefX(source.getFSecRefX());}
		if (source.isSetFStopRefX()) {target.setFStopRefX(source.getFStopRefX());}

		// When copyDefaultValues is false the default is forced to false, even if the source
		// default is true.
		if (copyDefaultValues) {
			target.setHasCityDefault(source.getHasCityDefault());
		} else {
			target.setHasCityDefault(false);
		}
		// An unset source value is not copied, so the target keeps its own state for this field.
		if (source.isSetHasCity()) {target.setHasCity(source.isHasCity());}
		if (source.isSetIcoX()) {target.setIcoX(source.getIcoX());}

		if (copyDefaultValues) {
			target.setIsBookableDefault(source.getIsBookableDefault());
		} else {
			target.setIsBookableDefault(false);
		}
		if (source.isSetIsBookable()) {target.setIsBookable(source.isIsBookable());}

		if (copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		} else {
			target.setIsFromPriceDefault(false);
		}
		if (source.isSetIsFromPrice()) {target.setIsFromPrice(source.isIsFromPrice());}

		if (copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		} else {
			target.setIsPartPriceDefault(false);
		}
		if (source.isSetIsPartPrice()) {target.setIsPartPrice(source.isIsPartPrice());}

		if (copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		} else {
			target.setIsUpsellDefault(false);
		}
		if (source.isSetIsUpsell()) {target.setIsUpsell(source.isIsUpsell());}
		if (source.isSetName()) {target.setName(source.getName());}

		// The price default is cleared to null, not false, when defaults are not copied.
		if (copyDefaultValues) {
			target.setPrcDefault(source.getPrcDefault());
		} else {
			target.setPrcDefault(null);
		}
		if (source.isSetPrc()) {target.setPrc(source.getPrc());}
		if (source.isSetShpCtx()) {target.setShpCtx(source.getShpCtx());}
		if (source.isSetTSecRefX()) {target.setTSecRefX(source.getTSecRefX());}
		if (source.isSetTStopRefX()) {target.setTStopRefX(source.getTStopRefX());}
		if (source.isSetTargetCtx()) {target.setTargetCtx(source.getTargetCtx());}
		if (source.isSetVerbundName()) {target.setVerbundName(source.getVerbundName());}

		// The customization hook receives both objects and all flags, and its return value,
		// possibly null or a different fare, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Because validation follows customization, a price filled in by the hook passes. A null
		// result is returned without validation.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
