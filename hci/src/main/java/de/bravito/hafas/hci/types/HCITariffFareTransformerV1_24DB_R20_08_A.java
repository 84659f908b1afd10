/*
 * Turns an HCITariffFare into a new one for a target variant, mapping null to null. Values with
 * their own type (the extension container, the filter properties and every ticket) are transformed
 * by transformers found through getTransformerFor, by runtime class and by the target version and
 * extension. Other fields are copied only when set. The default flags and the price default are
 * always written, either copied or reset, depending on copyDefaultValues. callCustomization can
 * then adjust or replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCITransformer for type {@link de.bravito.hafas.hci.types.HCITariffFare}.
 */
public class HCITariffFareTransformerV1_24DB_R20_08_A extends HCITransformer<HCITariffFare> {
  /**
   * Only passes the registry to the superclass constructor; nothing else is stored here.
   */
  protected HCITariffFareTransformerV1_24DB_R20_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked after customization and only for a non-null target with checkRequiredFields true; it
   * enforces nothing.
   */
  private void checkRequiredFields(HCITariffFare target) {
    // no required fields
  }

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input yields null at once, with no customization call.
    if(source  == null) {
      return null;
    }

      HCITariffFare target = new HCITariffFare();
// Lookup uses the concrete class of the source value together with the target variant, never the
// source variant.
if(source.isSetExtCont()) {
  target.setExtCont(	getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    					              .transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFilterProps()) {
  target.setFilterProps(	getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    					              .transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// The target ticketL is set whenever the source has one, even when the rebuilt list is empty.
if(source.isSetTicketL()) {
    final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
	    	// Of the two item forms, getItem wins when set, and getTicketLItem is used otherwise;
	    	// both end up in the target's getItem.
	    	if(source.getTicketL().isSetItem()) {
          for (HCITariffTicket iter : source.getTicketL().getItem()) {
            final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
              ticketL.getItem().add(item);
            }
          }
        } else {
	    	  for(HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
	    	    final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A ticket that transforms to null is left out, so the order of the remaining tickets
            // is kept but the count can shrink.
            if(item != null) {
              ticketL.getItem().add(item);
            }
          }
        }

        target.setTicketL(ticketL);
}
if(source.isSetAddData()) {
  target.setAddData(	source.getAddData());
}
if(source.isSetAddHint()) {
  target.setAddHint(	source.getAddHint());
}
if(source.isSetBookStatus()) {
  target.setBookStatus(	source.getBookStatus());
}
if(source.isSetButtonText()) {
  target.setButtonText(	source.getButtonText());
}
    // Every default flag below is written even when its field is unset; with copyDefaultValues
    // false it is always false.
    if(copyDefaultValues) {
        target.setCircaDefault(source.getCircaDefault());
    } else {
        target.setCircaDefault(false);
    }
if(source.isSetCirca()) {
  target.setCirca(	source.isCirca());
}
if(source.isSetCur()) {
  target.setCur(	source.getCur());
}
if(source.isSetDesc()) {
  target.setDesc(	source.getDesc());
}
if(source.isSetDescOverv()) {
  target.setDescOverv(	source.getDescOverv());
}
if(source.isSetDtl()) {
  target.setDtl(	source.getDtl());
}
if(source.isSetFSecRefX()) {
  target.setFSecRefX(	source.getFSecRefX());
}
if(source.isSetFStopRefX()) {
  target.setFStopRefX(	source.getFStopRefX());
}
    if(copyDefaultValues) {
        target.setHasCityDefault(source.getHasCityDefault());
    } else {
        target.setHasCityDefault(false);
    }
if(source.isSetHasCity()) {
  target.setHasCity(	source.isHasCity());
}
if(source.isSetIcoX()) {
  target.setIcoX(	source.getIcoX());
}
    if(copyDefaultValues) {
        target.setIsBookableDefault(source.getIsBookableDefault());
    } else {
        target.setIsBookableDefault(false);
    }
if(source.isSetIsBookable()) {
  target.setIsBookable(	source.isIsBookable());
}
    if(copyDefaultValues) {
        target.setIsFromPriceDefault(source.getIsFromPriceDefault());
    } else {
        target.setIsFromPriceDefault(false);
    }
if(source.isSetIsFromPrice()) {
  target.setIsFromPrice(	source.isIsFromPrice());
}
    if(copyDefaultValues) {
        target.setIsPartPriceDefault(source.getIsPartPriceDefault());
    } else {
        target.setIsPartPriceDefault(false);
    }
if(source.isSetIsPartPrice()) {
  target.setIsPartPrice(	source.isIsPartPrice());
}
    if(copyDefaultValues) {
        target.setIsUpsellDefault(source.getIsUpsellDefault());
    } else {
        target.setIsUpsellDefault(false);
    }
if(source.isSetIsUpsell()) {
  target.setIsUpsell(	source.isIsUpsell());
}
if(source.isSetName()) {
  target.setName(	source.getName());
}
    // With copyDefaultValues false the price default is 0, e.g. a source value of 250 is not
    // carried over, while a set prc still is.
    if(copyDefaultValues) {
        target.setPrcDefault(source.getPrcDefault());
    } else {
        target.setPrcDefault(0);
    }
if(source.isSetPrc()) {
  target.setPrc(	source.getPrc());
}
if(source.isSetTSecRefX()) {
  target.setTSecRefX(	source.getTSecRefX());
}
if(source.isSetTStopRefX()) {
  target.setTStopRefX(	source.getTStopRefX());
}
if(source.isSetTargetCtx()) {
  target.setTargetCtx(	source.getTargetCtx());
}
if(source.isSetVerbundName()) {
  target.setVerbundName(	source.getVerbundName());
}

// Customization runs after every field is filled, so it sees the complete target; it may also
// return null.
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test guards against a customization that dropped the object.
    if(checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
