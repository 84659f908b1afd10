/*
 * Turns a source HCITariffFare into a new instance for a target HCIVariant. Each nested object and
 * each message or ticket list element goes to a transformer chosen by its runtime class and the
 * target variant's version and extension. Other fields are copied unchanged, and only when set on
 * the source. Boolean default markers are carried over or cleared according to copyDefaultValues.
 * Before returning, the object is passed to callCustomization, and its result is what the
 * required-field check sees and what the caller receives.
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
public class HCITariffFareTransformerV1_27DB_R17_08_A extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_27DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffFare sourceOrTarget) {

	}

    /**
     * Returns null for null input. Every nested transform gets the same variants and flags, so
     * nested values convert under the same rules as the fare itself.
     */
    @Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		HCITariffFare target = new HCITariffFare();

		// The runtime class of the value, not the field's declared type, selects the transformer,
		// and its result is assigned even when null.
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
		    // Input is taken from item when set, and from msgL item otherwise, while output always
		    // goes into the target's item. Two msgLItem messages with no item become two entries
		    // in item.
		    if (source.getMsgL().isSetItem()) {
		        for (HCIMessage iter : source.getMsgL().getItem()) {
			        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Dropping nulls lets the target list shrink: five source messages with two
                    // null results leave three.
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
		    // Tickets are handled as the messages are: a fresh list, item read before ticketL
		    // item, results stored in item, null results omitted.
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

		// Remaining fields are copied by reference without transformation, each only when the
		// source reports it as set.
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

		// This marker is written on each call whatever the field's set state: the source's marker
		// under copyDefaultValues, otherwise false. The value is copied below only when set.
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

		// Customization receives the complete target and its return value replaces it. A null
		// return ends in a null result with no required-field check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
        if (checkRequiredFields && target != null) {
		    checkRequiredFields(target);
		}
		return target;
	}
}
