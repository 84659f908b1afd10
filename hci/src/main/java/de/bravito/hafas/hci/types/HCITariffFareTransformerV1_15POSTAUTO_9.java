/*
 * Converts a tariff fare into a fresh HCITariffFare for the target variant, carrying over only
 * fields whose isSet flag is true. Nested values, namely the extension container and each ticket,
 * are not copied directly but run through the transformer found by getTransformerFor for their
 * runtime class and the target version and extension. The same flags reach those nested
 * transformers. After copying, callCustomization may adjust the fare, and Prc is then validated
 * when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCITariffFareTransformerV1_15POSTAUTO_9 extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Fails with a NullPointerException mentioning Prc if the price is absent; only reached when
	 * the caller passes checkRequiredFields as true.
	 */
	private void checkRequiredFields(HCITariffFare target) {
			Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// No target is created and no hook runs for a null source; null is returned as is.
		if( source == null) {
			return null;
		}

		HCITariffFare target = new HCITariffFare();
			if (source.isSetExtCont()) {
				target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetTicketL()) {
				HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
				// The source list may carry its tickets in getItem or in getTicketLItem; getItem
				// wins when set, and the output always goes into getTicketLItem.
				if (source.getTicketL().isSetItem()) {
					for (HCITariffTicket iter : source.getTicketL().getItem()) {
						HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A ticket whose transformer returns null is skipped; for example two
						// source tickets with one null result leave one entry.
						if (item != null) {
							ticketL.getTicketLItem().add(item);
						}
					}
				} else {
					for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
						HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							ticketL.getTicketLItem().add(item);
						}
					}
				}
				target.setTicketL(ticketL);
			}
		// These fields are assigned without conversion and only when the source has them set.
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
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// With copyDefaultValues true the source's default is kept; otherwise the boolean defaults
		// become false and the price default null, each set before its matching value field.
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
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (copyDefaultValues) {
			target.setPrcDefault(source.getPrcDefault());
		} else {
			target.setPrcDefault(null);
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
		if (source.isSetVerbundName()) {
			target.setVerbundName(source.getVerbundName());
		}

		// The customization sees the fully copied target and may return a different object or
		// null; that result replaces target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Validation follows the hook, so a price added there counts, and a null result is
		// returned without a check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
