/*
 * Builds a fresh HCITariffFare for the target variant passed to transform. Nested objects and list
 * entries are converted by transformers chosen from each value's runtime class and the target
 * variant's version and extension. Plain fields are assigned directly. Default flags follow
 * copyDefaultValues and are otherwise forced to false. The result then goes through
 * callCustomization, which may replace it, and finally through checkRequiredFields if the caller
 * asked for checking.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_56DB_R21_12_A extends HCITransformer<HCITariffFare> {

	/**
	 * Passes the registry to HCITransformer and does nothing else; with no fields of its own, the
	 * class carries no per-call state between transform calls.
	 */
	protected HCITariffFareTransformerV1_56DB_R21_12_A(HCIRegistry registries) {

		super(registries);

	}

	// No requirements are enforced for this variant.
	private void checkRequiredFields(HCITariffFare target) {

	}

	/**
	 * Converts in three stages: nested values and lists via looked-up transformers, then plain and
	 * flag fields by assignment, then customization and the optional check. The same
	 * sourceVariant, checkRequiredFields and copyDefaultValues are handed to each nested
	 * transformer, so the settings reach every level of the tree.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// For a null source nothing is built, and customization and checking are both skipped.
		if (source == null) {

			return null;

		}

		// Any field the source reports as not set is left as the HCITariffFare constructor
		// initialised it.
		HCITariffFare target = new HCITariffFare();

		// Entries come from getItem if that is set, else from getCFltrDataLItem. Either way they
		// are added to getItem of the new list, so content held only in the second store moves
		// into item.
		if (source.isSetCFltrDataL()) {

			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();	

			if (source.getCFltrDataL().isSetItem()) {

				for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {

					// The transformer is picked per entry by runtime class. Entries that transform
					// to null are skipped, so four source entries with two null results leave two
					// on the target.
					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
	
						cFltrDataL.getItem().add(item);
			
					}
	
				}

			} else {
			
				// Fallback read used when item is not set on the source list.
				for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {

					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
	
						cFltrDataL.getItem().add(item);
			
					}
	
				}

			}

			// Set whenever the source list is set, so an empty list results if every entry was
			// dropped.
			target.setCFltrDataL(cFltrDataL);

		}

		if (source.isSetExtCont()) {

			// Assigned exactly as the transformer returns it, even when that is null.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetFilterProps()) {

			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetInfoExt()) {

			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// Messages use the same two-store read and null-skipping as the filter list.
		if (source.isSetMsgL()) {

			HCIListHCIMessage msgL = new HCIListHCIMessage();	

			if (source.getMsgL().isSetItem()) {

				for (HCIMessage iter : source.getMsgL().getItem()) {

					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
	
						msgL.getItem().add(item);
			
					}
	
				}

			} else {
			
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
	
						msgL.getItem().add(item);
			
					}
	
				}

			}

			target.setMsgL(msgL);

		}

		if (source.isSetPrice()) {

			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// Tickets follow the same pattern as the two lists above.
		if (source.isSetTicketL()) {

			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();	

			if (source.getTicketL().isSetItem()) {

				for (HCITariffTicket iter : source.getTicketL().getItem()) {

					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
	
						ticketL.getItem().add(item);
			
					}
	
				}

			} else {
			
				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {

					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
	
						ticketL.getItem().add(item);
			
					}
	
				}

			}

			target.setTicketL(ticketL);

		}

		// Fields from here on are assigned directly, without any transformer lookup or
		// variant-specific conversion.
		if (source.isSetAddData()) {

			target.setAddData(source.getAddData());

		}

		if (source.isSetAddHint()) {

			target.setAddHint(source.getAddHint());

		}

		if (source.isSetBookStatus()) {

			target.setBookStatus(source.getBookStatus());

		}

		// When copyDefaultValues is false, each Default flag becomes false whatever the source
		// holds. For example, a source with CircaDefault true yields false on the target, while
		// circa itself is still copied below if set.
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

		if (source.isSetDtlStyleX()) {

			target.setDtlStyleX(source.getDtlStyleX());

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

		if (source.isSetRetDesc()) {

			target.setRetDesc(source.getRetDesc());

		}

		if (source.isSetRetDescOverv()) {

			target.setRetDescOverv(source.getRetDescOverv());

		}

		if (source.isSetRetPrice()) {

			target.setRetPrice(source.getRetPrice());

		}

		if (copyDefaultValues) {

			target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());

		} else {

			target.setRetPriceIsCompletePriceDefault(false);

		}

		if (source.isSetRetPriceIsCompletePrice()) {

			target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());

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


		// The customization result becomes the target, so it can be a different object or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Check requirements
		if ((checkRequiredFields) && (target != null)) {
			// Guarded against null because customization can return null; here the check has no
			// effect.
			checkRequiredFields(target);
		}

		// May return null even when the source was not null.
		return target;

	}

}
