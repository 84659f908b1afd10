/*
 * Copies an HCITariffFare into a new instance targeted at another variant. Tickets in the nested
 * list are each handed to the transformer returned by getTransformerFor for the ticket's class and
 * the target's version and extension. Every set scalar field is then passed across, and the
 * default-valued fields are taken from the source or reset depending on applyDefaults. The
 * assembled object goes through callCustomization before an optional check on the returned object
 * that Prc is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_11DB_R22_08_A extends HCITransformer<HCITariffFare> {
  protected HCITariffFareTransformerV1_11DB_R22_08_A(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Uses Objects.requireNonNull, so a missing Prc surfaces as NullPointerException with this text;
   * Prc is the sole required field.
   */
  private void checkRequiredFields(HCITariffFare element) {
    Objects.requireNonNull(element.getPrc(), "Required field in HCITariffFare is missing: Prc");
  }

  /**
   * Returns null for a null source; for anything else, returns exactly what callCustomization
   * produces from the object built here.
   */
  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequired, boolean applyDefaults) {
    if (source == null) {
      return null;
    }
    // No setter is called for a field the source leaves unset, so such a field keeps a new
    // HCITariffFare's starting state.
    HCITariffFare target = new HCITariffFare();
    if (source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // Exactly one of the two source collections is read: item if isSetItem is true, else
      // ticketLItem. Either way the transformed tickets are appended to ticketLItem.
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          // Choosing the transformer by each element's runtime class lets subclasses map
          // differently. The same variants and flags flow into every nested call.
          HCITariffTicket item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequired, applyDefaults);
          // Null outcomes are left out of the list. For example, five source tickets where two map
          // to null produce three target entries.
          if (item != null) {
            ticketL.getTicketLItem().add(item);
          }
        }
      } else {
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          HCITariffTicket item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequired, applyDefaults);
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
    // The default for each flag comes from the source only with applyDefaults, and is false
    // otherwise. The flag's own value is then copied separately if set.
    if (applyDefaults) {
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
    if (applyDefaults) {
      target.setIsBookableDefault(source.getIsBookableDefault());
    } else {
      target.setIsBookableDefault(false);
    }
    if (source.isSetIsBookable()) {
      target.setIsBookable(source.isIsBookable());
    }
    if (applyDefaults) {
      target.setIsFromPriceDefault(source.getIsFromPriceDefault());
    } else {
      target.setIsFromPriceDefault(false);
    }
    if (source.isSetIsFromPrice()) {
      target.setIsFromPrice(source.isIsFromPrice());
    }
    if (applyDefaults) {
      target.setIsPartPriceDefault(source.getIsPartPriceDefault());
    } else {
      target.setIsPartPriceDefault(false);
    }
    if (source.isSetIsPartPrice()) {
      target.setIsPartPrice(source.isIsPartPrice());
    }
    if (applyDefaults) {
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
    // The price default is set to null, rather than false, when defaults are not applied.
    if (applyDefaults) {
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
    if (source.isSetTargetCtx()) {
      target.setTargetCtx(source.getTargetCtx());
    }
    if (source.isSetVerbundName()) {
      target.setVerbundName(source.getVerbundName());
    }
    // Reassigning target here lets customization substitute another object or null for the one
    // just built.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequired,
        applyDefaults);
    // Because it follows the hook, a Prc filled in by customization counts. A null result bypasses
    // the check.
    if (checkRequired && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
