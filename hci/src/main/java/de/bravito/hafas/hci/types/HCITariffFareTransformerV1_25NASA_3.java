/*
 * Maps a source HCITariffFare into a fresh instance for a target HCIVariant, field by field, and
 * skips any field whose isSet check fails. Nested values (extCont, filterProps, and each message
 * and tariff ticket) are converted by transformers chosen from their runtime class plus the target
 * version and extension. Scalar fields are assigned directly. For every *Default field,
 * copyDefaultValues decides between copying and resetting. The result of callCustomization, not
 * the raw target, is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_25NASA_3 extends HCITransformer<HCITariffFare>{

	protected HCITariffFareTransformerV1_25NASA_3(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after customization, and only when the caller asked for checks and the
	 * customization produced a non-null fare.
	 */
	private void checkRequiredFields(final HCITariffFare target){
	}

	@Override
	public HCITariffFare transform(final @Nullable HCITariffFare source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		// A null input yields null without creating a target or calling the customization hook.
		if(source==null){
			return null;
		}

		final HCITariffFare target = new HCITariffFare();

		if(source.isSetExtCont()){
			// The lookup uses the target variant's version and extension; sourceVariant is only
			// passed on to the nested transformer.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFilterProps()){
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Reads getItem when it is set and getMsgLItem otherwise. Either way, the converted
			// messages go into the new list's item collection, and any element transformed to null
			// is skipped rather than stored.
			if(source.getMsgL().isSetItem()){
				for(final HCIMessage iter : source.getMsgL().getItem()){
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
			// Ticket lists follow the same fallback, with getTicketLItem as the alternative
			// source, and drop elements whose transform returns null.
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
		// The default flag is handled before, and independently of, isSetCirca. Without
		// copyDefaultValues it is reset to false even if the source had it true.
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
		// The isBookable, isFromPrice and isPartPrice defaults below follow the same pattern: they
		// are copied when copyDefaultValues is true and reset to false otherwise.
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
		// The numeric default resets to 0 instead: a source prcDefault of 12 becomes 0 when
		// copyDefaultValues is false. The prc field itself is still copied whenever it is set.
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

		// The returned value may differ from target. The null check below shows it can be null, in
		// which case no required-field check runs and null is returned.
		@SuppressWarnings("unchecked")
		final HCITariffFare customized = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields&&customized!=null){
			checkRequiredFields(customized);
		}
		return customized;
	}

}
