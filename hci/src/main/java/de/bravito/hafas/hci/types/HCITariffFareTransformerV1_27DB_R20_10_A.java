/*
 * Copies an HCITariffFare into a new instance for a target HCIVariant. Nested objects, plus the
 * elements of the message and ticket lists, are passed to the transformer that getTransformerFor
 * picks from each value's runtime class and the target variant's version and extension, with the
 * same flags passed on. Plain values, including the return price, are copied by reference only
 * when set. Boolean default markers are copied or forced to false depending on copyDefaultValues.
 * The result then passes through callCustomization, and only a non-null result is handed to
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCITariffFare to/from <b>V1_27DB_R20_10_A</b>.
 */
public class HCITariffFareTransformerV1_27DB_R20_10_A extends HCITransformer<HCITariffFare> {
	/**
	 * The registry goes to the base class; no instance fields exist here, so the transformer holds
	 * no per-call state.
	 */
	protected HCITariffFareTransformerV1_27DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so requesting required-field checks changes nothing for this type.
	 */
	private void checkRequiredFields(HCITariffFare target) {
	}

	/**
	 * A null source gives null; any other source gives a newly built object and is itself only
	 * read.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if ((source) == null) {
			return null;
		}
		// Anything not copied below stays at the initial state of a new HCITariffFare.
		HCITariffFare target = new HCITariffFare();
		// The transformer is chosen from the runtime class of the nested value, so subclasses are
		// handled by their own transformer; sourceVariant is passed along but not used for the
		// choice.
		if ((source).isSetExtCont()) {

			(target).setExtCont(this.getTransformerFor((source).getExtCont().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform((source).getExtCont(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if ((source).isSetFilterProps()) {

			(target).setFilterProps(this.getTransformerFor((source).getFilterProps().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform((source).getFilterProps(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if ((source).isSetInfoExt()) {

			(target).setInfoExt(this.getTransformerFor((source).getInfoExt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform((source).getInfoExt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Whichever accessor the source used, the copied messages always end up in the target's
		// getItem.
		if ((source).isSetMsgL()) {

			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// If item is not set, getMsgLItem is read instead; when neither holds anything, an
			// empty list is still assigned to the target.
			if (((source).getMsgL()).isSetItem()) {
				for (final HCIMessage iter : (source).getMsgL().getItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results from the element transformer are skipped, so a source list of
					// two messages where one maps to null yields one element.
					if ((item) != null) {
						(msgL).getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : (source).getMsgL().getMsgLItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if ((item) != null) {
						(msgL).getItem().add(item);
					}
				}
			}
			(target).setMsgL(msgL);
		}
		if ((source).isSetPrice()) {

			(target).setPrice(this.getTransformerFor((source).getPrice().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform((source).getPrice(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// Tickets are read from getItem or getTicketLItem and filtered for null exactly like
		// messages.
		if ((source).isSetTicketL()) {

			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if (((source).getTicketL()).isSetItem()) {
				for (final HCITariffTicket iter : (source).getTicketL().getItem()) {
					final HCITariffTicket item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if ((item) != null) {
						(ticketL).getItem().add(item);
					}
				}
			} else {
				for (final HCITariffTicket iter : (source).getTicketL().getTicketLItem()) {
					final HCITariffTicket item = this.getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if ((item) != null) {
						(ticketL).getItem().add(item);
					}
				}
			}
			(target).setTicketL(ticketL);
		}
		// Plain values below are assigned by reference, so source and target share those objects
		// afterwards.
		if ((source).isSetAddData()) {
			(target).setAddData((source).getAddData());
		}
		if ((source).isSetAddHint()) {
			(target).setAddHint((source).getAddHint());
		}
		if ((source).isSetBookStatus()) {
			(target).setBookStatus((source).getBookStatus());
		}
		if ((source).isSetButtonText()) {
			(target).setButtonText((source).getButtonText());
		}
		// A default marker is taken from the source only with copyDefaultValues, and is false
		// otherwise. It is written before the value, which is copied only if set:
		// copyDefaultValues true with circa unset copies circaDefault but leaves circa untouched.
		if (copyDefaultValues) {
			(target).setCircaDefault((source).getCircaDefault());
		} else {
			(target).setCircaDefault(false);
		}
		if ((source).isSetCirca()) {
			(target).setCirca((source).isCirca());
		}
		if ((source).isSetDesc()) {
			(target).setDesc((source).getDesc());
		}
		if ((source).isSetDescOverv()) {
			(target).setDescOverv((source).getDescOverv());
		}
		if ((source).isSetDtl()) {
			(target).setDtl((source).getDtl());
		}
		if ((source).isSetFSecRefX()) {
			(target).setFSecRefX((source).getFSecRefX());
		}
		if ((source).isSetFStopRefX()) {
			(target).setFStopRefX((source).getFStopRefX());
		}
		// This marker follows the same rule as circaDefault.
		if (copyDefaultValues) {
			(target).setHasCityDefault((source).getHasCityDefault());
		} else {
			(target).setHasCityDefault(false);
		}
		if ((source).isSetHasCity()) {
			(target).setHasCity((source).isHasCity());
		}
		if ((source).isSetIcoX()) {
			(target).setIcoX((source).getIcoX());
		}
		if (copyDefaultValues) {
			(target).setIsBookableDefault((source).getIsBookableDefault());
		} else {
			(target).setIsBookableDefault(false);
		}
		if ((source).isSetIsBookable()) {
			(target).setIsBookable((source).isIsBookable());
		}
		if (copyDefaultValues) {
			(target).setIsFromPriceDefault((source).getIsFromPriceDefault());
		} else {
			(target).setIsFromPriceDefault(false);
		}
		if ((source).isSetIsFromPrice()) {
			(target).setIsFromPrice((source).isIsFromPrice());
		}
		if (copyDefaultValues) {
			(target).setIsPartPriceDefault((source).getIsPartPriceDefault());
		} else {
			(target).setIsPartPriceDefault(false);
		}
		if ((source).isSetIsPartPrice()) {
			(target).setIsPartPrice((source).isIsPartPrice());
		}
		if (copyDefaultValues) {
			(target).setIsUpsellDefault((source).getIsUpsellDefault());
		} else {
			(target).setIsUpsellDefault(false);
		}
		if ((source).isSetIsUpsell()) {
			(target).setIsUpsell((source).isIsUpsell());
		}
		if ((source).isSetName()) {
			(target).setName((source).getName());
		}
		// The return price is copied by reference like the other plain values, not through a
		// nested transformer.
		if ((source).isSetRetPrice()) {
			(target).setRetPrice((source).getRetPrice());
		}
		// This completeness marker follows the same copy-or-false rule as the other default
		// markers, and its value is copied below only when set.
		if (copyDefaultValues) {
			(target).setRetPriceIsCompletePriceDefault((source).getRetPriceIsCompletePriceDefault());
		} else {
			(target).setRetPriceIsCompletePriceDefault(false);
		}
		if ((source).isSetRetPriceIsCompletePrice()) {
			(target).setRetPriceIsCompletePrice((source).isRetPriceIsCompletePrice());
		}
		if ((source).isSetTSecRefX()) {
			(target).setTSecRefX((source).getTSecRefX());
		}
		if ((source).isSetTStopRefX()) {
			(target).setTStopRefX((source).getTStopRefX());
		}
		if ((source).isSetTargetCtx()) {
			(target).setTargetCtx((source).getTargetCtx());
		}
		if ((source).isSetVerbundName()) {
			(target).setVerbundName((source).getVerbundName());
		}
		// The customization hook sees the finished copy and may return another object or null, so
		// target is reassigned and null-checked before validation.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if ((checkRequiredFields) && (target != null)) {
			checkRequiredFields(target);
		}
		// May be null if the customization hook returned null.
		return target;
	}

}
