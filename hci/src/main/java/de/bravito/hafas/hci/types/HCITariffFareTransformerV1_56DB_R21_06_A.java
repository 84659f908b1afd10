/*
 * Rebuilds an HCITariffFare as a new object for the target variant given to transform. Nested
 * objects and the entries of the three lists go to transformers looked up by each value's runtime
 * class plus the target variant's version and extension. Strings and other plain fields are
 * assigned across unchanged. The Default flags are copied only when copyDefaultValues is true and
 * are otherwise set to false. The finished object then passes through callCustomization, whose
 * result replaces it, and last through checkRequiredFields when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_56DB_R21_06_A extends HCITransformer<HCITariffFare> {

	/**
	 * Only forwards the registry to HCITransformer; the class declares no fields, so a transform
	 * call depends only on its arguments and the superclass.
	 */
	protected HCITariffFareTransformerV1_56DB_R21_06_A(HCIRegistry registries) {

		super(registries);

	}

	// No requirements are enforced for this variant.
	private void checkRequiredFields(HCITariffFare target) {

	}

	/**
	 * Works in three stages: nested values and lists through looked-up transformers, then plain
	 * and flag fields by direct assignment, then customization and the optional required-field
	 * check. sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged to each
	 * nested transformer, so one call applies the same settings to the whole tree.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source short-circuits: no target is built, and neither callCustomization nor the
		// required-field check runs.
		if (source == null) {

			return null;

		}

		// Fields whose isSet test fails on the source are never touched, so they keep whatever the
		// HCITariffFare constructor gives them.
		HCITariffFare target = new HCITariffFare();

		// The list is read from getItem when that is set, and from getCFltrDataLItem otherwise.
		// Both paths write into getItem of the new list, so entries held only in the second store
		// end up in item on the target.
		if (source.isSetCFltrDataL()) {

			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();	

			if (source.getCFltrDataL().isSetItem()) {

				for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {

					// Lookup uses the entry's runtime class, so entries of different subclasses in
					// one list may each go to a different transformer. A null result drops the
					// entry: three source entries, one of which transforms to null, give a target
					// list of two.
					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
	
						cFltrDataL.getItem().add(item);
			
					}
	
				}

			} else {
			
				for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {

					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

					if (item != null) {
	
						cFltrDataL.getItem().add(item);
			
					}
	
				}

			}

			// Attached whenever the source list is set, even if no entries survived, so the target
			// can end up holding an empty list.
			target.setCFltrDataL(cFltrDataL);

		}

		if (source.isSetExtCont()) {

			// The transformer's result is assigned as returned, null included.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetFilterProps()) {

			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetInfoExt()) {

			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// Same two-store read and null-dropping as the filter list above, applied to messages.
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

		// Same pattern again, for tickets.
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

		// From here on, fields are assigned directly, with no transformer lookup and no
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

		// Each Default flag is copied from the source only when copyDefaultValues is true;
		// otherwise it is set to false. For example, with copyDefaultValues false and a source
		// whose CircaDefault is true, the target gets false. Circa itself is still copied below if
		// it is set.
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


		// callCustomization receives both objects, and its return value replaces the target, so it
		// may swap in another object or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Check requirements
		if ((checkRequiredFields) && (target != null)) {
			// The null guard is needed because customization may return null; for this variant the
			// check itself does nothing.
			checkRequiredFields(target);
		}

		// Returns the customized object, which may be null even for a non-null source.
		return target;

	}

}
