/*
 * Produces a new HCITariffFare for a target HCIVariant by copying a source fare field by field.
 * Nested objects and the members of the message and ticket lists are converted by the transformer
 * that getTransformerFor selects from each value's runtime class and the target variant's version
 * and extension. Plain values, the return price among them, are copied by reference only when set,
 * and default markers depend on copyDefaultValues. Finally callCustomization may replace the copy
 * or return null, and checkRequiredFields runs only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCITariffFare to/from <b>V1_27DB_R20_10_B</b>.
 */
public class HCITariffFareTransformerV1_27DB_R20_10_B extends HCITransformer<HCITariffFare> {
	/**
	 * Hands the registry to the base class; the transformer has no fields of its own and is
	 * reusable across calls.
	 */
	protected HCITariffFareTransformerV1_27DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so a true checkRequiredFields flag has no effect for this type.
	 */
	private void checkRequiredFields(HCITariffFare target) {
	}

	/**
	 * Null in gives null out; otherwise a fresh object is built while the source is only read.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if ((source) == null) {
			return null;
		}
		// Fields skipped below keep the initial state of a newly constructed HCITariffFare.
		HCITariffFare target = new HCITariffFare();
		// The choice of transformer depends on the nested value's runtime class and the target
		// variant; sourceVariant only travels along to the nested call.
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
		// Messages are always written into the target's getItem, regardless of which source
		// accessor supplied them.
		if ((source).isSetMsgL()) {

			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Without item set, elements come from getMsgLItem; an empty source still results in
			// an empty list on the target.
			if (((source).getMsgL()).isSetItem()) {
				for (final HCIMessage iter : (source).getMsgL().getItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// A null from the element transformer drops that element, so four messages
					// with one null result give three.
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
		// Tickets use the same fallback between getItem and getTicketLItem and the same null
		// filtering as messages.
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
		// These plain values are assigned by reference, leaving source and target sharing the same
		// objects.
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
		// Default markers are copied from the source only with copyDefaultValues, else set to
		// false. Each is written before its value, which is copied only if set: copyDefaultValues
		// false with circa set gives circaDefault false and the source's circa.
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
		// This marker follows the same copy-or-false rule as circaDefault.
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
		// The return price is assigned by reference rather than converted by a nested transformer.
		if ((source).isSetRetPrice()) {
			(target).setRetPrice((source).getRetPrice());
		}
		// The completeness marker for the return price follows the same copy-or-false rule, and
		// its value is copied below only if set.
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
		// The hook receives the complete copy and may swap or null it, which is why target is
		// reassigned and checked for null before validation.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if ((checkRequiredFields) && (target != null)) {
			checkRequiredFields(target);
		}
		// May be null when the customization hook returned null.
		return target;
	}

}
