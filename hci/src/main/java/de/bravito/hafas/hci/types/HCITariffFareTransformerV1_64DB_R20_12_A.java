/*
 * Builds a new HCITariffFare from a source one for a target HCIVariant, copying only the fields
 * the source reports as set. Each nested object and each list element goes to the transformer that
 * the inherited getTransformerFor returns for its runtime class and the target variant's version
 * and extension. The same flags are passed down, so the conversion recurses through the whole
 * object tree. The remaining fields are assigned from the source without a lookup, and the Default
 * flags are written on every call. At the end a customization hook may replace the result before
 * the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCITariffFareTransformerV1_64DB_R20_12_A extends HCITransformer<HCITariffFare> {

	/**
	 * Passes the registry to the base class; this subclass keeps no state of its own.
	 */
	protected HCITariffFareTransformerV1_64DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(final HCITariffFare target) {
	}

	/**
	 * A null source returns null before any lookup or customization runs. Otherwise the result
	 * starts as an empty HCITariffFare, so fields unset in the source stay unset in the target.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCITariffFare target = new HCITariffFare();
		// A source list keeps its elements either in the shared item list or in a field-specific
		// list. isSetItem decides which one is read, and the results always go into the target's
		// item list.
		if (source.isSetCFltrDataL()) {
			final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			if (source.getCFltrDataL().isSetItem()) {
				for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					// Each element gets the transformer for its own runtime class. A null result
					// is skipped, so three source entries where one transforms to null give a
					// two-entry target list.
					final HCIClientFilterData item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			} else {
				// Reached only when the shared item list is not set; routing and null skipping
				// work as in the branch above.
				for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
					final HCIClientFilterData item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			}
			// The new list is attached whenever the source field was set, even if every element
			// was skipped and it ends up empty.
			target.setCFltrDataL(cFltrDataL);
		}
		if (source.isSetExtCont()) {
			// Unlike list elements, a single nested object's transform result is stored even when
			// it is null.
			target.setExtCont(this.getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFilterProps()) {
			target.setFilterProps(this.getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetInfoExt()) {
			target.setInfoExt(this.getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPrice()) {
			target.setPrice(this.getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTicketL()) {
			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if (source.getTicketL().isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					final HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					final HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}
		// From here on, each set field is assigned straight from the source with no transformer
		// lookup.
		if (source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if (source.isSetAddHint()) {
			target.setAddHint(source.getAddHint());
		}
		if (source.isSetBookStatus()) {
			target.setBookStatus(source.getBookStatus());
		}
		// The Default flag is written on every call, before the value. It is copied from the
		// source when copyDefaultValues is true and forced to false otherwise; the value below is
		// copied only when it is set.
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
		if (source.isSetFSecId()) {
			target.setFSecId(source.getFSecId());
		}
		if (source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}
		// Same pattern: with copyDefaultValues false, the target's hasCityDefault is false
		// whatever the source holds.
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
		if (source.isSetTSecId()) {
			target.setTSecId(source.getTSecId());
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
		// now call custom post processing
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The hook's return value replaces the built object and may be null. The check therefore
		// runs only on a non-null result and only when checkRequiredFields is true.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// This may be the object the hook returned rather than the one built above.
		return target;
	}
}
