/*
 * Converts one HCITariffFare into a new HCITariffFare for a target HCIVariant, copying only the
 * fields the source reports as set. Nested objects and the elements of the three lists are handed
 * to whatever transformer getTransformerFor returns for their runtime class and the target's
 * version and extension, so conversion recurses through the object graph. Plain values are
 * assigned directly. After every field is handled, callCustomization may replace the result, and
 * only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_46DB_R20_08_A extends HCITransformer<HCITariffFare>{
	/**
	 * The registry is only passed to HCITransformer; this class declares no fields of its own.
	 */
	protected HCITariffFareTransformerV1_46DB_R20_08_A(HCIRegistry registries){
		super(registries);
	}
	/**
	 * transform calls this only after callCustomization and only for a non-null result, so any
	 * rule added here sees the customized object.
	 */
	private void checkRequiredFields(HCITariffFare target){
		// this type has no required fields
	}
	/**
	 * Returns null for a null source, otherwise a newly built object; both flags are passed
	 * unchanged into every nested transform call, so they govern the whole subtree.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues){
		if(source == null){
			return null;
		}
		// Fields the source does not report as set are never touched, so they keep whatever a
		// fresh HCITariffFare starts with.
		HCITariffFare target = new HCITariffFare();
		// A source list holds its elements in one of two places: getItem when isSetItem is true,
		// otherwise getCFltrDataLItem. Either way the converted elements go into the target's
		// getItem, so the output always uses the first form.
		if(source.isSetCFltrDataL()){
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			if(source.getCFltrDataL().isSetItem()){
				for(HCIClientFilterData iter:source.getCFltrDataL().getItem()){
					// The transformer is looked up per element by runtime class, so mixed
					// subclasses in one list each get their own conversion. A null result is
					// dropped rather than stored: three source filters of which one converts to
					// null give a target list of two.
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
			// Set whenever the source list was set, even if every element was dropped and the list
			// is empty.
			target.setCFltrDataL(cFltrDataL);
		}
		if(source.isSetExtCont()){
			// Single nested objects use the same lookup as list elements, but a null result is
			// stored as is instead of being skipped.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtCont(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetFilterProps()){
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFilterProps(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetInfoExt()){
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getInfoExt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetMsgL()){
			// Same two-source rule as the filter list, with getMsgLItem as the fallback.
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
			// Same two-source rule again, with getTicketLItem as the fallback.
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
		// From here on values are assigned directly, without a nested transformer.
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
		// Each boolean pair sets its default flag before the value: with copyDefaultValues the
		// source's flag is carried over, otherwise it is forced to false. The value itself is then
		// copied only if the source reports it set.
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
		// The customization step receives source, target and both variants, and its return value
		// replaces target; it may return null, which is why the required-field check tests for it.
		target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		if(checkRequiredFields && (target != null)){
			checkRequiredFields(target);
		}
		// Null here when the customization step returned null.
		return target;
	}
}
