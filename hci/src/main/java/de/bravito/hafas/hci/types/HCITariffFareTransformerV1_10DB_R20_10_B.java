/*
 * Builds a new HCITariffFare for a target variant from a source fare, one field at a time. Each
 * plain field is copied only when the source reports it as set. Each default value is either taken
 * from the source or reset, depending on copyDefaultValues. Nested tickets go one by one to the
 * transformer that the inherited lookup returns for their runtime class and the target version and
 * extension. The inherited customization hook then gets the finished object, and only after that
 * is the required price checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_10DB_R20_10_B extends HCITransformer<HCITariffFare> {

  protected HCITariffFareTransformerV1_10DB_R20_10_B(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only Prc is validated here: a null price throws NullPointerException with a message naming the
   * field.
   */
  private void checkRequiredFields(final HCITariffFare target){
    Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
  }

  @Override
  public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null at once, so neither the customization hook nor the required-field
    // check runs.
    if (source == null) {
      return null;
    }
    HCITariffFare target = new HCITariffFare();

    // When the source has no ticket list, the target's list stays unset; no empty list is created.
    if (source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // The source list may hold its entries under either accessor; getItem wins when it is set,
      // and the converted tickets always go into the target's ticketLItem list.
      if (source.getTicketL().isSetItem()) {
        for (final HCITariffTicket iter : source.getTicketL().getItem()) {
          // The transformer is chosen per ticket by its runtime class, so subclasses of
          // HCITariffTicket reach their own transformers, and both flags are passed on unchanged.
          final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Tickets that transform to null are dropped: three source tickets with one null result
          // give a target list of two.
          if (item != null) {
            ticketL.getTicketLItem().add(item);
          }
        }
      } else {
        for (final HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          final HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
    // When copyDefaultValues is false, each flag default is forced to false whatever the source
    // holds; the default is written even if HasCity itself is unset.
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
    // The price default is cleared to null rather than false when defaults are not copied.
    if (copyDefaultValues) {
      target.setPrcDefault(source.getPrcDefault());
    } else {
      target.setPrcDefault(null);
    }
    // An unset source price leaves the target's Prc empty, which fails the check below when
    // checkRequiredFields is true, unless the customization fills it in.
    if (source.isSetPrc()) {
      target.setPrc(source.getPrc());
    }
    if (source.isSetShpCtx()) {
      target.setShpCtx(source.getShpCtx());
    }
    if (source.isSetTargetCtx()) {
      target.setTargetCtx(source.getTargetCtx());
    }
    if (source.isSetVerbundName()) {
      target.setVerbundName(source.getVerbundName());
    }

    // The hook's return value replaces target and may differ from the object built above; a null
    // return is passed straight back to the caller.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Running the check after customization lets a price supplied by the hook satisfy it, and a
    // null result skips the check.
    if (checkRequiredFields && target != null){
      this.checkRequiredFields(target);
    }
    return target;
  }
}
