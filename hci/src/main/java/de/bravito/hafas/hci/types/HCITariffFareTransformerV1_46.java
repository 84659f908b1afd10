/*
 * Copies an HCITariffFare into a new instance for a target HCI variant, and returns null for a
 * null source. Nested objects and each list element go to the transformer that getTransformerFor
 * returns for their runtime class and the target variant's version and extension, so the
 * conversion recurses through the whole fare. Plain fields are copied only when the source marks
 * them as set, while the default flags are written on every call according to copyDefaultValues.
 * The filled target then passes through callCustomization, and that result is what gets checked
 * and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_46
	extends
	HCITransformer<HCITariffFare> {

  protected HCITariffFareTransformerV1_46(
	  HCIRegistry registries) {
	super(registries);
  }

  private void checkRequiredFields(
								   HCITariffFare target) {


  }

  @Override
  public HCITariffFare transform(
								 @Nullable final HCITariffFare source,
								 @Nonnull final HCIVariant sourceVariant,
								 @Nonnull final HCIVariant targetVariant,
								 final boolean checkRequiredFields,
								 final boolean copyDefaultValues) {
	// A null source yields null, not an empty fare; callers such as the nested-object branches
	// below hand that result straight to a setter.
	if (source == null) {
	  return null;
	}
	HCITariffFare target = new HCITariffFare();
	// The source wrapper can hold its elements in getItem or in getCFltrDataLItem, and getItem
	// wins when isSetItem is true. Either way the converted elements land in the target's getItem
	// list, so the output always uses that one form.
	if (source.isSetCFltrDataL()) {
	  final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
	  if (source.getCFltrDataL().isSetItem()) {
		for (final HCIClientFilterData iter : source.getCFltrDataL()
			.getItem()) {
		  // Each element is dispatched on its own runtime class, so a subclass instance gets its
		  // own transformer; a null result is dropped, so three source elements of which one
		  // converts to null give a target list of two.
		  final HCIClientFilterData item = this
			  .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								 targetVariant.getExtension())
			  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						 copyDefaultValues);
		  if (item != null) {
			cFltrDataL.getItem().add(item);
		  }
		}
	  } else {
		for (final HCIClientFilterData iter : source.getCFltrDataL()
			.getCFltrDataLItem()) {
		  final HCIClientFilterData item = this
			  .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								 targetVariant.getExtension())
			  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						 copyDefaultValues);
		  if (item != null) {
			cFltrDataL.getItem().add(item);
		  }
		}
	  }
	  // The wrapper is set even if every element was dropped, so a set but empty source list stays
	  // set in the target.
	  target.setCFltrDataL(cFltrDataL);
	}
	// A single nested object goes through the transformer for its runtime class, and whatever it
	// returns, including null, is stored without a check.
	if (source.isSetExtCont()) {
	  target.setExtCont(
		  this
			  .getTransformerFor(source.getExtCont().getClass(),
								 targetVariant.getVersion(),
								 targetVariant.getExtension())
			  .transform(source.getExtCont(), sourceVariant, targetVariant,
						 checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetFilterProps()) {
	  target.setFilterProps(
		  this
              .getTransformerFor(
                      source.getFilterProps().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
              .transform(source.getFilterProps(), sourceVariant,
                              targetVariant, checkRequiredFields,
                      copyDefaultValues));
	}
	if (source.isSetInfoExt()) {
	  target.setInfoExt(
		  this
			  .getTransformerFor(source.getInfoExt().getClass(),
								 targetVariant.getVersion(),
								 targetVariant.getExtension())
			  .transform(source.getInfoExt(), sourceVariant, targetVariant,
						 checkRequiredFields, copyDefaultValues));
	}
	// Messages follow the same two-source rule as the filter data: getItem when set, otherwise
	// getMsgLItem, with null results skipped.
	if (source.isSetMsgL()) {
	  final HCIListHCIMessage msgL = new HCIListHCIMessage();
	  if (source.getMsgL().isSetItem()) {
		for (final HCIMessage iter : source.getMsgL()
			.getItem()) {
		  final HCIMessage item = this
			  .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								 targetVariant.getExtension())
			  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						 copyDefaultValues);
		  if (item != null) {
			msgL.getItem().add(item);
		  }
		}
	  } else {
		for (final HCIMessage iter : source.getMsgL()
			.getMsgLItem()) {
		  final HCIMessage item = this
			  .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								 targetVariant.getExtension())
			  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						 copyDefaultValues);
		  if (item != null) {
			msgL.getItem().add(item);
		  }
		}
	  }
	  target.setMsgL(msgL);
	}
	if (source.isSetPrice()) {
	  target.setPrice(
		  this
			  .getTransformerFor(source.getPrice().getClass(),
								 targetVariant.getVersion(),
								 targetVariant.getExtension())
			  .transform(source.getPrice(), sourceVariant, targetVariant,
						 checkRequiredFields, copyDefaultValues));
	}
	// Tickets are converted the same way, and the target wrapper is created only when the source
	// list is set.
	if (source.isSetTicketL()) {
	  final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
	  if (source.getTicketL().isSetItem()) {
		for (final HCITariffTicket iter : source.getTicketL()
			.getItem()) {
		  final HCITariffTicket item = this
			  .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								 targetVariant.getExtension())
			  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						 copyDefaultValues);
		  if (item != null) {
			ticketL.getItem().add(item);
		  }
		}
	  } else {
		for (final HCITariffTicket iter : source.getTicketL()
			.getTicketLItem()) {
		  final HCITariffTicket item = this
			  .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								 targetVariant.getExtension())
			  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						 copyDefaultValues);
		  if (item != null) {
			ticketL.getItem().add(item);
		  }
		}
	  }
	  target.setTicketL(ticketL);
	}
	// Scalar fields are copied as their getters return them and only when set, so an unset source
	// field leaves the target field as the constructor left it.
	if (source.isSetAddData()) { target.setAddData(source.getAddData()); }
	if (source.isSetAddHint()) { target.setAddHint(source.getAddHint()); }
	if (source.isSetBookStatus()) {
	  target.setBookStatus(source.getBookStatus());
	}
	if (source.isSetButtonText()) {
	  target.setButtonText(source.getButtonText());
	}
	// Unlike the guarded fields, the default flag is written on every call: with copyDefaultValues
	// false the target's circaDefault becomes false even when the source's is true.
	if (copyDefaultValues) {
	  target.setCircaDefault(source.getCircaDefault());
	} else {
	  target.setCircaDefault(false);
	}
	// The circa value itself is copied only when set, separately from the default flag just
	// written.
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
	if (source.isSetIcoX()) {
	  target.setIcoX(source.getIcoX());
	}
	// isBookable, isFromPrice and isPartPrice repeat the same pair: default flag forced to false
	// unless copyDefaultValues, value copied only when set.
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
	if (source.isSetName()) {
	  target.setName(source.getName());
	}
	if (source.isSetTSecRefX()) {
	  target.setTSecRefX(source.getTSecRefX());
	}
	if (source.isSetTStopRefX()) {
	  target.setTStopRefX(source.getTStopRefX());
	}
	if (source.isSetVerbundName()) {
	  target.setVerbundName(source.getVerbundName());
	}
	// Customization runs after every field is filled and may return a different object or null, so
	// target is reassigned and the null check below is needed.
	target = this
		.callCustomization(source, target, sourceVariant, targetVariant,
						   checkRequiredFields, copyDefaultValues);
	// The required-field check runs only when the caller asks for it and customization left a
	// target to check.
	if (checkRequiredFields && target != null) {
	  this.checkRequiredFields(target);
	}
	return target;
  }
}
