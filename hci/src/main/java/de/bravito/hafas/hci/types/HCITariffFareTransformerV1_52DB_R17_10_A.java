/*
 * Converts an HCITariffFare into a freshly built instance shaped for the requested target variant.
 * List fields (client filter data, messages, tickets) are rebuilt element by element. Single
 * nested objects (extension content, filter properties, info extension, price) are delegated to
 * transformers chosen from the registry by runtime class plus the target version and extension.
 * Scalars and strings are carried over only when set, while the paired default flags depend on
 * copyDefaultValues. callCustomization gets the last word on the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCITariffFare to DB.R17.10.a
 */
public class HCITariffFareTransformerV1_52DB_R17_10_A extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_52DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after customization, only when checkRequiredFields is true and the result is
	 * non-null.
	 */
	private void checkRequiredFields(HCITariffFare target) {
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null input yields null with no transformer lookups.
		if (source == null) {
			return null;
		}
		HCITariffFare target = new HCITariffFare();
		// No wrapper is created for an unset source list, so the target list stays untouched
		// rather than becoming empty.
		if (source.isSetCFltrDataL()) {
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();

			HCIListHCIClientFilterData sourceReference = source.getCFltrDataL();
			// isSetItem decides whether elements are read from item or from the alternate
			// cFltrDataLItem collection. Either way, converted elements go into the target's item
			// collection.
			if (sourceReference.isSetItem()) {
				for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					// Each element may pick a different transformer because the lookup key is its
					// own class, not the declared element type.
					HCIClientFilterData item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements converting to null are skipped: a source of four with none null
					// yields four, and with two null yields two.
					if (item != null) {
						cFltrDataL.getItem().add(item);
					}

				}
			} else {
				for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
					HCIClientFilterData item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			}
			target.setCFltrDataL(cFltrDataL);

		}
		// Whatever the nested transformer returns is stored, including null.
		if (source.isSetExtCont()) {
			target.setExtCont(
					this.getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFilterProps()) {
			target.setFilterProps(
					this.getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetInfoExt()) {
			target.setInfoExt(
					this.getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages follow the same pattern, falling back to msgLItem when item is unset.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			HCIListHCIMessage sourceReference = source.getMsgL();
			if (sourceReference.isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}

				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);

		}
		if (source.isSetPrice()) {
			target.setPrice(
					this.getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getPrice(), sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Tickets likewise fall back to ticketLItem.
		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();

			HCIListHCITariffTicket sourceReference = source.getTicketL();
			if (sourceReference.isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}

				}
			} else {
				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);

		}
		// Simple values bypass transformers and are set only if the source reports them as set.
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
		// Example: with copyDefaultValues true, circaDefault copies the source's flag; with false,
		// it becomes false whatever the source holds.
		if (copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		} else {
			target.setCircaDefault(false);
		}
		// The value itself is applied after its default flag, and only when set in the source.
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
		if (source.isSetDtlStyleX()) {
			target.setDtlStyleX(source.getDtlStyleX());
		}
		if (source.isSetFSecRefX()) {
			target.setFSecRefX(source.getFSecRefX());
		}
		if (source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}
		// hasCity, isBookable, isFromPrice, isPartPrice and isUpsell repeat this
		// default-then-value order.
		if (copyDefaultValues) {
			target.setHasCityDefault(source.getHasCityDefault());
		} else {
			target.setHasCityDefault(false);
		}
		if (source.isSetHasCity()) {
			target.setHasCity(source.isHasCity());
		}
		if (source.isSetHdrStyleX()) {
			target.setHdrStyleX(source.getHdrStyleX());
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

		// Customization may replace the filled target with a different object or null, which is
		// why the next check tests for null.
		target =  callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Skipped for a null customization result.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
