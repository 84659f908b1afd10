/*
 * Builds a new HCITariffFare for a target HCI variant from a source fare, and returns null when
 * the source is null. Nested objects and list elements are converted by whichever transformer
 * getTransformerFor gives for their runtime class plus the target's version and extension, so one
 * call walks the whole fare tree. Set scalar fields, including hasCity, isUpsell and targetCtx,
 * are copied across, and the default flags follow copyDefaultValues. Only after all fields are
 * filled does callCustomization get the target, and its return value, which may be null, is what
 * the required-field check sees and the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_46DB_R15_04_A
	extends
	HCITransformer<HCITariffFare> {

  protected HCITariffFareTransformerV1_46DB_R15_04_A(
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
	// Returning null here rather than an empty object keeps an absent fare absent when a parent
	// transformer stores this result directly.
	if (source == null) {
	  return null;
	}
	HCITariffFare target = new HCITariffFare();
	// The list wrapper is created only when the source list is set; elements come from getItem
	// when isSetItem is true, otherwise from getCFltrDataLItem.
	if (source.isSetCFltrDataL()) {
	  final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
	  if (source.getCFltrDataL().isSetItem()) {
		for (final HCIClientFilterData iter : source.getCFltrDataL()
			.getItem()) {
		  // The lookup uses the element's runtime class, not the declared type, so mixed
		  // subclasses in one list each get a matching transformer.
		  final HCIClientFilterData item = this
			  .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
								 targetVariant.getExtension())
			  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
						 copyDefaultValues);
		  // Elements that convert to null are skipped, so the target list can be shorter than the
		  // source list but never holds null entries.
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
	  // The converted elements are always stored in the target's getItem list, whichever source
	  // list they were read from.
	  target.setCFltrDataL(cFltrDataL);
	}
	// Whatever the nested transformer returns, null included, is passed to the setter unchecked.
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
	// Messages use the same two-source rule: getItem if set, else getMsgLItem, and a null
	// conversion is dropped.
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
	// Tickets are handled the same way, and an empty but set source list still produces a set,
	// empty target list.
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
	// Each scalar is copied only when its isSet method is true, so unset fields stay at whatever
	// the new HCITariffFare starts with.
	if (source.isSetAddData()) { target.setAddData(source.getAddData()); }
	if (source.isSetAddHint()) { target.setAddHint(source.getAddHint()); }
	if (source.isSetBookStatus()) {
	  target.setBookStatus(source.getBookStatus());
	}
	if (source.isSetButtonText()) {
	  target.setButtonText(source.getButtonText());
	}
	// Default flags are written unconditionally: copyDefaultValues true copies the source's
	// circaDefault, false forces false even if the source held true.
	if (copyDefaultValues) {
	  target.setCircaDefault(source.getCircaDefault());
	} else {
	  target.setCircaDefault(false);
	}
	// The circa value is copied only when set, independently of the default flag above it.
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
	// hasCity follows the same pattern: its default flag depends only on copyDefaultValues, its
	// value only on isSetHasCity.
	if (copyDefaultValues) {
	  target.setHasCityDefault(source.getHasCityDefault());
	} else {
	  target.setHasCityDefault(false);
	}
	if (source.isSetHasCity()) {
	  target.setHasCity(source.isHasCity());
	}
	if (source.isSetIcoX()) {
	  target.setIcoX(source.getIcoX());
	}
	// isBookable, isFromPrice, isPartPrice and isUpsell each repeat this pair, with the default
	// flag always assigned first and the value only when set.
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
	if (copyDefaultValues) {
	  target.setIsUpsellDefault(source.getIsUpsellDefault());
	} else {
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
	// targetCtx is copied like the other scalars, only when set.
	if (source.isSetTargetCtx()) {
	  target.setTargetCtx(source.getTargetCtx());
	}
	if (source.isSetVerbundName()) {
	  target.setVerbundName(source.getVerbundName());
	}
	// callCustomization can swap in another object or return null, so target is reassigned before
	// the check and the return.
	target = this
		.callCustomization(source, target, sourceVariant, targetVariant,
						   checkRequiredFields, copyDefaultValues);
	// The check is skipped when not requested or when customization returned null, which avoids
	// calling it on a missing target.
	if (checkRequiredFields && target != null) {
	  this.checkRequiredFields(target);
	}
	// The result may be null even for a non-null source, if customization returned null.
	return target;
  }
}
