/*
 * Creates a fresh HCITariffFare from a given one so that it fits a target variant; a null source
 * gives null. The extension container, the filter properties and each ticket in the ticket list
 * are each passed to a transformer picked by the value's runtime class and by the target version
 * and extension. Scalar fields are copied only when set in the source. Default flags and the price
 * default are written on every call, from the source or reset. The built object then goes through
 * callCustomization, and after that, optionally, through the required-field check.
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
public class HCITariffFareTransformerV1_24DB_R19_12_A extends HCITransformer<HCITariffFare> {
  /**
   * The protected constructor only forwards the registry to HCITransformer; subclasses or
   * same-package code create instances.
   */
  protected HCITariffFareTransformerV1_24DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only when checkRequiredFields is true and the customized target is non-null; since the
   * body is empty, no field is enforced.
   */
  private void checkRequiredFields(HCITariffFare target) {
    // no required fields
  }

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning early means no transformer is looked up and no customization runs for a null
    // source.
    if(source  == null) {
      return null;
    }

      // A new object is always built, so source fields that are not set never reach the target.
      HCITariffFare target = new HCITariffFare();
if(source.isSetExtCont()) {
  target.setExtCont(	getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    					              .transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// As with extCont, the transformer's result goes into the target unchecked, so a null from it
// leaves filterProps set to null.
if(source.isSetFilterProps()) {
  target.setFilterProps(	getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    					              .transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetTicketL()) {
    // A new list is built instead of reusing the source one, so filtering out entries leaves the
    // source untouched.
    final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
	    	// If getItem is not set, the tickets come from getTicketLItem, but the output always
	    	// goes to getItem.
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
            // Null results are skipped, so the target list can be shorter than the source list,
            // e.g. two entries from three tickets.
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
    // Runs even when circa is not set; without copyDefaultValues, circaDefault becomes false
    // regardless of the source.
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
    // Unlike the boolean defaults, prcDefault falls back to 0 when copyDefaultValues is false.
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

// The hook receives both objects plus the flags and may return a different target or null.
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // This may be null even for a non-null source, if customization returned null.
    return target;
  }
}
