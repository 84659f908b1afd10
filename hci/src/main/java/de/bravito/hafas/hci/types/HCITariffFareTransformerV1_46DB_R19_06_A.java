/*
 * Builds a new HCITariffFare from a source one for a target variant, carrying over only the fields
 * the source marks as set. Nested objects and list elements are not copied; each goes to the
 * transformer the inherited lookup returns for its runtime class and the target variant's version
 * and extension, so the conversion recurses through the whole object graph. Plain values are
 * assigned directly. The six default flags are written on every call, either from the source or as
 * false, depending on copyDefaultValues. A customization hook runs last and can replace the
 * result, and the required-field check then runs on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own. Everything beyond the source object comes from the registry passed to
 * the superclass and from the two variants passed to transform.
 */
public class HCITariffFareTransformerV1_46DB_R19_06_A extends HCITransformer<HCITariffFare> {

	/**
	 * The constructor is protected, so only this package or a subclass can create one. The
	 * registry is handed to the superclass, which the unqualified getTransformerFor calls below
	 * rely on.
	 */
	protected HCITariffFareTransformerV1_46DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks no field of HCITariffFare. transform calls it only when checkRequiredFields is true
	 * and the customized target is not null.
	 */
	private void checkRequiredFields(HCITariffFare target) {
	}

	/**
	 * Returns null for a null source and otherwise a new object. Both boolean flags are passed
	 * unchanged into every nested transform call, so they apply to the whole graph, not just to
	 * this level.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {;
		if (source == null)
			return null;

		// A fresh target is filled instead of reusing the source. Any field skipped below
		// therefore stays unset in the result.
		HCITariffFare target = new HCITariffFare();
		
		// The list is rebuilt only when the source marks it set. An unset source list stays unset
		// in the target rather than becoming an empty list.
		if (source.isSetCFltrDataL()) {
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			// Elements are read from the generic item collection when that is set, and otherwise
			// from the type-specific accessor. Either way they are written into the new list's
			// generic item collection.
			if (source.getCFltrDataL().isSetItem()) {
				for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					// Looking up the transformer by each element's own class lets a subclass in
					// the list get its own transformer.
					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter than the source.
					// For example, three filters where one transforms to null give a list of two.
					if (item != null)
						cFltrDataL.getItem().add(item);
				}
			} else {
				for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						cFltrDataL.getItem().add(item);
				}
			}
			target.setCFltrDataL(cFltrDataL);
		}
		if (source.isSetExtCont()) {
			// Single nested objects also use the transformer chosen by their runtime class. The
			// implicit cast narrows the generic result back to the field type.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFilterProps()) {
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetInfoExt()) {
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// The price is converted like the other nested objects rather than assigned, so anything
		// nested inside it is transformed as well.
		if (source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// Tickets follow the same two-source rule as the filter list. A ticket whose
			// transformer returns null is left out of the result.
			if (source.getTicketL().isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ticketL.getItem().add(item);
				}
			} else {
				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ticketL.getItem().add(item);
				}
			}
			target.setTicketL(ticketL);
		}
		// From here on, values are assigned as the getters return them, with no transformer
		// lookup.
		if (source.isSetAddData())
			target.setAddData(source.getAddData());
		if (source.isSetAddHint())
			target.setAddHint(source.getAddHint());
		if (source.isSetBookStatus())
			target.setBookStatus(source.getBookStatus());
		if (source.isSetButtonText())
			target.setButtonText(source.getButtonText());
		// Each default flag is written whether or not its value is set. With copyDefaultValues
		// false the target gets false even when the source's circaDefault is true.
		if (copyDefaultValues)
			target.setCircaDefault(source.getCircaDefault());
		else
			target.setCircaDefault(false);
		// The value itself is copied only when set, and only after its default flag has been
		// written.
		if (source.isSetCirca())
			target.setCirca(source.isCirca());
		if (source.isSetDesc())
			target.setDesc(source.getDesc());
		if (source.isSetDescOverv())
			target.setDescOverv(source.getDescOverv());
		if (source.isSetDtl())
			target.setDtl(source.getDtl());
		if (source.isSetFSecRefX())
			target.setFSecRefX(source.getFSecRefX());
		if (source.isSetFStopRefX())
			target.setFStopRefX(source.getFStopRefX());
		if (copyDefaultValues)
			target.setHasCityDefault(source.getHasCityDefault());
		else
			target.setHasCityDefault(false);
		if (source.isSetHasCity())
			target.setHasCity(source.isHasCity());
		if (source.isSetIcoX())
			target.setIcoX(source.getIcoX());
		if (copyDefaultValues)
			target.setIsBookableDefault(source.getIsBookableDefault());
		else
			target.setIsBookableDefault(false);
		if (source.isSetIsBookable())
			target.setIsBookable(source.isIsBookable());
		if (copyDefaultValues)
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		else
			target.setIsFromPriceDefault(false);
		if (source.isSetIsFromPrice())
			target.setIsFromPrice(source.isIsFromPrice());
		if (copyDefaultValues)
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		else
			target.setIsPartPriceDefault(false);
		if (source.isSetIsPartPrice())
			target.setIsPartPrice(source.isIsPartPrice());
		if (copyDefaultValues)
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		else
			target.setIsUpsellDefault(false);
		if (source.isSetIsUpsell())
			target.setIsUpsell(source.isIsUpsell());
		if (source.isSetName())
			target.setName(source.getName());
		if (source.isSetTSecRefX())
			target.setTSecRefX(source.getTSecRefX());
		if (source.isSetTStopRefX())
			target.setTStopRefX(source.getTStopRefX());
		if (source.isSetTargetCtx())
			target.setTargetCtx(source.getTargetCtx());
		if (source.isSetVerbundName())
			target.setVerbundName(source.getVerbundName());
		// The hook receives both source and target, and its return value replaces the target. This
		// lets it substitute another object.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test guards the check against a null from the hook. In that case null is
		// returned without any check.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
