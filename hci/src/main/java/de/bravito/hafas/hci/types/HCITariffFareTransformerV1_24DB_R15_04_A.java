/*
 * Converts one tariff fare into a new instance shaped for a target variant. transform copies each
 * field the source reports as set and sends nested objects and each ticket to transformers looked
 * up by runtime class and the target variant's version and extension. It fills the default-value
 * fields according to copyDefaultValues. The result then passes through callCustomization, which
 * may replace it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_24DB_R15_04_A
	extends HCITransformer<HCITariffFare> {
	
	
	protected HCITariffFareTransformerV1_24DB_R15_04_A(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCITariffFare target) {
		
	}
	

	/**
	 * Builds a fresh object instead of modifying the source. Nested values and tickets get the
	 * same variants and flags, so the whole tree is converted together.
	 */
	@Override
	public HCITariffFare transform(@Nullable final HCITariffFare source,
								   @Nonnull final HCIVariant sourceVariant,
								   @Nonnull final HCIVariant targetVariant,
								   final boolean checkRequiredFields,
								   final boolean copyDefaultValues) {
		// A null source returns null at once, skipping customization and the check.
		if (source == null) {
			return null;
		}
		
		HCITariffFare target = new HCITariffFare();
		
		// Dispatch uses the nested object's runtime class, so a subclass instance gets the
		// transformer found for that class at the target version and extension.
		if (source.isSetExtCont()) {
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFilterProps()) {
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(),
				targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The ticket list is rebuilt rather than shared, so a source list that is set but empty
		// still yields an empty list on the target.
		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// Tickets may sit in either of two source accessors, but every result goes into the
			// target's getItem list.
			if (source.getTicketL().isSetItem()) {
				for (final HCITariffTicket iter : source.getTicketL().getItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Tickets whose transformer returns null are dropped: three source tickets
					// with one null result give a two-entry list.
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			else {
				for (final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(),
						targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}
		// Plain values are copied by reference, and only when set, so unset fields stay unset on
		// the target.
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
		// Default fields are written whether or not the source set them. With copyDefaultValues
		// false they become false, and the matching value is then copied only if set.
		if (copyDefaultValues) {
			target.setCircaDefault(source.getCircaDefault());
		}
		else {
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
		}
		else {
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
		}
		else {
			target.setIsBookableDefault(false);
		}
		if (source.isSetIsBookable()) {
			target.setIsBookable(source.isIsBookable());
		}
		if (copyDefaultValues) {
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		}
		else {
			target.setIsFromPriceDefault(false);
		}
		if (source.isSetIsFromPrice()) {
			target.setIsFromPrice(source.isIsFromPrice());
		}
		if (copyDefaultValues) {
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		}
		else {
			target.setIsPartPriceDefault(false);
		}
		if (source.isSetIsPartPrice()) {
			target.setIsPartPrice(source.isIsPartPrice());
		}
		if (copyDefaultValues) {
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		}
		else {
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
		}
		else {
			target.setPrcDefault(0);
		}
		if (source.isSetPrc()) {
			target.setPrc(source.getPrc());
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
		// The customization result replaces target and may be a different object or null, hence
		// the null guard below.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}

}
