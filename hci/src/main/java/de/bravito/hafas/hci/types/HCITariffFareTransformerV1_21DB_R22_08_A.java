/*
 * Builds a new HCITariffFare from a source fare for a target HCIVariant. transform copies plain
 * values through setters, but only those the source marks as set. The nested extCont and every
 * ticket in ticketL go through the transformer that getTransformerFor returns for the runtime
 * class and the target's version and extension. Default fields are taken from the source only when
 * copyDefaultValues is true and are reset otherwise. The finished object passes through
 * callCustomization and then, if requested, through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* The following class represents a transformer for {@link HCITariffFare}.
* <pre>
*  Beschreibung eines Tarifangebots
* </pre>
*/
public class HCITariffFareTransformerV1_21DB_R22_08_A extends HCITransformer<HCITariffFare> {

  /**
   * The registry goes to HCITransformer; nothing else is stored here.
   */
  protected HCITariffFareTransformerV1_21DB_R22_08_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffFare target) {
  }

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source maps to null without reaching customization or checking.
    if (source == null) {
      return null;
    }
    HCITariffFare target = new HCITariffFare();
    if (source.isSetExtCont()) {
      // The lookup uses the runtime class of extCont together with the target variant, and the
      // nested transform gets the same flags as this one.
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTicketL()) {
      // The list always lands in the target's item field. A set but empty source list therefore
      // still produces an empty target list, not an unset field.
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // The source's item list takes priority; getTicketLItem is read only when item is not set.
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      } else {
        // no items set: take the entries from the ticketL item list instead
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped: five source tickets where two transform to null leave three
          // items, in their original order.
          if (item != null) {
            ticketL.getItem().add(item);
          }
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
    // Each Default field follows the same rule: when copyDefaultValues is true the source's
    // default is copied, otherwise false or 0 is written. The actual value next to it is copied
    // only when the source has set it.
    if (copyDefaultValues) {
      target.setCircaDefault(source.getCircaDefault());
    } else {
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
    if (source.isSetFahrrad()) {
      target.setFahrrad(source.isFahrrad());
    }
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
    if (copyDefaultValues) {
      // Numeric default: with copyDefaultValues false, a source prcDefault of 250 becomes 0 in the
      // target.
      target.setPrcDefault(source.getPrcDefault());
    } else {
      target.setPrcDefault(0);
    }
    if (source.isSetPrc()) {
      target.setPrc(source.getPrc());
    }
    if (source.isSetRetDesc()) {
      target.setRetDesc(source.getRetDesc());
    }
    if (source.isSetRetDescOverv()) {
      target.setRetDescOverv(source.getRetDescOverv());
    }
    if (source.isSetRetPrice()) {
      target.setRetPrice(source.getRetPrice());
    }
    if (copyDefaultValues) {
      target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
    } else {
      target.setRetPriceIsCompletePriceDefault(false);
    }
    if (source.isSetRetPriceIsCompletePrice()) {
      target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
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
    // The returned object replaces target, so customization may modify it, replace it or return
    // null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Both conditions must hold: the flag is true and customization left a non-null object.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    return target;
  }
}
