/*
 * Creates a new HCITariffFare from a source instance for a target variant, copying only fields the
 * source reports as set. Lists and nested objects are passed piece by piece to the transformer the
 * inherited lookup finds for the runtime class and the target version and extension, so nested
 * data is converted recursively. Simple values are assigned without conversion. The six default
 * flags are always set, taken from the source or forced to false according to copyDefaultValues. A
 * customization hook gets the last word over the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields. Its behaviour depends only on the registry given to the superclass and on the
 * variants handed to transform.
 */
public class HCITariffFareTransformerV1_46DB_R19_12_A extends HCITransformer<HCITariffFare> {

	/**
	 * Protected, so instances come from this package or subclasses. The registry is forwarded to
	 * the superclass, which backs the getTransformerFor lookups.
	 */
	protected HCITariffFareTransformerV1_46DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Inspects no field of HCITariffFare. It is reached only when checkRequiredFields is true and
	 * the hook left a non-null target.
	 */
	private void checkRequiredFields(HCITariffFare target) {
	}

	/**
	 * A null source yields null. The checkRequiredFields and copyDefaultValues flags travel
	 * unchanged into every nested transform, so nested objects are treated the same way as this
	 * one.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {;
		if (source == null)
			return null;

		// Starting from an empty object means any field the source has not set is simply absent
		// from the result.
		HCITariffFare target = new HCITariffFare();
		
		// Only a list the source marks as set gets rebuilt. Otherwise the target list stays unset,
		// which is not the same as empty.
		if (source.isSetCFltrDataL()) {
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			// The generic item collection is preferred when set, and the type-specific accessor is
			// the fallback. Transformed elements always land in the new list's generic item
			// collection.
			if (source.getCFltrDataL().isSetItem()) {
				for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					// The lookup uses each element's runtime class, so subclass elements reach
					// their own transformer.
					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are skipped. For example, four source
					// filters with one null result leave three in the target.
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
			// The transformer is picked by the nested object's runtime class. The implicit cast brings the
			// generic result back to the field's type.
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
		// Price goes through a transformer like the other nested objects, so anything it contains
		// is converted too.
		if (source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// Messages above and tickets here use the same two-source loop as the filter list,
			// including dropping null results.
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
		// The remaining values are set straight from the source getters, with no transformer
		// involved.
		if (source.isSetAddData())
			target.setAddData(source.getAddData());
		if (source.isSetAddHint())
			target.setAddHint(source.getAddHint());
		if (source.isSetBookStatus())
			target.setBookStatus(source.getBookStatus());
		if (source.isSetButtonText())
			target.setButtonText(source.getButtonText());
		// The default flag is written even when the value itself is unset. With copyDefaultValues
		// false it is false, whatever the source holds.
		if (copyDefaultValues)
			target.setCircaDefault(source.getCircaDefault());
		else
			target.setCircaDefault(false);
		// The value is copied only when the source has it set, and only after the default flag has
		// been written.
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
		// Whatever the hook returns becomes the result, so it may return a different object, or
		// null, in place of the one built above.
		target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking for null keeps the required-field check away from a null returned by the hook.
		// Null is then returned unchecked.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
