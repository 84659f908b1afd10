/*
 * Converts a source HCITariffFare into a new fare for the target HCIVariant, copying each field
 * only when the source reports it as set. Nested objects and list elements go through transformers
 * looked up by their runtime class and the target variant's version and extension, and receive the
 * same variants and flags. Scalar fields are assigned directly. Each default field is copied or
 * reset according to copyDefaultValues. After the fields are filled, callCustomization runs; its
 * result is validated when checkRequiredFields is true and is what gets returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_25NASA_4 extends HCITransformer<HCITariffFare>{

	protected HCITariffFareTransformerV1_25NASA_4(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from transform, only when checkRequiredFields is true and customization
	 * returned a non-null fare.
	 */
	private void checkRequiredFields(final HCITariffFare target){
	}

	@Override
	public HCITariffFare transform(final @Nullable HCITariffFare source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		// Null in, null out: no target is built and callCustomization is skipped.
		if(source==null){
			return null;
		}

		final HCITariffFare target = new HCITariffFare();

		if(source.isSetExtCont()){
			// The implicit cast relies on the looked-up transformer returning an HCIExternalContent; any
			// other type throws ClassCastException here.
			target.setExtCont(getTransformerFor(source.getExtCont().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// filterProps uses the same lookup by runtime class and target version and extension;
		// sourceVariant is only forwarded, never used to pick the transformer.
		if(source.isSetFilterProps()){
			target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetMsgL()){
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Takes getItem when it is set and getMsgLItem otherwise. Converted messages always
			// land in the new list's item collection, and null results are left out, so two source
			// messages with one transformed to null yield one.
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
			// Same fallback as the messages: getItem if set, else getTicketLItem, with null
			// results dropped.
			if(source.getTicketL().isSetItem()){
				for(final HCITariffTicket iter : source.getTicketL().getItem()){
					// A transformer is chosen for each ticket, so tickets of different runtime
					// classes may be converted differently.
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
		// Default flags are always written, whether or not the matching field is set. Without
		// copyDefaultValues they become false, so a true circaDefault in the source is not carried
		// over.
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
		// prcDefault resets to 0 rather than false: a source value of 7 becomes 0 unless
		// copyDefaultValues is true.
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

		// The customized result replaces target as the return value. If it is null, the
		// required-field check is skipped and null is returned.
		@SuppressWarnings("unchecked")
		final HCITariffFare customized = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields&&customized!=null){
			checkRequiredFields(customized);
		}
		return customized;
	}

}
