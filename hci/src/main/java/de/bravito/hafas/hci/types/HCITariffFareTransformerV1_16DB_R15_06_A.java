/*
 * Creates a new HCITariffFare for a target HCIVariant, passing across each source field whose
 * isSet method reports true, including HasCity, IsUpsell and TargetCtx. The ticket list is
 * transformed ticket by ticket through getTransformerFor, keyed by each ticket's runtime class and
 * the target's version and extension. Tickets that transform to null are dropped.
 * copyDefaultValues chooses, for six default fields, between the source's defaults and reset
 * values. The result goes through callCustomization before the optional Prc check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_16DB_R15_06_A extends HCITransformer<HCITariffFare> {

  /**
   * Keeps no state; the registry is only passed to the superclass.
   */
  protected HCITariffFareTransformerV1_16DB_R15_06_A(final HCIRegistry registries) {
    super(registries);
  }


  /**
   * Prc is the lone required field; when getPrc returns null, Objects.requireNonNull throws a
   * NullPointerException naming Prc and the transform fails.
   */
  private void checkRequiredFields(final HCITariffFare target) {
    Objects.requireNonNull(target.getPrc(),
        "Required field in HCITariffFare is missing: Prc");

    
  }


  @Override
  public HCITariffFare transform(final @Nullable HCITariffFare source,
      final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Null in means null out, before any customization or checks.
    if (source == null)
      return null;

    HCITariffFare target = new HCITariffFare();



    // The target always receives a newly built list; tickets come from getItem when isSetItem
    // holds and from getTicketLItem otherwise, and both feed the new list's getItem.
    if (source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          // Each ticket's runtime class selects its transformer, and the same variants and flags
          // flow down to it.
          HCITariffTicket item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          // Null transforms are left out, so two source tickets with one null result leave one
          // ticket.
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          HCITariffTicket item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      }
      target.setTicketL(ticketL);
    }

    // Non-default fields are copied only when set; unset ones stay as a new HCITariffFare has
    // them.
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
    // Defaults are assigned regardless of whether the value is set: the source's default under
    // copyDefaultValues, else false.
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
    // IsUpsell gets the same default-then-value treatment as the other boolean flags.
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
      // The price default is cleared to null rather than false.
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

    // The customization hook's result replaces target and is returned to the caller.
    target =
        callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);

    // If the hook returned null, the Prc check is skipped and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }



}
