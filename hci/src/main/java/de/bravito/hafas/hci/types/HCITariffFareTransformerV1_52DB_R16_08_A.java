/*
 * Produces a new HCITariffFare from a source HCITariffFare, running nested parts through
 * transformers chosen for a target variant's version and extension. The one transform method
 * handles three nested lists, then four nested objects, then plain values and boolean flags,
 * copying each only where the source marks it set. getTransformerFor picks every nested
 * transformer by the value's runtime class, so the registry supplied at construction decides how
 * the tree is converted. After copying, a customization hook may swap the result, and a
 * required-field check follows when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("rawtypes")
public class HCITariffFareTransformerV1_52DB_R16_08_A extends HCITransformer<de.bravito.hafas.hci.types.HCITariffFare> {

	/**
	 * The registry is kept by the base class and serves every getTransformerFor lookup in
	 * transform.
	 */
	protected HCITariffFareTransformerV1_52DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only with checkRequiredFields true and a non-null result; having an empty body, it
	 * leaves target as it is.
	 */
	private void checkRequiredFields(HCITariffFare target) {
		// not overridden by children
	}

	/**
	 * Null in, null out; otherwise the result is what callCustomization returns for the newly
	 * built target. checkRequiredFields and copyDefaultValues are forwarded to each nested
	 * transform, so they apply at every depth.
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Anything the source does not mark as set stays at the starting value of a new
		// HCITariffFare.
		HCITariffFare target = new HCITariffFare();

		if (source.isSetCFltrDataL()) {
			final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			// Entries are taken from the item collection when it is set and from the named entry
			// collection otherwise; either way they land in the target's item collection.
			if (source.getCFltrDataL().isSetItem()) {
				for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					// The transformer is looked up per entry from its runtime class, so
					// differently typed entries in one list may be mapped by different
					// transformers.
					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// An entry mapped to null is skipped: two source entries with one null result
					// leave a target list of one.
					if (item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			}
			// Assigned even if all entries were skipped, giving an empty but set list.
			target.setCFltrDataL(cFltrDataL);
		}
		if (source.isSetExtCont()) {
			// A null from the nested transformer is stored through the setter rather than skipped,
			// unlike list entries.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFilterProps()) {
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetInfoExt()) {
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same reading of either collection and skipping of null results as for filter data.
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTicketL()) {
			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if (source.getTicketL().isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			else {
				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}
		// Remaining non-flag fields are assigned straight from the source getters without any
		// nested transformation.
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
		// Default companions of the flags are copied from the source only with copyDefaultValues;
		// otherwise they are set to false, independent of whether the flag is set.
		if (copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		}
		else {
			target.setCircaDefault(false);
		}
		// Only a set flag is copied; an unset one keeps the fresh object's starting value.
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
		}
		else {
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
		}
		else {
			target.setIsBookableDefault(false);
		}
		if (source.isSetIsBookable()) {
			target.setIsBookable(source.isIsBookable());
		}
		if (copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		}
		else {
			target.setIsFromPriceDefault(false);
		}
		if (source.isSetIsFromPrice()) {
			target.setIsFromPrice(source.isIsFromPrice());
		}
		if (copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		}
		else {
			target.setIsPartPriceDefault(false);
		}
		if (source.isSetIsPartPrice()) {
			target.setIsPartPrice(source.isIsPartPrice());
		}
		if (copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		}
		else {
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

		// The returned object replaces target and may be null, hence the null guard before the
		// check.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Null when the source was null or when the customization hook returned null.
		return target;
	}

}
