/*
 * Builds a new HCITariffFare for a target variant from a source fare. transform copies each
 * optional field only when the source reports it as set. It sends every ticket in the ticket list
 * through the transformer looked up for that ticket's class and the target's version and
 * extension. It fills the default-value fields according to copyDefaultValues, and the filled
 * object then goes through callCustomization, whose result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_17DB_R19_12_A extends HCITransformer<HCITariffFare> {

	protected HCITariffFareTransformerV1_17DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when checkRequiredFields is true and the customized result is non-null; its body
	 * checks nothing, so here the flag acts only by being passed on to each ticket's transform.
	 */
	private void checkRequiredFields(HCITariffFare target) {

		/* empty */
	}

	@Override
	public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// A null source returns null at once, so neither the ticket transformers nor
		// callCustomization run.
		if (source == null)
			return null;

		HCITariffFare target = new HCITariffFare();

		// The ticket list is built fresh rather than shared, and it is set on the target even if
		// no ticket survives.
		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();

			// Tickets are read from getItem when that is set and otherwise from getTicketLItem;
			// both branches add into the new list's getItem.
			if (source.getTicketL().isSetItem()) {

				for (HCITariffTicket iter : source.getTicketL().getItem()) {
					// The transformer is picked by the ticket's runtime class plus the target
					// version and extension, and gets the same flags; null results are skipped, so
					// three source tickets with one mapping to null leave two.
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ticketL.getItem().add(item);
				}
			}
			else {

				for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
					HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ticketL.getItem().add(item);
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
		// With copyDefaultValues the source default is copied whether or not circa itself is set;
		// without it the default is forced to false, and the same rule repeats for the other
		// boolean defaults below.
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
			// Without copyDefaultValues the price default is 0 while a set prc still copies, so a
			// source prc of 1200 gives prcDefault 0 and prc 1200.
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

		// The value from callCustomization replaces target, and the null check below guards
		// against it being null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
