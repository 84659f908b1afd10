/*
 * Copies a source HCITariffFare into a new instance for a target HCIVariant. Nested objects and
 * each element of the message and ticket lists are transformed by whatever getTransformerFor
 * returns for their runtime class and the target variant's version and extension. Plain fields are
 * handed over to setters unchanged. Only fields the source reports as set are copied, while the
 * six Default markers are controlled by copyDefaultValues. The filled fare then passes through
 * callCustomization, and through the required-field check when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_27DB_R16_08_A extends HCITransformer<HCITariffFare> {

	/**
	 * The base class receives the registry; the protected constructor means only this package or
	 * subclasses can construct it directly.
	 */
	protected HCITariffFareTransformerV1_27DB_R16_08_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The method has an empty body, so requesting the check cannot reject a fare.
	 */
	private void checkRequiredFields(final HCITariffFare target) {
		// nothing to check
	}

	/**
	 * targetVariant selects transformers for nested values; sourceVariant is only passed through.
	 */
	@Override
	public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source returns null immediately, without lookups or customization.
		if (source == null) {
			return null;
		}
		HCITariffFare target = new HCITariffFare();
		if (source.isSetExtCont()) {
			// The transformer is chosen by the runtime class of the value, not the declared type.
			// The implicit cast therefore relies on the registered transformer returning an
			// HCIExternalContent.
			target.setExtCont(this
					.getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// A null from the nested transformer is set as null on the target.
		if (source.isSetFilterProps()) {
			target.setFilterProps(
					this
							.getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		if (source.isSetInfoExt()) {
			target.setInfoExt(this
					.getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}
		// A new container is built rather than reusing the source's list.
		if (source.isSetMsgL()) {
			final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			// The source is read from item when set and from msgLItem otherwise, and either way
			// the results land in item.
			if (source.getMsgL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = this
					.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null results are skipped while order is kept: two messages whose first
					// transforms to null give a one-element list with the second.
					if(item != null)
					msgL.getItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final de.bravito.hafas.hci.types.HCIMessage item = this
					.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if(item != null)
					msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPrice()) {
			target.setPrice(
					this
							.getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(),
									targetVariant.getExtension())
							.transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}
		// The ticket list repeats the message-list pattern: item first, ticketLItem as the
		// fallback, and null results discarded.
		if (source.isSetTicketL()) {
			final de.bravito.hafas.hci.types.HCIListHCITariffTicket ticketL = new de.bravito.hafas.hci.types.HCIListHCITariffTicket();
			if (source.getTicketL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCITariffTicket iter : source.getTicketL().getItem()) {
					final de.bravito.hafas.hci.types.HCITariffTicket item = this
					.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if(item != null)
					ticketL.getItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					final de.bravito.hafas.hci.types.HCITariffTicket item = this
					.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if(item != null)
					ticketL.getItem().add(item);
				}
			}
			target.setTicketL(ticketL);
		}
		// Set plain fields from here on go to the target's setters unchanged.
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
		// This marker ignores isSet: it is copied when copyDefaultValues is true and forced to
		// false otherwise.
		if (copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		} else {
			target.setCircaDefault(false);
		}
		// The value is copied only when set and is kept apart from the marker step above.
		if (source.isSetCirca()) {
			target.setCirca(source.isCirca());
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
		// The same marker rule is used for hasCity and for isBookable, isFromPrice, isPartPrice
		// and isUpsell after it.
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
		// The hook runs last over the complete fare, and its return value replaces target even
		// when it is null.
		target = this.callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check is not run unless requested, and never on a null customization result.
		if (checkRequiredFields && (target != null)) {
			this.checkRequiredFields(target);
		}

		// This is null only when the source was null or callCustomization returned null.
		return target;
	}

}
