/*
 * Builds a new HCITariffFare for a target HCIVariant from a source HCITariffFare, carrying over
 * only fields the source marks as set. Nested objects and each list element go through the
 * transformer that getTransformerFor picks for their runtime class and the target's version and
 * extension, so the copy recurses down the object tree. Plain values are assigned directly. Once
 * all fields are handled, callCustomization can swap in a different result, and the optional
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_46DB_R20_08_B extends HCITransformer<HCITariffFare>{
	/**
	 * The registry goes straight to HCITransformer; no fields are declared here.
	 */
	protected HCITariffFareTransformerV1_46DB_R20_08_B(HCIRegistry registries){
		super(registries);
	}
	/**
	 * Called from transform only after callCustomization and only when the result is non-null, so
	 * a future rule here would check the customized object.
	 */
	private void checkRequiredFields(HCITariffFare target){
		// this type has no required fields
	}
	/**
	 * A null source yields null; otherwise a new object is built, and both boolean flags reach
	 * every nested transform call unchanged.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues){
		if(source == null){
			return null;
		}
		// Any field the source does not mark as set keeps the value a fresh HCITariffFare starts
		// with.
		HCITariffFare target = new HCITariffFare();
		// Elements are read from getItem when isSetItem is true, otherwise from getCFltrDataLItem;
		// the converted elements are always written to the target's getItem.
		if(source.isSetCFltrDataL()){
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			if(source.getCFltrDataL().isSetItem()){
				for(HCIClientFilterData iter:source.getCFltrDataL().getItem()){
					// Lookup is per element by runtime class. Null results are skipped: two source
					// filters where one converts to null leave one element in the target list.
					HCIClientFilterData item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						cFltrDataL.getItem().add(item);
					}
				}
			}else{
				for(HCIClientFilterData iter:source.getCFltrDataL().getCFltrDataLItem()){
					HCIClientFilterData item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						cFltrDataL.getItem().add(item);
					}
				}
			}
			// Stored whenever the source list was set, even if every element was skipped and the
			// list is empty.
			target.setCFltrDataL(cFltrDataL);
		}
		if(source.isSetExtCont()){
			// Converted like a list element, but a null result is stored rather than skipped.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtCont(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetFilterProps()){
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFilterProps(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetInfoExt()){
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getInfoExt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetMsgL()){
			// Same two-source rule, falling back to getMsgLItem.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(HCIMessage iter:source.getMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter:source.getMsgL().getMsgLItem()){
					HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPrice()){
			target.setPrice(getTransformerFor(source.getPrice().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPrice(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetTicketL()){
			// Same two-source rule, falling back to getTicketLItem.
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if(source.getTicketL().isSetItem()){
				for(HCITariffTicket iter:source.getTicketL().getItem()){
					HCITariffTicket item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						ticketL.getItem().add(item);
					}
				}
			}else{
				for(HCITariffTicket iter:source.getTicketL().getTicketLItem()){
					HCITariffTicket item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null){
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}
		// Remaining values are assigned directly without a nested transformer.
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
		// The default flag is set before its value: copied from the source when copyDefaultValues
		// is true, forced to false otherwise. The value follows only if the source marks it set,
		// and the same pattern repeats for the other boolean fields.
		if(copyDefaultValues){
			target.setCircaDefault(source.getCircaDefault());
		}else{
			target.setCircaDefault(false);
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
		if(source.isSetFSecRefX()){
			target.setFSecRefX(source.getFSecRefX());
		}
		if(source.isSetFStopRefX()){
			target.setFStopRefX(source.getFStopRefX());
		}
		if(copyDefaultValues){
			target.setHasCityDefault(source.getHasCityDefault());
		}else{
			target.setHasCityDefault(false);
		}
		if(source.isSetHasCity()){
			target.setHasCity(source.isHasCity());
		}
		if(source.isSetIcoX()){
			target.setIcoX(source.getIcoX());
		}
		if(copyDefaultValues){
			target.setIsBookableDefault(source.getIsBookableDefault());
		}else{
			target.setIsBookableDefault(false);
		}
		if(source.isSetIsBookable()){
			target.setIsBookable(source.isIsBookable());
		}
		if(copyDefaultValues){
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		}else{
			target.setIsFromPriceDefault(false);
		}
		if(source.isSetIsFromPrice()){
			target.setIsFromPrice(source.isIsFromPrice());
		}
		if(copyDefaultValues){
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		}else{
			target.setIsPartPriceDefault(false);
		}
		if(source.isSetIsPartPrice()){
			target.setIsPartPrice(source.isIsPartPrice());
		}
		if(copyDefaultValues){
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		}else{
			target.setIsUpsellDefault(false);
		}
		if(source.isSetIsUpsell()){
			target.setIsUpsell(source.isIsUpsell());
		}
		if(source.isSetName()){
			target.setName(source.getName());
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
		// The return value replaces target and may be null, hence the null test before the
		// required-field check.
		target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		if(checkRequiredFields && (target != null)){
			checkRequiredFields(target);
		}
		// Null when the customization step returned null.
		return target;
	}
}
