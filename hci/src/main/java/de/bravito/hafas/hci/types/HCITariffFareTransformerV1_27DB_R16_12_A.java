/*
 * Creates a fresh HCITariffFare shaped for a target HCIVariant. Nested objects, and every element
 * of the message and ticket lists, are converted by transformers looked up from their runtime
 * class plus the target variant's version and extension. Scalar and string fields are copied
 * directly, and only when flagged as set on the source. Boolean default markers follow
 * copyDefaultValues. The assembled object passes through callCustomization, and that call's result
 * is returned and, if requested, checked for required fields.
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
public class HCITariffFareTransformerV1_27DB_R16_12_A extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_27DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffFare sourceOrTarget) {

	}

    /**
     * Null input returns null. The same source and target variants and flags are forwarded to each
     * nested transformer, keeping the conversion of the whole tree consistent.
     */
    @Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		
		HCITariffFare target = new HCITariffFare();

		// Lookup uses the runtime class of the nested value, so a subclass instance gets its own
		// transformer. Whatever it returns, null included, is assigned.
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
		    // Elements are read from item if set, else from msgL item, yet always added to the
		    // target's item. A source holding only msgLItem entries therefore ends up with them
		    // under item.
		    if (source.getMsgL().isSetItem()) {
		        for (HCIMessage iter : source.getMsgL().getItem()) {
			        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
					    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list may hold fewer entries: four
                    // source messages with one null result yield three.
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
		    // The ticket list repeats the message handling: a new list, item preferred over
		    // ticketL item as input, output always in item, null results left out.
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

		// These fields are copied by reference with no nested transformation. A field unset on the
		// source remains at the new object's initial state.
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

		// The marker is assigned regardless of whether the field is set: copied from the source
		// when copyDefaultValues is true, false otherwise. The value itself is copied only when
		// set.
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

		// Runs after every field is filled and its return value replaces target. If it returns
		// null, transform returns null and no check is made.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
        if (checkRequiredFields && target != null) {
		    checkRequiredFields(target);
		}
		return target;
	}
}
