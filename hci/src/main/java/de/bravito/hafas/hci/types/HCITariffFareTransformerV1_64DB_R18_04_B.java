/*
 * Copies an HCITariffFare into a fresh instance for a target variant, one field at a time. Nested
 * objects and list elements go to transformers that the inherited getTransformerFor picks using
 * each value's runtime class and the target variant's version and extension. Strings and flags are
 * copied straight across. Only fields the source reports as set are written, and both boolean
 * arguments pass unchanged into every nested transform, so one call's settings govern the whole
 * tree. After copying, the result goes through the inherited customization hook, then the
 * required-field check if one was asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCITariffFare that declares no fields of its own, so each transform call depends
 * only on its arguments and what the superclass holds.
 */
public class HCITariffFareTransformerV1_64DB_R18_04_B extends HCITransformer<HCITariffFare>{

	/**
	 * The registry goes straight to the superclass constructor; this class keeps no copy of it.
	 */
	protected HCITariffFareTransformerV1_64DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only from transform, when required-field checking is requested and the customized
	 * result is not null.
	 */
	private void checkRequiredFields(HCITariffFare target) {
	}

	@Override
	public HCITariffFare transform(
		@Nullable HCITariffFare source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// A null source gives null, not an empty fare, so callers must be ready for a null result.
		if (source == null) { return null; }
		
		// A new object is always built, so the source is never written to; fields the source has
		// not set keep whatever the new instance starts with.
		HCITariffFare target = new de.bravito.hafas.hci.types.HCITariffFare();
		
		// The list is rebuilt rather than shared: the source's item collection is read if set,
		// otherwise the getCFltrDataLItem collection. In both cases the results go only into the
		// new list's item collection.
		if (source.isSetCFltrDataL()) {
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			if(source.getCFltrDataL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIClientFilterData iter: source.getCFltrDataL().getItem()) {
					// The transformer is looked up per element from its runtime class, so a
					// subclass element gets its own transformer rather than one for the declared
					// type.
					de.bravito.hafas.hci.types.HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so three source entries with
					// one coming back null give a target list of two.
					if(item != null) { cFltrDataL.getItem().add(item); }
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIClientFilterData iter: source.getCFltrDataL().getCFltrDataLItem()) {
					de.bravito.hafas.hci.types.HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { cFltrDataL.getItem().add(item); }
				}
			}
			target.setCFltrDataL(cFltrDataL);
		}
		if (source.isSetExtCont()) {
			// A single nested object also resolves its transformer from its runtime class; a null
			// result from that transformer is stored as is.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFilterProps()) {
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetInfoExt()) {
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages use the same two-way read as the filter-data list: getItem if set, otherwise
		// getMsgLItem, always writing into the new list's item collection.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { msgL.getItem().add(item); }
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { msgL.getItem().add(item); }
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Tickets follow the same rebuild: getItem if set, otherwise getTicketLItem, with null
		// results skipped.
		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if(source.getTicketL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCITariffTicket iter: source.getTicketL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { ticketL.getItem().add(item); }
				}
			} else {
				for (de.bravito.hafas.hci.types.HCITariffTicket iter: source.getTicketL().getTicketLItem()) {
					de.bravito.hafas.hci.types.HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { ticketL.getItem().add(item); }
				}
			}
			target.setTicketL(ticketL);
		}
		// From here on, plain values are copied directly without a nested transformer, each only
		// if the source marks it as set.
		if (source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if (source.isSetAddHint()) {
			target.setAddHint(source.getAddHint());
		}
		if (source.isSetBookStatus()) {
			target.setBookStatus(source.getBookStatus());
		}
		// The default marker is written on every call, whether or not circa is set. It is copied
		// from the source when copyDefaultValues is true and forced to false otherwise. The same
		// pattern repeats below for hasCity, isBookable, isFromPrice, isPartPrice and isUpsell.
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
		// The hook's return value replaces target, which is why a null test follows; the
		// required-field check therefore sees the customized object, not the plain copy.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) { checkRequiredFields(target); }
		return target;
	}

}
