/*
 * Copies an HCITariffFare into a new instance for a target variant, taking over only fields the
 * source reports as set. Every ticket is passed to the transformer the inherited lookup yields for
 * its class and the target variant's version and extension, together with the same variants and
 * flags. After the copy, the inherited customization hook may modify or replace the result, and
 * only then is Prc checked if required-field checking was asked for.
 */
package de.bravito.hafas.hci.types;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_15DB_R15_12_B extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCITariffFare> {
  
  protected HCITariffFareTransformerV1_15DB_R15_12_B(de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Throws NullPointerException with this message when Prc is null; Prc is the only field checked
   * here.
   */
  private void checkRequiredFields(HCITariffFare target) {
    Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
  }
  
  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, skipping the required-field check even when requested.
    if (source == null) {
      return null;
    }
  	HCITariffFare target = new HCITariffFare();
    if(source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // Tickets come from getItem() when that is set and from getTicketLItem() otherwise; all
      // results are added to getTicketLItem() of the new list.
      if(source.getTicketL().isSetItem()) {
        for(HCITariffTicket iter:source.getTicketL().getItem()) {
          // Lookup by the item's runtime class, with both flags forwarded, so tickets get the same
          // required-field and default handling as the fare.
          HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Tickets transformed to null are dropped: a list of three with one null result gives a
          // list of two.
          if (item != null) {
            ticketL.getTicketLItem().add(item);
          }
        }
      }
      else {
        for(HCITariffTicket iter:source.getTicketL().getTicketLItem()) {
          HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ticketL.getTicketLItem().add(item);
          }
        }
      }
      // An empty but set source list still yields an empty, set list on the target.
      target.setTicketL(ticketL);
    }
    if(source.isSetAddHint()) {
      target.setAddHint( source.getAddHint()  );
    }
    if(source.isSetBookStatus()) {
      target.setBookStatus( source.getBookStatus()  );
    }
    if(source.isSetButtonText()) {
      target.setButtonText( source.getButtonText()  );
    }
    if(source.isSetCur()) {
      target.setCur( source.getCur()  );
    }
    if(source.isSetDesc()) {
      target.setDesc( source.getDesc()  );
    }
    if(source.isSetDescOverv()) {
      target.setDescOverv( source.getDescOverv()  );
    }
    if(source.isSetDtl()) {
      target.setDtl( source.getDtl()  );
    }
    if(source.isSetFSecRefX()) {
      target.setFSecRefX( source.getFSecRefX()  );
    }
    if(source.isSetFStopRefX()) {
      target.setFStopRefX( source.getFStopRefX()  );
    }
    // Defaults are written whether or not their values are set: taken from the source when
    // copyDefaultValues is true, else reset to false, or null for the Prc default.
    if(copyDefaultValues) {
      target.setHasCityDefault( source.getHasCityDefault()  );
    } else {
      target.setHasCityDefault( false );
    }
    if(source.isSetHasCity()) {
      target.setHasCity( source.isHasCity()  );
    }
    if(source.isSetIcoX()) {
      target.setIcoX( source.getIcoX()  );
    }
    if(copyDefaultValues) {
      target.setIsBookableDefault( source.getIsBookableDefault()  );
    } else {
      target.setIsBookableDefault( false );
    }
    if(source.isSetIsBookable()) {
      target.setIsBookable( source.isIsBookable()  );
    }
    if(copyDefaultValues) {
      target.setIsFromPriceDefault( source.getIsFromPriceDefault()  );
    } else {
      target.setIsFromPriceDefault( false );
    }
    if(source.isSetIsFromPrice()) {
      target.setIsFromPrice( source.isIsFromPrice()  );
    }
    if(copyDefaultValues) {
      target.setIsPartPriceDefault( source.getIsPartPriceDefault()  );
    } else {
      target.setIsPartPriceDefault( false );
    }
    if(source.isSetIsPartPrice()) {
      target.setIsPartPrice( source.isIsPartPrice()  );
    }
    if(copyDefaultValues) {
      target.setIsUpsellDefault( source.getIsUpsellDefault()  );
    } else {
      target.setIsUpsellDefault( false );
    }
    if(source.isSetIsUpsell()) {
      target.setIsUpsell( source.isIsUpsell()  );
    }
    if(source.isSetName()) {
      target.setName( source.getName()  );
    }
    if(copyDefaultValues) {
      target.setPrcDefault( source.getPrcDefault()  );
    } else {
      target.setPrcDefault( null );
    }
    if(source.isSetPrc()) {
      target.setPrc( source.getPrc()  );
    }
    if(source.isSetShpCtx()) {
      target.setShpCtx( source.getShpCtx()  );
    }
    if(source.isSetTSecRefX()) {
      target.setTSecRefX( source.getTSecRefX()  );
    }
    if(source.isSetTStopRefX()) {
      target.setTStopRefX( source.getTStopRefX()  );
    }
    if(source.isSetTargetCtx()) {
      target.setTargetCtx( source.getTargetCtx()  );
    }
    if(source.isSetVerbundName()) {
      target.setVerbundName( source.getVerbundName()  );
    }

    // Runs once every field is copied, so the hook sees the whole copy; its result replaces
    // target, and the guard below allows for null.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checking after the hook lets it supply Prc first; without checking, a missing Prc passes
    // through to the caller.
    if (checkRequiredFields && target != null) {
    	this.checkRequiredFields(target);
    }
    return target;
  }
}
