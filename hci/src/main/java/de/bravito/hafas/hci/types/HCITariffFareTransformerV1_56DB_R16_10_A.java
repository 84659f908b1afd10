/*
 * Turns a HCITariffFare into a new instance shaped for a target HCIVariant, with nested values
 * converted by transformers found per runtime class. The three lists and four nested objects are
 * rebuilt first through getTransformerFor, using the target variant's version and extension. After
 * that, plain values are copied when set, and every *Default flag is either copied or cleared
 * according to copyDefaultValues. The assembled object then passes through callCustomization, and
 * the optional required-field check runs on the object it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_56DB_R16_10_A extends
		HCITransformer<HCITariffFare> {

	/**
	 * The registry goes only to HCITransformer; no fields are declared here, so no state is kept
	 * from one transform call to the next.
	 */
	protected HCITariffFareTransformerV1_56DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffFare target) {

	}

	@SuppressWarnings("unchecked")
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {

		// Null in, null out; nested callers that reach this transformer can therefore get null
		// back.
		if (source == null) return null;

		// The source is only read; the target starts empty and gains just the parts set on the
		// source.
		HCITariffFare target = new HCITariffFare();

		// A set source list always produces a set target list, even if it ends up with no entries
		// after nulls are dropped.
		if (source.isSetCFltrDataL()) {
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();

			// When getItem() is set it is used; otherwise entries are read from
			// getCFltrDataLItem(). Either way they land in the target's getItem().
			if (source.getCFltrDataL().isSetItem()) {
				for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					final HCIClientFilterData item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is skipped, so the target list can be shorter than
					// the source: five entries with two nulls give three.
					if (item != null) cFltrDataL.getItem().add(item);
				}

			} else {
				for (HCIClientFilterData iter : source.getCFltrDataL()
						.getCFltrDataLItem()) {
					final HCIClientFilterData item = getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) cFltrDataL.getItem().add(item);
				}
			}

			target.setCFltrDataL(cFltrDataL);
		}

		if (source.isSetExtCont()) {
			// The nested result is set even when null, so a set source value can leave the target
			// value null.
			target.setExtCont(getTransformerFor(
					source.getExtCont().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getExtCont(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFilterProps()) {
			target.setFilterProps(getTransformerFor(
					source.getFilterProps().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFilterProps(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetInfoExt()) {
			target.setInfoExt(getTransformerFor(
					source.getInfoExt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getInfoExt(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			// Messages follow the same pattern: getItem() first, else getMsgLItem(), with null
			// results dropped.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}

			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			}

			target.setMsgL(msgL);
		}

		if (source.isSetPrice()) {
			target.setPrice(getTransformerFor(
					source.getPrice().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPrice(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();

			if (source.getTicketL().isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					final HCITariffTicket item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ticketL.getItem().add(item);
				}

			} else {
				// Ticket entries come from getTicketLItem() only when getItem() is not set on the
				// source list.
				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					final HCITariffTicket item = getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) ticketL.getItem().add(item);
				}
			}

			target.setTicketL(ticketL);
		}

		// Each plain field is guarded by its isSet check, so fields never set on the source are
		// never written on the target.
		if (source.isSetAddData()) target.setAddData(source.getAddData());
		if (source.isSetAddHint()) target.setAddHint(source.getAddHint());
		if (source.isSetBookStatus()) target.setBookStatus(source.getBookStatus());
		// With copyDefaultValues false every default flag is written as false, e.g. a source
		// isBookableDefault of true arrives as false.
		if (copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		} else target.setCircaDefault(false);
		// The value is written after its default flag and depends only on isSet, not on
		// copyDefaultValues.
		if (source.isSetCirca()) target.setCirca(source.isCirca());
		if (source.isSetDesc()) target.setDesc(source.getDesc());
		if (source.isSetDescOverv()) target.setDescOverv(source.getDescOverv());
		if (source.isSetDtl()) target.setDtl(source.getDtl());
		if (source.isSetDtlStyleX()) target.setDtlStyleX(source.getDtlStyleX());
		if (source.isSetFSecRefX()) target.setFSecRefX(source.getFSecRefX());
		if (source.isSetFStopRefX()) target.setFStopRefX(source.getFStopRefX());
		if (copyDefaultValues) {
			target.setHasCityDefault(source.getHasCityDefault());
		} else target.setHasCityDefault(false);
		if (source.isSetHasCity()) target.setHasCity(source.isHasCity());
		if (source.isSetHdrStyleX()) target.setHdrStyleX(source.getHdrStyleX());
		if (source.isSetIcoX()) target.setIcoX(source.getIcoX());
		if (copyDefaultValues) {
			target.setIsBookableDefault(source.getIsBookableDefault());
		} else target.setIsBookableDefault(false);
		if (source.isSetIsBookable()) target.setIsBookable(source.isIsBookable());
		if (copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		} else target.setIsFromPriceDefault(false);
		if (source.isSetIsFromPrice()) target.setIsFromPrice(source.isIsFromPrice());
		if (copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		} else target.setIsPartPriceDefault(false);
		if (source.isSetIsPartPrice()) target.setIsPartPrice(source.isIsPartPrice());
		if (copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		} else target.setIsUpsellDefault(false);
		if (source.isSetIsUpsell()) target.setIsUpsell(source.isIsUpsell());
		if (source.isSetName()) target.setName(source.getName());
		if (source.isSetTSecRefX()) target.setTSecRefX(source.getTSecRefX());
		if (source.isSetTStopRefX()) target.setTStopRefX(source.getTStopRefX());
		if (source.isSetTargetCtx()) target.setTargetCtx(source.getTargetCtx());
		if (source.isSetVerbundName()) target.setVerbundName(source.getVerbundName());

		// The customization result replaces target outright, so anything built above can be
		// changed, replaced, or dropped to null.
		target = callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		// Checking comes last and skips a null target, so it runs only on request and against the
		// object that will be returned.
		if (checkRequiredFields && target != null) checkRequiredFields(target);

		// A null here means either a null source or a customization that returned null.
		return target;
	}
}
