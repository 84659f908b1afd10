/*
 * Turns a source HCITariffFare into a newly built one for the target variant, copying only the
 * fields the source has set. Nested members go through transformers picked by their runtime class
 * plus the target version and extension: the client filter data, message and ticket lists,
 * extension content, filter properties, info extension and price. Plain values go straight to the
 * target's setters. Default flags depend on copyDefaultValues. The assembled object is then handed
 * to the base customization hook, and after that to the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance fields, so repeated transform calls share no state through this object.
 */
public class HCITariffFareTransformerV1_46DB_R18_04_A extends HCITransformer<HCITariffFare> {

	/**
	 * The registry goes to HCITransformer, which the lookup and customization calls in transform
	 * use.
	 */
	protected HCITariffFareTransformerV1_46DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Performs no checks for this variant, so the checkRequiredFields flag has no effect on the
	 * result.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCITariffFare target) {
		// intentionally empty - no required fields detected on V1_46DB_R18_04_A
	}

	@Override
	public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result, which the enclosing list loops leave out.
		if (source == null) {
			return null;
		}

		// Fields never assigned below stay unset on this new object.
		HCITariffFare target = new HCITariffFare();

		// The list is rebuilt element by element, never handed over as a whole.
		if (source.isSetCFltrDataL()) {
			HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
			// When item is set it is the only list read; otherwise the cFltrDataLItem list is
			// read, and both end up in the target's item list.
			if (source.getCFltrDataL().isSetItem()) {
			for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
				// The transformer is looked up per element, so elements of different runtime
				// classes can use different transformers.
				HCIClientFilterData item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

				// ignore null elements
				if (item != null) {
					// Null results are dropped: two source entries where one maps to null leave
					// one target entry.
					cFltrDataL.getItem().add(item);
				}
			}
			} else {
			for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
				HCIClientFilterData item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

				// ignore null elements
				if (item != null) {
					cFltrDataL.getItem().add(item);
				}
			}
			}

			// The wrapper is set even when every element was dropped, leaving an empty but set
			// list.
			target.setCFltrDataL(cFltrDataL);
		}

		// A null result from the nested transformer is still written, leaving this member null on
		// the target.
		if (source.isSetExtCont()) {
			target.setExtCont(
				getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetFilterProps()) {
			target.setFilterProps(
				getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetInfoExt()) {
			target.setInfoExt(
				getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

				// ignore null elements
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
			} else {
			for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
				HCIMessage item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

				// ignore null elements
				if (item != null) {
					msgL.getItem().add(item);
				}
			}
			}

			target.setMsgL(msgL);
		}

		if (source.isSetPrice()) {
			target.setPrice(
				getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
		}

		if (source.isSetTicketL()) {
			HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
			if (source.getTicketL().isSetItem()) {
			for (HCITariffTicket iter : source.getTicketL().getItem()) {
				HCITariffTicket item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

				// ignore null elements
				if (item != null) {
					ticketL.getItem().add(item);
				}
			}
			} else {
			for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
				HCITariffTicket item =getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

				// ignore null elements
				if (item != null) {
					ticketL.getItem().add(item);
				}
			}
			}

			target.setTicketL(ticketL);
		}

		// Set scalar and string fields are handed over here without transformation.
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

		// With copyDefaultValues false, every Default flag is forced to false; with true, it takes
		// the source's value.
		if(copyDefaultValues){
			target.setCircaDefault(source.getCircaDefault());
		}else{
			target.setCircaDefault(false);
		}

		// The flag value itself is copied only when set on the source, whatever copyDefaultValues
		// is.
		if (source.isSetCirca()) {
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

		if(copyDefaultValues){
			target.setHasCityDefault(source.getHasCityDefault());
		}else{
			target.setHasCityDefault(false);
		}

		if (source.isSetHasCity()) {
			target.setHasCity(source.isHasCity());
		}

		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		if(copyDefaultValues){
			target.setIsBookableDefault(source.getIsBookableDefault());
		}else{
			target.setIsBookableDefault(false);
		}

		if (source.isSetIsBookable()) {
			target.setIsBookable(source.isIsBookable());
		}

		if(copyDefaultValues){
			target.setIsFromPriceDefault(source.getIsFromPriceDefault());
		}else{
			target.setIsFromPriceDefault(false);
		}

		if (source.isSetIsFromPrice()) {
			target.setIsFromPrice(source.isIsFromPrice());
		}

		if(copyDefaultValues){
			target.setIsPartPriceDefault(source.getIsPartPriceDefault());
		}else{
			target.setIsPartPriceDefault(false);
		}

		if (source.isSetIsPartPrice()) {
			target.setIsPartPrice(source.isIsPartPrice());
		}

		if(copyDefaultValues){
			target.setIsUpsellDefault(source.getIsUpsellDefault());
		}else{
			target.setIsUpsellDefault(false);
		}

		if (source.isSetIsUpsell()) {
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

		// The customization may swap the target for another object or for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check is skipped when customization returned null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
}
