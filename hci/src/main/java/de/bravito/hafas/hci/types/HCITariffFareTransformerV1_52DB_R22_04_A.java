/*
 * Converts an HCITariffFare from one HCI variant to another by filling a newly created target
 * field by field. Nested objects and the client filter, message and ticket lists are each sent
 * through a transformer looked up by the value's runtime class and the target variant's version
 * and extension. Plain values, among them the fahrrad flag, are copied only when the source
 * reports them as set. Every ...Default flag is written on each call, and the filled target goes
 * through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_52DB_R22_04_A extends HCITransformer<HCITariffFare> {

	/**
	 * The registry is passed to the base class unchanged; the protected constructor limits
	 * creation to subclasses and code in this package.
	 */
	protected HCITariffFareTransformerV1_52DB_R22_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffFare target){		
	}

	/**
	 * A null source yields null; otherwise a new object is filled and returned, and fields unset
	 * in the source stay unset. Both flags travel unchanged into every nested transform, so one
	 * call sets checking and default handling for the whole tree.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}
		
		HCITariffFare target = new HCITariffFare();
		// An unset source list leaves the target's list unset instead of creating an empty one.
		if(source.isSetCFltrDataL()){
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			// Entries come from item when it is set and from cFltrDataLItem otherwise; either way
			// they are added to the target's item list.
			if (source.getCFltrDataL().isSetItem()) {
				for (final HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					final HCIClientFilterData item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
					// A null transform result is skipped: four source filters with one null result
					// leave three in the target.
					if (item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			} else {
				for (final HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
					final HCIClientFilterData item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
					if (item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			}
			// The rebuilt list is attached even if all of its entries were skipped.
			target.setCFltrDataL(cFltrDataL);
		}

		if(source.isSetExtCont()){
			// The transformer is chosen by the runtime class of the contained value, and its
			// result is stored even when it is null.
			target.setExtCont(
					getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		
		if(source.isSetFilterProps()){
			target.setFilterProps(
					getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		
		if(source.isSetInfoExt()){
			target.setInfoExt(
					getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}
		
		// Messages use the same choice of item or getMsgLItem and skip null results.
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					final HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					final HCIMessage item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		if(source.isSetPrice()){
			target.setPrice(
					getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		}
		
		// Tickets use the same choice of item or getTicketLItem and skip null results.
		if(source.isSetTicketL()){
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if (source.getTicketL().isSetItem()) {
				for (final HCITariffTicket iter : source.getTicketL().getItem()) {
					final HCITariffTicket item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			} else {
				for (final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					final HCITariffTicket item =
							getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}
		
		// The remaining values go to the target setters without conversion, each behind its own
		// isSet check.
		if(source.isSetAddData()){
			
			target.setAddData(source.getAddData());
		
		}
		
		if(source.isSetAddHint()){
			
			target.setAddHint(source.getAddHint());
		
		}
		
		if(source.isSetBookStatus()){
			
			target.setBookStatus(source.getBookStatus());
		
		}
		
		if(source.isSetButtonText()){
			
			target.setButtonText(source.getButtonText());
		
		}
		
		// Written on every call, independent of isSetCirca: the source's default flag when
		// copyDefaultValues is true, FALSE otherwise; with copyDefaultValues false, a TRUE in the
		// source becomes FALSE.
		if(copyDefaultValues){
			target.setCircaDefault(source.getCircaDefault()); 
		} else {
			target.setCircaDefault(Boolean.FALSE);
		}
		if(source.isSetCirca()){
			
			target.setCirca(source.isCirca());
		
		}
		
		if(source.isSetDesc()){
			
			target.setDesc(source.getDesc());
		
		}
		
		if(source.isSetDescOverv()){
			
			target.setDescOverv(source.getDescOverv());
		
		}
		
		if(source.isSetDtl()){
			
			target.setDtl(source.getDtl());
		
		}
		
		if(source.isSetDtlStyleX()){
			
			target.setDtlStyleX(source.getDtlStyleX());
		
		}
		
		if(source.isSetFSecRefX()){
			
			target.setFSecRefX(source.getFSecRefX());
		
		}
		
		if(source.isSetFStopRefX()){
			
			target.setFStopRefX(source.getFStopRefX());
		
		}
		
		// fahrrad is copied like the other plain booleans but has no Default flag beside it, so
		// copyDefaultValues does not touch it.
		if(source.isSetFahrrad()){
			
			target.setFahrrad(source.isFahrrad());
		
		}
		
		// Same copy-or-FALSE rule as circaDefault, whether or not hasCity is set.
		if(copyDefaultValues){
			target.setHasCityDefault(source.getHasCityDefault()); 
		} else {
			target.setHasCityDefault(Boolean.FALSE);
		}
		if(source.isSetHasCity()){
			
			target.setHasCity(source.isHasCity());
		
		}
		
		if(source.isSetHdrStyleX()){
			
			target.setHdrStyleX(source.getHdrStyleX());
		
		}
		
		if(source.isSetIcoX()){
			
			target.setIcoX(source.getIcoX());
		
		}
		
		// Same copy-or-FALSE rule for the isBookable default flag.
		if(copyDefaultValues){
			target.setIsBookableDefault(source.getIsBookableDefault()); 
		} else {
			target.setIsBookableDefault(Boolean.FALSE);
		}
		if(source.isSetIsBookable()){
			
			target.setIsBookable(source.isIsBookable());
		
		}
		
		if(copyDefaultValues){
			target.setIsFromPriceDefault(source.getIsFromPriceDefault()); 
		} else {
			target.setIsFromPriceDefault(Boolean.FALSE);
		}
		if(source.isSetIsFromPrice()){
			
			target.setIsFromPrice(source.isIsFromPrice());
		
		}
		
		if(copyDefaultValues){
			target.setIsPartPriceDefault(source.getIsPartPriceDefault()); 
		} else {
			target.setIsPartPriceDefault(Boolean.FALSE);
		}
		if(source.isSetIsPartPrice()){
			
			target.setIsPartPrice(source.isIsPartPrice());
		
		}
		
		// Same copy-or-FALSE rule for the isUpsell default flag.
		if(copyDefaultValues){
			target.setIsUpsellDefault(source.getIsUpsellDefault()); 
		} else {
			target.setIsUpsellDefault(Boolean.FALSE);
		}
		if(source.isSetIsUpsell()){
			
			target.setIsUpsell(source.isIsUpsell());
		
		}
		
		if(source.isSetName()){
			
			target.setName(source.getName());
		
		}
		
		if(source.isSetRetDesc()){
			
			target.setRetDesc(source.getRetDesc());
		
		}
		
		if(source.isSetRetDescOverv()){
			
			target.setRetDescOverv(source.getRetDescOverv());
		
		}
		
		if(source.isSetRetPrice()){
			
			target.setRetPrice(source.getRetPrice());
		
		}
		
		// Last default flag, handled by the same copy-or-FALSE rule.
		if(copyDefaultValues){
			target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault()); 
		} else {
			target.setRetPriceIsCompletePriceDefault(Boolean.FALSE);
		}
		if(source.isSetRetPriceIsCompletePrice()){
			
			target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
		
		}
		
		if(source.isSetTSecRefX()){
			
			target.setTSecRefX(source.getTSecRefX());
		
		}
		
		if(source.isSetTStopRefX()){
			
			target.setTStopRefX(source.getTStopRefX());
		
		}
		
		if(source.isSetTargetCtx()){
			
			target.setTargetCtx(source.getTargetCtx());
		
		}
		
		if(source.isSetVerbundName()){
			
			target.setVerbundName(source.getVerbundName());
		
		}
		
		// The hook's return value replaces target and may be null, which is why the check below
		// tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only on request, and only on the object the hook returned.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		return target;
	}	
}
