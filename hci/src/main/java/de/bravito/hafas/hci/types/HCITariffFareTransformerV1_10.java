/*
 * Builds a new tariff fare for a target variant from a source one. The ticket list is rebuilt
 * element by element through the transformer looked up for each ticket's runtime class and the
 * target version and extension. Plain fields are copied only when set in the source. After the
 * customization hook runs, Prc is enforced as required when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_10 extends HCITransformer<HCITariffFare> {
  protected HCITariffFareTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming Prc when the final target has no price; no other field is
   * checked.
   */
  private void checkRequiredFields(HCITariffFare target) {
    Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
  }

  @Override
  public HCITariffFare transform(
      @Nullable HCITariffFare source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) return null;

    var target = new HCITariffFare();

    if (source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // Tickets are read from item when it is set, else from ticketLItem. Results always go into
      // ticketLItem of the new list, and null results are dropped.
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          HCITariffTicket item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ticketL.getTicketLItem().add(item);
        }
      } else {
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          HCITariffTicket item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ticketL.getTicketLItem().add(item);
        }
      }
      target.setTicketL(ticketL);
    }

    if (source.isSetCur()) {
      target.setCur(source.getCur());
    }

    if (source.isSetDesc()) {
      target.setDesc(source.getDesc());
    }

    if (source.isSetName()) {
      target.setName(source.getName());
    }

    // PrcDefault ignores the set flag: with copyDefaultValues it takes the source value whatever
    // it is, otherwise it is cleared to null.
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

    target =
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

    // Runs after customization, so a price that the hook supplies satisfies the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
