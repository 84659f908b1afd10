/*
 * Builds a new HCITariffFare from a source one for a target HCI variant, field by field. Nested
 * objects and list elements are not copied directly. Each is passed to the transformer that the
 * inherited getTransformerFor picks for its runtime class and the target version and extension, so
 * conversion recurses through the whole fare. Plain values such as strings and flags are copied
 * only when the source marks them set, and each boolean's default flag is either carried over or
 * cleared depending on copyDefaultValues. The finished object then goes through callCustomization,
 * which may change or replace it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through getTransformerFor, using the
 * registry handed to the superclass constructor.
 */
public class HCITariffFareTransformerV1_64DB_R17_08_A extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_64DB_R17_08_A(HCIRegistry registry) {
		super(registry);
	}

	private void checkRequiredFields(HCITariffFare target) {
	
	}

	/**
	 * Returns null for a null source, otherwise a fresh HCITariffFare; the source is read only
	 * through is-set checks and getters here, and every write goes to the target.
	 */
	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		
		if(source == null){
			return null;
		}
		
		HCITariffFare target = new HCITariffFare();
		
		// Lists are rebuilt rather than shared: a new list is filled with transformed copies of
		// the source elements.
		if(source.isSetCFltrDataL()) {
			final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			// A source list may hold its elements in the generic item list or in the
			// field-specific cFltrDataLItem list; whichever one is read, results always go into
			// the target's item list.
			if(source.getCFltrDataL().isSetItem()){
				for(final HCIClientFilterData iter : source.getCFltrDataL().getItem()){
					final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so three source filters
					// with one null result give a target list of two.
					if(item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			} else {
				for(final HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()){
					final HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						cFltrDataL.getItem().add(item);
					}
				}
			}
			// The target list is set whenever the source list was set, even when it is empty or
			// every element was dropped.
			target.setCFltrDataL(cFltrDataL);
		}
	
		// A single nested object uses the transformer for its runtime class; if that transformer
		// returns null, null is what the target receives.
		if(source.isSetExtCont()) {
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(source.isSetFilterProps()) {
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(source.isSetInfoExt()) {
			target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		if(source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
				for(final HCIMessage iter : source.getMsgL().getItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
	
		if(source.isSetPrice()) {
			target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		// Tickets follow the same two-source-list rule as the filter and message lists above.
		if(source.isSetTicketL()) {
			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if(source.getTicketL().isSetItem()){
				for(final HCITariffTicket iter : source.getTicketL().getItem()){
					final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ticketL.getItem().add(item);
					}
				}
			} else {
				for(final HCITariffTicket iter : source.getTicketL().getTicketLItem()){
					final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}
	
		// From here on values are assigned as they are, so the target refers to the same objects
		// as the source instead of holding copies.
		if(source.isSetAddData()) {
			target.setAddData(source.getAddData());
		}
	
		if(source.isSetAddHint()) {
			target.setAddHint(source.getAddHint());
		}
	
		if(source.isSetBookStatus()) {
			target.setBookStatus(source.getBookStatus());
		}
	
		// With copyDefaultValues true the source's circa default is carried over, otherwise false
		// is written; this happens whether or not circa itself is set.
		if(copyDefaultValues){
			target.setCircaDefault(source.getCircaDefault());
		}
		else{
			target.setCircaDefault(false);
		}
	
		// The explicit circa value is copied only when set; the same default-then-value pair
		// repeats for hasCity, isBookable, isFromPrice, isPartPrice and isUpsell.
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
	
		if(source.isSetFSecId()) {
			target.setFSecId(source.getFSecId());
		}
	
		if(source.isSetFStopRefX()) {
			target.setFStopRefX(source.getFStopRefX());
		}
	
		if(copyDefaultValues){
			target.setHasCityDefault(source.getHasCityDefault());
		}
		else{
			target.setHasCityDefault(false);
		}
	
		if(source.isSetHasCity()) {
			target.setHasCity(source.isHasCity());
		}
	
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
	
		if(copyDefaultValues){
			target.setIsBookableDefault(source.getIsBookableDefault());
		}
		else{
			target.setIsBookableDefault(false);
		}
	
		if(source.isSetIsBookable()) {
			target.setIsBookable(source.isIsBookable());
		}
	
		if(copyDefaultValues){
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		}
		else{
			target.setIsFromPriceDefault(false);
		}
	
		if(source.isSetIsFromPrice()) {
			target.setIsFromPrice(source.isIsFromPrice());
		}
	
		if(copyDefaultValues){
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		}
		else{
			target.setIsPartPriceDefault(false);
		}
	
		if(source.isSetIsPartPrice()) {
			target.setIsPartPrice(source.isIsPartPrice());
		}
	
		if(copyDefaultValues){
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		}
		else{
			target.setIsUpsellDefault(false);
		}
	
		if(source.isSetIsUpsell()) {
			target.setIsUpsell(source.isIsUpsell());
		}
	
		if(source.isSetName()) {
			target.setName(source.getName());
		}
	
		if(source.isSetTSecId()) {
			target.setTSecId(source.getTSecId());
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
		// callCustomization receives both objects and the same flags, and its return value
		// replaces target, so the result may be adjusted, swapped or null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The null test is needed because callCustomization may return null; the check runs on
		// whatever object it returned, not the one built above.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
