/*
 * Copies an HCITariffFare from one HCI variant into a new instance for the target variant, field
 * by field. Nested objects and list elements are each handed to the transformer that
 * getTransformerFor picks from their runtime class and the target variant's version and extension,
 * so conversion recurses through the whole object tree. Plain values are assigned directly, and
 * only when the source marks them set, while the paired default flags follow copyDefaultValues.
 * After copying, callCustomization may adjust or replace the result, and the required-field check
 * runs last, on whatever object it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so one instance can serve any number of transform calls; nested lookups come
 * from the HCITransformer base.
 */
public class HCITariffFareTransformerV1_46DB_R16_08_A extends HCITransformer<HCITariffFare>  {
	
	/**
	 * Protected, so only this package or subclasses can create it; the registry goes unchanged to
	 * the superclass.
	 */
	protected HCITariffFareTransformerV1_46DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks the transformed object for required fields.
	 * @param target The object to check the required fields for.
	 */
	private void checkRequiredFields(HCITariffFare target) {
	}
	
	/**
	 * Transforms a HCITariffFare to HCITariffFare.
	 * @param source              The object to be transformed in sourceVariant.
	 * @param sourceVariant       The variant which is used to transform the given object.
	 * @param targetVariant       The destination variant to transform to.
	 * @param checkRequiredFields Whether to run {@link #checkRequiredFields(HCITariffFare)}.
	 * @param copyDefaultValues   Whether to copy the default values from the source.
	 * @return The transformed object of targetVariant.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any lookup, so neither callCustomization nor the
		// required-field check runs.
		if(source == null) {
			return null;
		}
		// Starts from an empty fare: a field the source leaves unset stays unset here, except the
		// default flags below, which are always written.
		HCITariffFare target = new HCITariffFare();
		
		// A set list is rebuilt even when it holds no items, so an empty but set source list gives
		// an empty, set list in the target.
		if(source.isSetCFltrDataL()) {
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			// Items are read from getItem when that is set, else from getCFltrDataLItem; either
			// way the converted items land in the target's getItem, so the second form is not
			// kept.
			if(source.getCFltrDataL().isSetItem()) {
				for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					// Lookup uses each element's own runtime class, so elements of different
					// subclasses in one list can reach different transformers.
					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so three source items
					// with one null result give a target list of two.
					if(item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			}else {
				for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			}
			target.setCFltrDataL(cFltrDataL);
		}
		
		if(source.isSetExtCont()) {
			// The implicit cast relies on the transformer found for the value's runtime class returning the
			// same type; a mismatch fails here with a ClassCastException.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetFilterProps()) {
			// Same lookup rule as extCont; the nested result is stored as returned, null included.
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetInfoExt()) {
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Same two-source rule as the client filter list: getItem first, else getMsgLItem, with
		// results always collected into getItem.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		if(source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Tickets follow the same pattern, so a null ticket result also shortens the list.
		if(source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if(source.getTicketL().isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ticketL.getItem().add(item);
					}
				}
			}else {
				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}
		
		// From here on values are assigned without a nested transformer, so any object values are
		// shared between source and target.
		if(source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		
		if(source.isSetAddHint()) {
			target.setAddHint(source.getAddHint());
		}
		
		if(source.isSetBookStatus()) {
			target.setBookStatus(source.getBookStatus());
		}
		
		if(source.isSetButtonText()) {
			target.setButtonText(source.getButtonText());
		}
		
		// Each default flag is written whatever the source's isSet state: false when
		// copyDefaultValues is false, otherwise the source's own flag.
		if(copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		}else {
			target.setCircaDefault(false);
		}
		
		// The value is copied only when set, apart from its default flag; with copyDefaultValues
		// false and circa set, circa is copied and circaDefault becomes false.
		if(source.isSetCirca()) {
			target.setCirca(source.isCirca());
		}
		
		if(source.isSetDesc()) {
			target.setDesc(source.getDesc());
		}
		
		if(source.isSetDescOverv()) {
			target.setDescOverv(source.getDescOverv());
		}
		
		if(source.isSetDtl()) {
			target.setDtl(source.getDtl());
		}
		
		if(source.isSetFSecRefX()) {
			target.setFSecRefX(source.getFSecRefX());
		}
		
		if(source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}
		
		// Same default-flag rule as circaDefault; it and the four below repeat it for their own
		// fields.
		if(copyDefaultValues) {
			target.setHasCityDefault(source.getHasCityDefault());
		}else {
			target.setHasCityDefault(false);
		}
		
		if(source.isSetHasCity()) {
			target.setHasCity(source.isHasCity());
		}
		
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		
		if(copyDefaultValues) {
			target.setIsBookableDefault(source.getIsBookableDefault());
		}else {
			target.setIsBookableDefault(false);
		}
		
		if(source.isSetIsBookable()) {
			target.setIsBookable(source.isIsBookable());
		}
		
		if(copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		}else {
			target.setIsFromPriceDefault(false);
		}
		
		if(source.isSetIsFromPrice()) {
			target.setIsFromPrice(source.isIsFromPrice());
		}
		
		if(copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		}else {
			target.setIsPartPriceDefault(false);
		}
		
		if(source.isSetIsPartPrice()) {
			target.setIsPartPrice(source.isIsPartPrice());
		}
		
		if(copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		}else {
			target.setIsUpsellDefault(false);
		}
		
		if(source.isSetIsUpsell()) {
			target.setIsUpsell(source.isIsUpsell());
		}
		
		if(source.isSetName()) {
			target.setName(source.getName());
		}
		
		if(source.isSetTSecRefX()) {
			target.setTSecRefX(source.getTSecRefX());
		}
		
		if(source.isSetTStopRefX()) {
			target.setTStopRefX(source.getTStopRefX());
		}
		
		if(source.isSetTargetCtx()) {
			target.setTargetCtx(source.getTargetCtx());
		}
		
		if(source.isSetVerbundName()) {
			target.setVerbundName(source.getVerbundName());
		}
		
		/**
		 * Call custom transformation.
		 */
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The customization above may return null, which skips this check; a null then passes
		// straight to the caller.
		if(checkRequiredFields) {
			/**
			 * Check required fields
			 */
			if(target != null) {
				checkRequiredFields(target);
			}
			
		}
		// Returns what callCustomization produced, which need not be the instance built above.
		return target;
	}

}
