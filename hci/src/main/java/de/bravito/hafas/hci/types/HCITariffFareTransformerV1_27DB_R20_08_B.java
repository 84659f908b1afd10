/*
 * Copies an HCITariffFare into a fresh instance for a target HCIVariant, field by field. Nested
 * objects and list elements go to whichever transformer getTransformerFor returns for their
 * runtime class and the target variant's version and extension, so each nested type is converted
 * by its own variant-specific code with the same two flags. Plain values are copied by reference,
 * and only when their isSet check is true, while each boolean default marker follows
 * copyDefaultValues. After copying, callCustomization may replace the result or return null, and
 * only a non-null result reaches checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCITariffFare to/from <b>V1_27DB_R20_08_B</b>.
 */
public class HCITariffFareTransformerV1_27DB_R20_08_B extends HCITransformer<HCITariffFare> {
	/**
	 * The registry is passed straight to the base class; this class keeps no state of its own, so
	 * one instance can serve many calls.
	 */
	protected HCITariffFareTransformerV1_27DB_R20_08_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true adds no validation in this class.
	 */
	private void checkRequiredFields(HCITariffFare target) {
	}

	/**
	 * Returns null for a null source; otherwise builds and returns a new object, and this method
	 * only reads from the source.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if ((source) == null) {
			return null;
		}
		// Fields whose isSet check is false are never written, so they keep whatever initial state
		// a new HCITariffFare has.
		HCITariffFare target = new HCITariffFare();
		// The lookup uses the value's runtime class rather than the declared type, so a subclass
		// instance reaches its own transformer; sourceVariant is only passed through and plays no
		// part in the lookup.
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
		// The rebuilt list always fills getItem, whichever source accessor held the messages.
		if ((source).isSetMsgL()) {

			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// When item is not set, the elements are read from getMsgLItem instead; an empty
			// source list still leads to an empty list being assigned to the target.
			if (((source).getMsgL()).isSetItem()) {
				for (final HCIMessage iter : (source).getMsgL().getItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so three source messages with
					// one null result give a two-element target list.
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
		// Tickets get the same two-accessor reading and null filtering as the message list.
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
		// From here on values are assigned directly, so for each such field the target holds the
		// same object as the source.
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
		// Each default marker is taken from the source only when copyDefaultValues is true and is
		// forced to false otherwise. It is written before its value, and the value is copied only
		// if set: with copyDefaultValues false and circa unset, the target gets circaDefault false
		// and no circa.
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
		// The hook runs after all copying and may return a different object or null, which is why
		// target is reassigned here and checked for null below.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		if ((checkRequiredFields) && (target != null)) {
			checkRequiredFields(target);
		}
		// May be null when the customization hook returned null.
		return target;
	}

}
