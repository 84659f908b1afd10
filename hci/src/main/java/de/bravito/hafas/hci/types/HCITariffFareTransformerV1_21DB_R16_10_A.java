/*
 * Converts a source HCITariffFare into a new instance for a target HCIVariant. Extension content
 * and tariff tickets are delegated to transformers chosen by runtime class and by the target
 * variant's version and extension. The remaining fields are copied directly, each only when its
 * isSet check passes, apart from the default-value fields, which follow copyDefaultValues.
 * checkRequiredFields and copyDefaultValues are handed down into every nested transform. The
 * object left after callCustomization is what the optional required-field check and the caller
 * receive.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_21DB_R16_10_A extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_21DB_R16_10_A(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCITariffFare target) {
	}

	/**
	 * The method writes only into a target it creates itself. The source object is forwarded to
	 * nested transformers and the customization hook as given.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// For a null source, no transformer lookup or customization happens.
		if (source == null) {
			return null;
		}
		HCITariffFare target = new HCITariffFare();

		if (source.isSetExtCont()) {
			// Because the lookup uses the extension content's runtime class, a subclass instance
			// is converted by the transformer for that subclass.
			target.setExtCont(this.getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The target receives a newly built list, never the source's list instance.
		if (source.isSetTicketL()) {
			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();

			// The set item collection takes priority. If it is unset, getTicketLItem is iterated
			// instead, and both paths add to the target's item collection.
			if (source.getTicketL().isSetItem()) {
				for (final HCITariffTicket iter : source.getTicketL().getItem()) {
					final HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are left out. Two source tickets where the first maps to null
					// leave a single-entry target list.
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			} else {
				for (final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					final HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
		// Defaults are set regardless of whether the value beside them is set. When
		// copyDefaultValues is false, every boolean default becomes false and the price default 0.
		if (copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		} else {
			target.setCircaDefault(false);
		}
		// An unset circa is not copied, leaving the target at the state a new HCITariffFare starts
		// with.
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
			// Being numeric, the price default is cleared to 0 instead of false.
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
		// Customization may hand back another object or null in place of target. The null check
		// below accounts for a null result.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// check required fields if set
		if (checkRequiredFields && target != null) {
			// The check runs after customization, so it sees the object actually returned.
			this.checkRequiredFields(target);
		}

		return target;
	}
}
