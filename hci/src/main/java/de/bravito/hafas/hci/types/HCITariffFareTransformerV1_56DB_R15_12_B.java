/*
 * Builds a new HCITariffFare from a source fare for a target variant. Nested objects and list
 * elements go through the transformer that getTransformerFor picks from each value's runtime class
 * and the target variant's version and extension. Plain fields are assigned from the source
 * getters only when the source reports them as set. The four flags checkRequiredFields and
 * copyDefaultValues travel unchanged into every nested transform. The finished target then passes
 * through callCustomization, which may replace it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer for HCITariffFare, built with the shared HCIRegistry that the inherited
 * getTransformerFor lookups use.
 */
public class HCITariffFareTransformerV1_56DB_R15_12_B extends HCITransformer<HCITariffFare> {
	protected HCITariffFareTransformerV1_56DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Called only at the end of transform, when checkRequiredFields is true and the customized
	 * target is not null.
	 */
	private void checkRequiredFields(HCITariffFare target) {
	}
	
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null with no customization call, and the list loops below drop such
		// null element results.
		if (source == null) {
			return null;
		}
		HCITariffFare target = new HCITariffFare();
		// A set source list is read from getItem when its item field is set, otherwise from
		// getCFltrDataLItem. Either way the results go into getItem of the new list. Each element
		// is transformed by the transformer for its own runtime class. Elements that come back
		// null are skipped, so three source filters where one maps to null give a target list of
		// two.
		if(source.isSetCFltrDataL()) {
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			if(source.getCFltrDataL().isSetItem()) {
				for(HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			} else {
				for(HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
					HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			}
			target.setCFltrDataL(cFltrDataL);
		}
		// Single nested objects are transformed like list elements, but the result is set even
		// when the transformer returns null.
		if(source.isSetExtCont()) {
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFilterProps()) {
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetInfoExt()) {
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages follow the same two-source rule as the filter list: item if set, else
		// getMsgLItem, with null results dropped.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Tickets use the same rule, reading getTicketLItem when item is unset.
		if(source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if(source.getTicketL().isSetItem()) {
				for(HCITariffTicket iter : source.getTicketL().getItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}
		// From here on, set values are assigned straight from the source getter without any
		// transformer lookup.
		if(source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if(source.isSetAddHint()) {
			target.setAddHint(source.getAddHint());
		}
		if(source.isSetBookStatus()) {
			target.setBookStatus(source.getBookStatus());
		}
		// Each default flag is taken from the source only when copyDefaultValues is true and is
		// otherwise forced to false. The value itself is still copied below whenever isSetCirca
		// holds. For example, with copyDefaultValues false and circa set to true, the target gets
		// circa true and circaDefault false.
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
		// Same default handling as circa, here for hasCity.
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
		// The four flags isBookable, isFromPrice, isPartPrice and isUpsell each repeat this
		// default-then-value pattern in turn.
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
		// The customization hook receives the fully copied target and both variants, and its
		// return value, which may be a different object or null, becomes the result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard matters because the customization hook may have returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
