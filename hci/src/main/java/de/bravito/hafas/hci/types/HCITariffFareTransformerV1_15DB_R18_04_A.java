/*
 * Builds a new HCITariffFare for a target variant from a source fare, copying each field only when
 * the source reports it as set. The ticket list is rebuilt ticket by ticket, and each ticket goes
 * to the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. Default-value fields are copied or reset according to copyDefaultValues.
 * callCustomization may then replace the result, and only after that is Prc checked, when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class HCITariffFareTransformerV1_15DB_R18_04_A
  extends HCITransformer<HCITariffFare> {

  /**
   * Protected, so instances come from this package or subclasses; the registry is handed straight
   * to HCITransformer.
   */
  protected HCITariffFareTransformerV1_15DB_R18_04_A(
      final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only Prc is required: a null getPrc() raises NullPointerException whose message names the
   * missing field.
   */
  private void checkRequiredFields(final HCITariffFare target) {
            Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
            
        }

  @Override
  public HCITariffFare transform(@Nullable final HCITariffFare source,
                     @Nonnull final HCIVariant sourceVariant,
                     @Nonnull final HCIVariant targetVariant,
                     final boolean checkRequiredFields,
                     final boolean copyDefaultValues) {
    // A null source returns null instead of an empty fare, so callers must expect null.
    if (source == null) {
      return null;
    }
    HCITariffFare target = new HCITariffFare();

    // An unset ticket list on the source leaves the target with no list, not an empty one.
    if (source.isSetTicketL()) {
      final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // The source list's item entries are read when set and its ticketLItem entries otherwise;
      // either way the converted tickets go into ticketLItem of the new list.
      if (source.getTicketL().isSetItem()) {
        for (final HCITariffTicket iter : source.getTicketL().getItem()) {
          // The lookup keys on the ticket's runtime class and the target variant, so ticket
          // subclasses reach their own transformer; variants and flags are passed on.
          final HCITariffTicket item
              = this.getTransformerFor(iter.getClass(), 
                  targetVariant.getVersion(), targetVariant.getExtension()
              ).transform(
                  iter, 
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues
              );
        // A null result drops that ticket: two source tickets with one null result leave a target
        // list of one.
        if (item != null) {
          ticketL.getTicketLItem().add(item);
         }
        }
      } else {
        for (final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          final HCITariffTicket item
              = this.getTransformerFor(iter.getClass(), 
                  targetVariant.getVersion(), targetVariant.getExtension()
              ).transform(
                  iter, 
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues
              );
        if (item != null) {
          ticketL.getTicketLItem().add(item);
         }
        }
      }
      target.setTicketL(ticketL);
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
    // These default fields are written on each call without an isSet guard: copyDefaultValues
    // false sets each Boolean default to false and the price default to null.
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
      target.setPrcDefault(source.getPrcDefault());
    } else {
      target.setPrcDefault(null);
    }
    if (source.isSetPrc()) {
      target.setPrc(source.getPrc());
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

    // Runs after the copying, so a customization receives the full target and may adjust it,
    // replace it or return null; the reassignment keeps its return value.
    target = callCustomization(source, target,
        sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // Checking only after customization allows a customization to supply Prc; a null target skips
    // the check and null is returned.
    if (checkRequiredFields && target != null) {
       this.checkRequiredFields(target);
    }
    return target;
  }
}
