/*
 * Builds a new HCITariffFare for the target variant from a source fare, copying one field at a
 * time. Nested values and each list element go through the transformer that getTransformerFor
 * returns for their runtime class plus the target version and extension, so the copy descends
 * through every nested level. Scalar and string-like fields are assigned only if the source
 * reports them set, and every default flag is set from copyDefaultValues. The copied fare then
 * passes through callCustomization, whose result is what the optional required-field check sees
 * and what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance state, so concurrent calls share nothing held in this class itself.
 */
public class HCITariffFareTransformerV1_46DB_R16_10_A extends HCITransformer<HCITariffFare>  {
	
	/**
	 * The registry argument is only forwarded to HCITransformer; construction is limited to this
	 * package and subclasses.
	 */
	protected HCITariffFareTransformerV1_46DB_R16_10_A(HCIRegistry registries) {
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
		// Null in, null out, with no transformer lookup, customization or field check.
		if(source == null) {
			return null;
		}
		// Fresh target, so fields absent in the source stay unset, apart from the default flags,
		// which are always assigned.
		HCITariffFare target = new HCITariffFare();
		
		// The target list is created as soon as the source list is set, even if it has no
		// elements.
		if(source.isSetCFltrDataL()) {
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			// Prefers getItem when set and falls back to getCFltrDataLItem; both paths add to the
			// target's getItem, so the fallback form is not reproduced.
			if(source.getCFltrDataL().isSetItem()) {
				for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result from a nested transformer is skipped, so source and target
					// lists need not match in length: four items with two nulls leave two.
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
			// Nested objects are resolved by their runtime class; the implicit cast assumes the chosen
			// transformer returns the same type.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetFilterProps()) {
			// Filter properties, info extension and price use the same single-object lookup as
			// extCont, storing whatever the nested transformer returns.
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetInfoExt()) {
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(),sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Messages follow the client filter list's rule: getItem when set, else getMsgLItem,
		// always gathered into getItem.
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
		
		// Tickets are handled the same way, including dropping null results.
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
		
		// Remaining fields are assigned directly with no nested transformer, so object values end
		// up referenced by both fares.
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
		
		// The default flag ignores whether the source set it: copyDefaultValues false forces
		// false, true copies the source's flag.
		if(copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		}else {
			target.setCircaDefault(false);
		}
		
		// Copied only when set and separate from its default flag, so a set circa with
		// copyDefaultValues false gives circa copied and circaDefault false.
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
		
		// Follows the same default-flag rule as circaDefault, as do the four flags after it.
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
		
		// Runs after customization, on its result; a null from callCustomization bypasses the
		// check.
		if(checkRequiredFields) {
			/**
			 * Check required fields
			 */
			if(target != null) {
				checkRequiredFields(target);
			}
			
		}
		// The caller gets the customized result, possibly a different object from the one built
		// above or null.
		return target;
	}

}
