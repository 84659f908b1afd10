/*
 * Maps an HCITariffFare onto a new instance for a target HCIVariant, copying only fields the
 * source has set and leaving the others unset. Structured fields and the entries of the client
 * filter, message and ticket lists are each handed to the transformer that getTransformerFor
 * chooses from their runtime class and the target's version and extension. Every nested call
 * receives the same variants and flags. Strings and other simple values are assigned directly, and
 * boolean fields get their default marker under the control of copyDefaultValues.
 * callCustomization gets the last word and may swap the result or return null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Has no fields of its own; all lookups go through methods inherited from HCITransformer.
 */
public class HCITariffFareTransformerV1_56DB_R17_08_A extends HCITransformer<HCITariffFare> {
	/**
	 * Hands the registry to the base class and does nothing else; protected access limits
	 * construction to this package and subclasses.
	 */
	protected HCITariffFareTransformerV1_56DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Receives the post-customization result, and is reached only when that result is non-null and
	 * checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCITariffFare source) {
	}

	@Override
	public HCITariffFare transform(@javax.annotation.Nullable HCITariffFare source,
	                               @javax.annotation.Nonnull HCIVariant sourceVariant,
	                               @javax.annotation.Nonnull HCIVariant targetVariant,
	                               boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out, with no customization call.
		if (source == null) {
			return null;
		}

		// Fields never set below remain unset on this new object.
		@javax.annotation.Nullable HCITariffFare result = new HCITariffFare();

		// When the source list has getItem set, that list is iterated; otherwise getCFltrDataLItem
		// is. Transformed entries always land in getItem of the new list, and null outcomes are
		// skipped. For example, two entries where one transforms to null leave a single entry, and
		// an empty list is still set.
		if (source.isSetCFltrDataL()) {
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			if (source.getCFltrDataL().isSetItem()) {
				for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					// Each entry picks its transformer by its own class, so mixed subclasses in
					// one list are handled individually.
					@javax.annotation.Nullable HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			} else {
				for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
					@javax.annotation.Nullable HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			}
			result.setCFltrDataL(cFltrDataL);
		}

		if (source.isSetExtCont()) {
			// A null from the nested transform is still passed to the setter.
			result.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetFilterProps()) {
			result.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetInfoExt()) {
			result.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Follows the same read-from-either-list and skip-null rules as the client filter list.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					@javax.annotation.Nullable HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					@javax.annotation.Nullable HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			result.setMsgL(msgL);
		}

		if (source.isSetPrice()) {
			result.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tickets also follow that rule, so the result's ticket count can be lower than the
		// source's.
		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if (source.getTicketL().isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					@javax.annotation.Nullable HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					@javax.annotation.Nullable HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			result.setTicketL(ticketL);
		}

		// The simple fields below are copied directly, without a nested transform.
		if (source.isSetAddData()) {
			result.setAddData(source.getAddData());
		}

		if (source.isSetAddHint()) {
			result.setAddHint(source.getAddHint());
		}

		if (source.isSetBookStatus()) {
			result.setBookStatus(source.getBookStatus());
		}

		// The marker is decided before the value: it is copied from the source only when
		// copyDefaultValues is true, and otherwise set to false.
		if (copyDefaultValues) {
			result.setCircaDefault(source.getCircaDefault());
		} else {
			result.setCircaDefault(false);
		}
		// The value is copied only when the source has it set; this does not depend on the marker.
		if (source.isSetCirca()) {
			result.setCirca(source.isCirca());
		}

		if (source.isSetDesc()) {
			result.setDesc(source.getDesc());
		}

		if (source.isSetDescOverv()) {
			result.setDescOverv(source.getDescOverv());
		}

		if (source.isSetDtl()) {
			result.setDtl(source.getDtl());
		}

		if (source.isSetDtlStyleX()) {
			result.setDtlStyleX(source.getDtlStyleX());
		}

		if (source.isSetFSecRefX()) {
			result.setFSecRefX(source.getFSecRefX());
		}

		if (source.isSetFStopRefX()) {
			result.setFStopRefX(source.getFStopRefX());
		}

		// Each remaining boolean, hasCity, isBookable, isFromPrice, isPartPrice and isUpsell,
		// repeats this marker-then-value order.
		if (copyDefaultValues) {
			result.setHasCityDefault(source.getHasCityDefault());
		} else {
			result.setHasCityDefault(false);
		}
		if (source.isSetHasCity()) {
			result.setHasCity(source.isHasCity());
		}

		if (source.isSetHdrStyleX()) {
			result.setHdrStyleX(source.getHdrStyleX());
		}

		if (source.isSetIcoX()) {
			result.setIcoX(source.getIcoX());
		}

		if (copyDefaultValues) {
			result.setIsBookableDefault(source.getIsBookableDefault());
		} else {
			result.setIsBookableDefault(false);
		}
		if (source.isSetIsBookable()) {
			result.setIsBookable(source.isIsBookable());
		}

		if (copyDefaultValues) {
			result.setIsFromPriceDefault(source.getIsFromPriceDefault());
		} else {
			result.setIsFromPriceDefault(false);
		}
		if (source.isSetIsFromPrice()) {
			result.setIsFromPrice(source.isIsFromPrice());
		}

		if (copyDefaultValues) {
			result.setIsPartPriceDefault(source.getIsPartPriceDefault());
		} else {
			result.setIsPartPriceDefault(false);
		}
		if (source.isSetIsPartPrice()) {
			result.setIsPartPrice(source.isIsPartPrice());
		}

		if (copyDefaultValues) {
			result.setIsUpsellDefault(source.getIsUpsellDefault());
		} else {
			result.setIsUpsellDefault(false);
		}
		if (source.isSetIsUpsell()) {
			result.setIsUpsell(source.isIsUpsell());
		}

		if (source.isSetName()) {
			result.setName(source.getName());
		}

		if (source.isSetTSecRefX()) {
			result.setTSecRefX(source.getTSecRefX());
		}

		if (source.isSetTStopRefX()) {
			result.setTStopRefX(source.getTStopRefX());
		}

		if (source.isSetTargetCtx()) {
			result.setTargetCtx(source.getTargetCtx());
		}

		if (source.isSetVerbundName()) {
			result.setVerbundName(source.getVerbundName());
		}

		// Customization can return a replacement or null, and the variable is overwritten with
		// whatever it returns.
		result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Do not check if customization resulted in empty element
		if (checkRequiredFields && result != null) {
			// Runs against the customized object, not the one built above.
			checkRequiredFields(result);
		}

		return result;
	}


}
