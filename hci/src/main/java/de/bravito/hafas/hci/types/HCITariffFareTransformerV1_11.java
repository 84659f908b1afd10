/*
 * Builds a new HCITariffFare for a target variant by copying only the fields the source marks as
 * set. Tickets are rebuilt one by one through a transformer picked by each ticket's runtime class
 * and the target's version and extension, and null results are dropped. Default companions follow
 * copyDefaultValues, then callCustomization shapes the result before the optional Prc check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_11 extends HCITransformer<HCITariffFare> {

  protected HCITariffFareTransformerV1_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming Prc; it runs after callCustomization, so a customization
   * can still supply the price.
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
    // A null source returns null at once, skipping customization and the check; the ticket loops
    // discard such null results.
    if (source == null) {
      return null;
    }

    HCITariffFare target = new HCITariffFare();

    // The target gets a new ticket list only when the source has one, even if every ticket is
    // dropped: three tickets with one mapping to null leave two.
    if (source.isSetTicketL()) {
      HCIListHCITariffTicket TicketLList = new HCIListHCITariffTicket();
      {
        // Tickets are read from getItem() when that form is set, else from getTicketLItem();
        // output always goes to getTicketLItem().
        if (source.getTicketL().isSetItem()) {
          for (HCITariffTicket iter : source.getTicketL().getItem()) {
            // The same two flags pass down, so nested tickets are checked and defaulted like the
            // fare itself.
            HCITariffTicket item =
                getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              TicketLList.getTicketLItem().add(item);
            }
          }
        } else {
          for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
            HCITariffTicket item =
                getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              TicketLList.getTicketLItem().add(item);
            }
          }
        }
      }
      target.setTicketL(TicketLList);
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

    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }

    // With copyDefaultValues false the default is forced to false whatever the source holds;
    // IsBookable itself is copied separately below.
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

    if (source.isSetName()) {
      target.setName(source.getName());
    }

    // PrcDefault is cleared to null, not false, unlike the three flag defaults above.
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

    if (source.isSetVerbundName()) {
      target.setVerbundName(source.getVerbundName());
    }

    // The hook's return value replaces the target, so it may change the fare or return null, which
    // the check below tolerates.
    target =
        callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Check required fields in target, if enabled.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
