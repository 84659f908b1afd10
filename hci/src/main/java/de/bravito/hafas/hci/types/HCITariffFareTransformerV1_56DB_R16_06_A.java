/*
 * Converts an HCITariffFare into a freshly built instance for another HCI variant. Sub-objects and
 * each list element are delegated to the transformer that getTransformerFor returns for that
 * value's class and the target variant's version and extension. Scalar fields are assigned only
 * when the source marks them as set. The default flags depend on copyDefaultValues.
 * callCustomization gets the last word on the result before the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCITariffFare. Its constructor passes the registry through to HCITransformer for
 * the lookups in transform.
 */
public class HCITariffFareTransformerV1_56DB_R16_06_A extends HCITransformer<HCITariffFare> {
	protected HCITariffFareTransformerV1_56DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Runs only when the caller asked for required-field checks and customization left a non-null
	 * target.
	 */
	private void checkRequiredFields(HCITariffFare target) {
	}
	
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in gives null out. Nothing is built and no customization hook runs.
		if (null == source) {
			return null;
		}
		HCITariffFare target = new HCITariffFare();
		// The source filter list may carry its entries either in item or in cFltrDataLItem. item
		// wins when set. The target list always stores them in item. A nested transform returning
		// null removes that entry rather than storing a null.
		if(source.isSetCFltrDataL()) {
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			if(source.getCFltrDataL().isSetItem()) {
				for(HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						cFltrDataL.getItem().add(item);
					}
				}
			} else {
				for(HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						cFltrDataL.getItem().add(item);
					}
				}
			}
			target.setCFltrDataL(cFltrDataL);
		}
		// Unlike list entries, a null result from a single sub-object transform is stored as is.
		if(source.isSetExtCont()) {
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFilterProps()) {
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetInfoExt()) {
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Message entries are read from item when set, else from msgLItem, and null results are
		// dropped.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Ticket entries follow the same item-or-ticketLItem choice.
		if(source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if(source.getTicketL().isSetItem()) {
				for(HCITariffTicket iter : source.getTicketL().getItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						ticketL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (null != item) {
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}
		// The remaining fields are assigned from source getters directly, each guarded by its
		// isSet check.
		if(source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if(source.isSetAddHint()) {
			target.setAddHint(source.getAddHint());
		}
		if(source.isSetBookStatus()) {
			target.setBookStatus(source.getBookStatus());
		}
		// copyDefaultValues false sets circaDefault to false regardless of the source. The circa
		// value is copied independently when set. So a source with circa set and circaDefault true
		// yields circa copied and circaDefault false.
		if(copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		} else {
			target.setCircaDefault(false);
		}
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
		if(source.isSetDtlStyleX()) {
			target.setDtlStyleX(source.getDtlStyleX());
		}
		if(source.isSetFSecRefX()) {
			target.setFSecRefX(source.getFSecRefX());
		}
		if(source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}
		// The hasCity default follows the same rule.
		if(copyDefaultValues) {
			target.setHasCityDefault(source.getHasCityDefault());
		} else {
			target.setHasCityDefault(false);
		}
		if(source.isSetHasCity()) {
			target.setHasCity(source.isHasCity());
		}
		if(source.isSetHdrStyleX()) {
			target.setHdrStyleX(source.getHdrStyleX());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// isBookable, isFromPrice, isPartPrice and isUpsell repeat this pair: the default flag
		// first, then the value if set.
		if(copyDefaultValues) {
			target.setIsBookableDefault(source.getIsBookableDefault());
		} else {
			target.setIsBookableDefault(false);
		}
		if(source.isSetIsBookable()) {
			target.setIsBookable(source.isIsBookable());
		}
		if(copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		} else {
			target.setIsFromPriceDefault(false);
		}
		if(source.isSetIsFromPrice()) {
			target.setIsFromPrice(source.isIsFromPrice());
		}
		if(copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		} else {
			target.setIsPartPriceDefault(false);
		}
		if(source.isSetIsPartPrice()) {
			target.setIsPartPrice(source.isIsPartPrice());
		}
		if(copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		} else {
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
		// callCustomization may return a replacement target or null, and whatever it returns is
		// used from here on.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && null != target) {
			checkRequiredFields(target);
		}
		// The result may be null when the source was null or when customization returned null.
		return target;
	}
	
}
