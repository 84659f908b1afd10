/*
 * Builds a new HCITariffFare from a source fare for a target HCIVariant, and copies only the
 * fields the source reports as set. Nested objects and list elements are not assigned directly.
 * Each one goes to the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension, with both variants and both flags passed on. Plain
 * values are assigned as read. Each default flag is either copied or reset, depending on
 * copyDefaultValues. The finished target then goes through callCustomization, and the caller
 * receives that call's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_25NASA_2 extends HCITransformer<HCITariffFare>{

	protected HCITariffFareTransformerV1_25NASA_2(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when checkRequiredFields is true and the customized result is not
	 * null, so it is never given a null fare.
	 */
	private void checkRequiredFields(final HCITariffFare target){
	}

	@Override
	public HCITariffFare transform(final @Nullable HCITariffFare source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		// A null source returns before any transformer lookup or customization, so
		// callCustomization is never invoked for it.
		if(source==null){
			return null;
		}

		final HCITariffFare target = new HCITariffFare();

		if(source.isSetExtCont()){
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFilterProps()){
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Elements come from getItem when that list is set and from getMsgLItem otherwise, but
			// both paths fill only the new wrapper's item list. A null result drops that element:
			// three source messages with one mapped to null give a target list of two.
			if(source.getMsgL().isSetItem()){
				for(final HCIMessage iter : source.getMsgL().getItem()){
					// The transformer is looked up for each element, so elements of different
					// runtime classes can each get a different transformer.
					final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						msgL.getItem().add(item);
					}
				}
			} else {
				for(final HCIMessage iter : source.getMsgL().getMsgLItem()){
					final HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetTicketL()){
			final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			// Uses the same rule as msgL: getItem if set, else getTicketLItem, with null results
			// left out.
			if(source.getTicketL().isSetItem()){
				for(final HCITariffTicket iter : source.getTicketL().getItem()){
					final HCITariffTicket item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						ticketL.getItem().add(item);
					}
				}
			} else {
				for(final HCITariffTicket iter : source.getTicketL().getTicketLItem()){
					final HCITariffTicket item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						ticketL.getItem().add(item);
					}
				}
			}
			target.setTicketL(ticketL);
		}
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
		// Default flags are written whether or not the field itself is set. With copyDefaultValues
		// false they are forced to false, so a source circaDefault of true becomes false in the
		// target.
		if(copyDefaultValues){
			target.setCircaDefault(source.getCircaDefault());
		} else {
			target.setCircaDefault(false);
		}
		if(source.isSetCirca()){
			target.setCirca(source.isCirca());
		}
		if(source.isSetCur()){
			target.setCur(source.getCur());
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
		if(source.isSetIcoX()){
			target.setIcoX(source.getIcoX());
		}
		if(copyDefaultValues){
			target.setIsBookableDefault(source.getIsBookableDefault());
		} else {
			target.setIsBookableDefault(false);
		}
		if(source.isSetIsBookable()){
			target.setIsBookable(source.isIsBookable());
		}
		if(copyDefaultValues){
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		} else {
			target.setIsFromPriceDefault(false);
		}
		if(source.isSetIsFromPrice()){
			target.setIsFromPrice(source.isIsFromPrice());
		}
		if(copyDefaultValues){
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		} else {
			target.setIsPartPriceDefault(false);
		}
		if(source.isSetIsPartPrice()){
			target.setIsPartPrice(source.isIsPartPrice());
		}
		if(source.isSetName()){
			target.setName(source.getName());
		}
		// Unlike the boolean defaults, this one resets to 0: a source prcDefault of 5 ends up as 0
		// when copyDefaultValues is false.
		if(copyDefaultValues){
			target.setPrcDefault(source.getPrcDefault());
		} else {
			target.setPrcDefault(0);
		}
		if(source.isSetPrc()){
			target.setPrc(source.getPrc());
		}
		if(source.isSetTSecRefX()){
			target.setTSecRefX(source.getTSecRefX());
		}
		if(source.isSetTStopRefX()){
			target.setTStopRefX(source.getTStopRefX());
		}
		if(source.isSetVerbundName()){
			target.setVerbundName(source.getVerbundName());
		}

		// Whatever callCustomization returns, possibly null given the check below, is what gets
		// checked and returned; target reaches the caller only through it.
		@SuppressWarnings("unchecked")
		final HCITariffFare customized = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields&&customized!=null){
			checkRequiredFields(customized);
		}
		return customized;
	}

}
