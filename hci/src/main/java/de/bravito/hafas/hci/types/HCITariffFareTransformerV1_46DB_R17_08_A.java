/*
 * Produces a fresh HCITariffFare for a target variant by copying each field that is set on the
 * source fare. Every nested object, and every element of the filter, message and ticket lists, is
 * sent to the transformer that the inherited lookup finds for its runtime class at the target's
 * version and extension, with the same flags passed along. Scalar values are assigned directly,
 * and each boolean is written as a default flag followed by an optional explicit value. The
 * customization hook then sees the finished target and may alter or replace it before the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_46DB_R17_08_A extends HCITransformer<HCITariffFare> {

	/**
	 * The registry goes to the superclass, which resolves every getTransformerFor call below by
	 * runtime class and target version and extension.
	 */
	protected HCITariffFareTransformerV1_46DB_R17_08_A(final HCIRegistry registries) {
		super(registries);
	}


	private void checkRequiredFields(final HCITariffFare target) {
	}

	@Override
	public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant,
								   @Nonnull final HCIVariant targetVariant,
								   final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// Null in gives null out, which is what the nested loops rely on when they leave out null
		// elements.
		if (source == null) {
			return null;
		}
		// A blank target means fields missing from the source are never set here.
		HCITariffFare target = new HCITariffFare();
		if (source.isSetCFltrDataL()) {
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			if (source.getCFltrDataL().isSetItem()){
				for(HCIClientFilterData iter : source.getCFltrDataL().getItem()){
					HCIClientFilterData item = getTransformerFor(iter.getClass()
									, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			}else{
				for(HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()){
					HCIClientFilterData item = getTransformerFor(iter.getClass()
									, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			}
			target.setCFltrDataL(cFltrDataL);
		}
		if (source.isSetExtCont()) {
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFilterProps()) {
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetInfoExt()) {
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()){
				for(HCIMessage iter : source.getMsgL().getItem()){
					HCIMessage item = getTransformerFor(iter.getClass()
									, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}else{
				for(HCIMessage iter : source.getMsgL().getMsgLItem()){
					HCIMessage item = getTransformerFor(iter.getClass()
									, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetPrice()) {
			// The price is transformed rather than assigned, and whatever the nested transformer
			// returns, even null, becomes the target's price.
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// The ticket list can arrive in getItem or in getTicketLItem. getItem takes precedence
			// when set, and the target is always filled through getItem whichever one was read.
			if (source.getTicketL().isSetItem()){
				for(HCITariffTicket iter : source.getTicketL().getItem()){
					// Choosing by iter.getClass() lets a subclass of HCITariffTicket use its own
					// registered transformer instead of the base one.
					HCITariffTicket item = getTransformerFor(iter.getClass()
									, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are left out, so four source tickets with one null result give
					// three target tickets.
					if(item != null) {
						ticketL.getItem().add(item);
					}
				}
			}else{
				for(HCITariffTicket iter : source.getTicketL().getTicketLItem()){
					HCITariffTicket item = getTransformerFor(iter.getClass()
									, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			// The target list is set as soon as the source list was set, so it can be empty but
			// present.
			target.setTicketL(ticketL);
		}
		if (source.isSetAddData()) {
			// Direct assignment, since these values need no per-variant transformer.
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
		if (copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		}else{
			target.setCircaDefault(false);
		}
		if(source.isSetCirca()){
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
		if (source.isSetFSecRefX()) {
			target.setFSecRefX(source.getFSecRefX());
		}
		if (source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}
		if (copyDefaultValues) {
			target.setHasCityDefault(source.getHasCityDefault());
		}else{
			target.setHasCityDefault(false);
		}
		if(source.isSetHasCity()){
			target.setHasCity(source.isHasCity());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// Without copyDefaultValues the default flag is reset to false, and the explicit value is
		// copied only if set. With copyDefaultValues true, a bookable default of true and
		// isBookable set to false, the target gets default true and explicit false.
		if (copyDefaultValues) {
			target.setIsBookableDefault(source.getIsBookableDefault());
		}else{
			target.setIsBookableDefault(false);
		}
		if(source.isSetIsBookable()){
			target.setIsBookable(source.isIsBookable());
		}
		if (copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		}else{
			target.setIsFromPriceDefault(false);
		}
		if(source.isSetIsFromPrice()){
			target.setIsFromPrice(source.isIsFromPrice());
		}
		if (copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		}else{
			target.setIsPartPriceDefault(false);
		}
		if(source.isSetIsPartPrice()){
			target.setIsPartPrice(source.isIsPartPrice());
		}
		if (copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		}else{
			target.setIsUpsellDefault(false);
		}
		if(source.isSetIsUpsell()){
			target.setIsUpsell(source.isIsUpsell());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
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

		// Customization runs last so it can adjust or swap the fully populated target; the result
		// must be an HCITariffFare or null for the implicit cast to hold.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when not requested, and also when the customization returned null,
		// so it never runs on a missing target.
		if (checkRequiredFields && (target != null)){
			checkRequiredFields(target);
		}
		return target;
	}
}
