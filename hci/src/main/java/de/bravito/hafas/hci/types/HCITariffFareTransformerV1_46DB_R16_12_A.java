/*
 * Builds a new HCITariffFare from a source fare for a target variant, copying only the fields the
 * source marks as set. Nested objects and the elements of the filter, message and ticket lists
 * each go to the transformer that the inherited getTransformerFor returns for their runtime class
 * and the target's version and extension. The same flags are passed on to those nested calls.
 * Plain values move straight from getter to setter, and the boolean fields pair a default flag
 * with an optional explicit value. After every field is filled, the customization hook may change
 * or replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_46DB_R16_12_A extends HCITransformer<HCITariffFare> {

	/**
	 * Hands the registry to the superclass, where the getTransformerFor lookups below are resolved
	 * by a value's runtime class plus the target variant's version and extension.
	 */
	protected HCITariffFareTransformerV1_46DB_R16_12_A(final HCIRegistry registries) {
		super(registries);
	}


	private void checkRequiredFields(final HCITariffFare target) {
	}

	@Override
	public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant,
								   @Nonnull final HCIVariant targetVariant,
								   final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null, so absent values pass straight through, and the list loops
		// below drop such results.
		if (source == null) {
			return null;
		}
		// Starts from an empty object, so any field whose isSet check fails on the source stays
		// unset on the target instead of getting a value.
		HCITariffFare target = new HCITariffFare();
		if (source.isSetCFltrDataL()) {
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			// A source list may hold its elements in either of two collections. getItem is used
			// when set, otherwise the field-named collection is read, and both paths write into
			// the target's getItem, so the target always uses the item form.
			if (source.getCFltrDataL().isSetItem()){
				for(HCIClientFilterData iter : source.getCFltrDataL().getItem()){
					// The lookup uses the element's runtime class, so a subclass instance gets the
					// transformer registered for that subclass at the target version.
					HCIClientFilterData item = getTransformerFor(iter.getClass()
									, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are skipped, so three source filters where
					// one maps to null give a target list of two.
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
			// The list is set whenever the source list was set, even when every element was
			// dropped and it ends up empty.
			target.setCFltrDataL(cFltrDataL);
		}
		if (source.isSetExtCont()) {
			// A single nested object goes through its own transformer, and the result is stored as
			// returned, null included.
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
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if (source.getTicketL().isSetItem()){
				for(HCITariffTicket iter : source.getTicketL().getItem()){
					HCITariffTicket item = getTransformerFor(iter.getClass()
									, targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
			target.setTicketL(ticketL);
		}
		if (source.isSetAddData()) {
			// Plain values go from getter to setter without passing through any transformer.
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
		// Each default flag is copied only when copyDefaultValues is true and is otherwise forced
		// to false, and the explicit value after it is copied only if set. For example, with
		// copyDefaultValues false, a source circa default of true and circa unset, the target gets
		// circa default false and circa stays unset.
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

		// Runs after all fields are filled so a customization sees the finished target and may
		// replace it; the implicit cast assumes it returns an HCITariffFare or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when asked for and only on a non-null result, because the
		// customization may have returned null.
		if (checkRequiredFields && (target != null)){
			checkRequiredFields(target);
		}
		return target;
	}
}
