/*
 * Creates a fresh HCITariffFare from a source fare for a target variant and copies only the fields
 * marked as set in the source. Each ticket is passed through a transformer looked up for its
 * class, and tickets that come back null are dropped. The copyDefaultValues flag drives the
 * default fields. Then the customization hook runs, and finally an optional check that Prc exists.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_10DB_R20_08_A extends HCITransformer<HCITariffFare>{

  protected HCITariffFareTransformerV1_10DB_R20_08_A(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Only Prc is required here; if it is null, a NullPointerException is thrown whose message names
   * the field.
   */
  private void checkRequiredFields(HCITariffFare target) {
    Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
  }

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                 boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null straight away, skipping both the hook and the required-field
    // check.
    if (source == null) {
      return null;
    }

    HCITariffFare target = new HCITariffFare();

    if (source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // The source list can hold its tickets under either accessor. Each branch reads one of them,
      // and output always goes to getTicketLItem.
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          // The transformer is picked by the ticket's runtime class and the target version and
          // extension, and the two flags are forwarded unchanged.
          HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are not added, so four tickets with one null result produce a list of
          // three.
          if (item != null) {
            ticketL.getTicketLItem().add(item);
          }
        }
      } else {
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          HCITariffTicket item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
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
    // Each default field is set on every call, independent of whether the source value is set. It
    // takes the source default if copyDefaultValues is true, else false, or null in the PrcDefault
    // case.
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
    // A source without Prc leaves the target without it, so the later check throws if
    // checkRequiredFields is true.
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
    // The hook's return value, even null, becomes the target that is then checked and returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Because the check follows the hook, the hook can fill in Prc; if it returned null, nothing
    // is checked.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }

}
