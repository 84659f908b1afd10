/*
 * Creates a new HCITariffFare for a target variant from a source fare. Nested tickets are
 * delegated to transformers found by ticket class and the target's version and extension. Every
 * other field is moved only if the source marks it as set. Default fields are copied from the
 * source or reset to false or 0 depending on copyDefaultValues. The result passes through
 * callCustomization and then, when checkRequiredFields is true, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_17DB_R19_06_A extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_17DB_R19_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Receives the object returned by callCustomization, never the unmodified copy when the hook
	 * substitutes another.
	 */
	@SuppressWarnings("all")
	private void checkRequiredFields (HCITariffFare target) { 
	}

	
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning null here bypasses callCustomization entirely, so the hook is never called
		// with a null source.
		if(source == null) { 
			return null;
		}
		
		HCITariffFare target = new HCITariffFare();
  
		 
		if(source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket ();
			// Item takes priority. Entries in ticketLItem are only read when item is not set.
			if(source.getTicketL().isSetItem()) {
				for(HCITariffTicket iter: source.getTicketL().getItem()) {
					// The per-ticket transformer is looked up again for every entry, because
					// entries in one list may have different runtime classes.
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					// A null conversion result drops that ticket from the target list.
					if(item != null) {
						ticketL.getItem().add(item);
					}
				}
			} else {
				for(HCITariffTicket iter: source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			// Only reached when the source flags ticketL as set, and then the list is attached
			// even if empty.
			target.setTicketL(ticketL);
		}

		if (source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
		if (source.isSetAddHint()) {
			target.setAddHint(source.getAddHint());
		}
		if (source.isSetBookStatus()) {
			target.setBookStatus(source.getBookStatus());
		}
		if (source.isSetButtonText()) {
			target.setButtonText(source.getButtonText());
		}
		// Defaults are handled by the flag alone: copied from the source when copyDefaultValues is
		// true, otherwise set to false here and to 0 for prcDefault.
		if(copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		} else {
			target.setCircaDefault(false);
		}
		// The value field is copied only when set, after its default, so an unset circa leaves the
		// target's circa as created.
		if (source.isSetCirca()) {
			target.setCirca(source.isCirca());
		}
		if (source.isSetCur()) {
			target.setCur(source.getCur());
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
		if (source.isSetFSecRefX()) {
			target.setFSecRefX(source.getFSecRefX());
		}
		if (source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}
		if(copyDefaultValues) {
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
		if(copyDefaultValues) {
			target.setIsBookableDefault(source.getIsBookableDefault());
		} else {
			target.setIsBookableDefault(false);
		}
		if (source.isSetIsBookable()) {
			target.setIsBookable(source.isIsBookable());
		}
		if(copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		} else {
			target.setIsFromPriceDefault(false);
		}
		if (source.isSetIsFromPrice()) {
			target.setIsFromPrice(source.isIsFromPrice());
		}
		if(copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		} else {
			target.setIsPartPriceDefault(false);
		}
		if (source.isSetIsPartPrice()) {
			target.setIsPartPrice(source.isIsPartPrice());
		}
		if(copyDefaultValues) {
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
		if(copyDefaultValues) {
			target.setPrcDefault(source.getPrcDefault());
		} else {
			target.setPrcDefault(0);
		}
		if (source.isSetPrc()) {
			target.setPrc(source.getPrc());
		}
		if (source.isSetShpCtx()) {
			target.setShpCtx(source.getShpCtx());
		}
		if (source.isSetTSecRefX()) {
			target.setTSecRefX(source.getTSecRefX());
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
	
	// The customized result replaces target, and the check below is skipped when that result is
	// null.
	target = callCustomization(source, target ,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(checkRequiredFields && target != null) {
		checkRequiredFields(target) ;
	}
	return target;
	}

}
