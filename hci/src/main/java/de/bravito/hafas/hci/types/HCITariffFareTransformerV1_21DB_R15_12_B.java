/*
 * Maps a source HCITariffFare onto a new instance for the target variant. The extension container
 * and every ticket are delegated to transformers looked up by runtime class plus the target
 * version and extension. The other fields are copied only when marked as set in the source.
 * Default-value fields depend on copyDefaultValues, and the built object then passes through the
 * inherited customization hook and, when requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_21DB_R15_12_B extends HCITransformer<HCITariffFare> {

	/**
	 * The registry is forwarded to the base class, and the class itself holds no fields.
	 */
	protected HCITariffFareTransformerV1_21DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}
	
	private void checkRequiredFields(HCITariffFare target) {
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, 
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null at once, without building a target or calling the hook.
		if(source == null) return null;

		HCITariffFare target = new HCITariffFare();
		if (source.isSetExtCont()) {
			// The choice of nested transformer depends only on the target variant; the source
			// variant and the flags are forwarded unchanged.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), 
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(source.getExtCont(), 
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTicketL()) {

			// The target gets a new ticket list whenever the source has one, so an empty source
			// list still produces a set, empty list.
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// The two source accessors are alternatives, and both loops write into the target's
			// item list, so the output always uses the item form.
			if (source.getTicketL().isSetItem()) {
				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null transform results are not added: five source tickets with one mapped to
					// null leave four.
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}

			} else {

				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), 
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(iter, 
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}

			}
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
		// The default flag becomes false unless copyDefaultValues is true. The explicit circa
		// value follows and is copied only when set in the source.
		if (copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		} else {
			target.setCircaDefault(false);
		}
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
		if (copyDefaultValues) {
			target.setPrcDefault(source.getPrcDefault());
		} else {
			// The numeric default becomes 0, so a source prcDefault of 300 is written as 0 when
			// copyDefaultValues is false.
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

		// The hook receives the source and the built target, and its return value, which may be
		// null, becomes the target.
		target = callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only when the flag is set and the hook returned an object.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;

	}

	
}
