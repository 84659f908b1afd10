/*
 * Builds a new HCITariffFare for a target HCIVariant from a source fare, field by field. Nested
 * objects and each message or ticket list element are handed to the transformer found for their
 * runtime class and the target variant's version and extension. Plain values are copied as they
 * are, and only when the source marks them as set. Boolean default markers are copied or reset to
 * false depending on copyDefaultValues. The filled object then goes through callCustomization,
 * whose result is what transform returns and what the optional required-field check inspects.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *  Transformer for a single fare
 */
public class HCITariffFareTransformerV1_27DB_R16_10_A extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_27DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffFare sourceOrTarget) {

	}

    /**
     * A null source gives null. Both variants and both flags are passed unchanged to every nested
     * transformer, so the whole object tree is converted under the same settings.
     */
    @Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		HCITariffFare target = new HCITariffFare();

		// The transformer is picked by the value's runtime class rather than the declared field
		// type, and its result is stored as returned, null included.
		if (source.isSetExtCont()) {
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFilterProps()) {
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetInfoExt()) {
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetMsgL()) {
		    HCIListHCIMessage msgL = new HCIListHCIMessage();
		    // Source elements come from item when that is set and from msgL item otherwise, but
		    // they always land in the target's item. For example, two msgLItem entries and no item
		    // give a target item list of two transformed messages.
		    if (source.getMsgL().isSetItem()) {
		        for (HCIMessage iter : source.getMsgL().getItem()) {
			        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is dropped, so the target list can be shorter than the source:
                    // three messages with one null result leave two.
                    if (item != null) {
			            msgL.getItem().add(item);
                    }
		        }
	        } else {
		        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
			        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
			            msgL.getItem().add(item);
                    }
		        }
	        }
		    target.setMsgL(msgL);
		}

		if (source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetTicketL()) {
		    // Tickets follow the message scheme: a new list, item read first and ticketL item
		    // otherwise, results written to item, nulls skipped.
		    HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
		    if (source.getTicketL().isSetItem()) {
		        for (HCITariffTicket iter : source.getTicketL().getItem()) {
			        HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
			            ticketL.getItem().add(item);
                    }
		        }
	        } else {
		        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
			        HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
			            ticketL.getItem().add(item);
                    }
		        }
	        }
		    target.setTicketL(ticketL);
		}

		// From here on, values are copied by reference without transformation, and a field the
		// source has not set stays as the new object left it.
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

		// Default markers are written on every call, set or not. With copyDefaultValues the source
		// marker is kept, and without it the marker becomes false.
		if (copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		} else {
			target.setCircaDefault(false);
		}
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

		// Customization sees the fully filled target and may replace it. A null return makes
		// transform return null and skips the check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
        if (checkRequiredFields && target != null) {
		    checkRequiredFields(target);
		}
		return target;
	}
}
