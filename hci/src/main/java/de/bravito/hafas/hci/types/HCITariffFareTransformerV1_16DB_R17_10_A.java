/*
 * Maps a source HCITariffFare onto a newly created fare for the requested target HCI variant.
 * transform copies only fields reported as set. It converts each ticket with the transformer that
 * getTransformerFor returns for the ticket's class plus the target version and extension.
 * callCustomization then post-processes the fare and may replace it. The copyDefaultValues flag
 * decides whether defaults come from the source or are reset. A final Prc presence check runs only
 * when checkRequiredFields is true and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_16DB_R17_10_A extends HCITransformer<HCITariffFare> {
  /**
   * Only package members or subclasses can call this protected constructor; the registry passes to
   * HCITransformer, which supplies the ticket transformers used in transform.
   */
  protected HCITariffFareTransformerV1_16DB_R17_10_A(HCIRegistry registries) {
    super(registries);
  }
  /**
   * A missing Prc makes Objects.requireNonNull throw NullPointerException with this message; Prc
   * is the sole required field.
   */
  private void checkRequiredFields(HCITariffFare target) {
    Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
  }

  @Override
  public HCITariffFare transform(@Nullable  final HCITariffFare source, @Nonnull  final HCIVariant sourceVariant,
      @Nonnull  final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null in means null out, with no customization call and no required-field check.
    if(source == null) {
      return null;
    }
    HCITariffFare target = new HCITariffFare();
    if (source.isSetTicketL()) {
      // A fresh list receives the converted tickets, so the source tickets themselves are not
      // placed in the target.
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // The source may keep tickets in item or in ticketLItem. Item is read when set, ticketLItem
      // otherwise, and the output is always written to item.
      if(source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          // The transformer is looked up per ticket from its actual class, so mixed ticket
          // subclasses in one list each get their own converter.
          final HCITariffTicket item = getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null converted ticket is left out. For example, two source tickets where the first
          // converts to null produce a one-element list holding the converted second ticket.
          if(item!=null) {
            ticketL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          final HCITariffTicket item = getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item!=null) {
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
    // This default is assigned before the value it belongs to and regardless of whether that value
    // is set. When defaults are not copied it becomes false.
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
      // PrcDefault is a reference, so the non-copy path sets null rather than a boolean false.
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
    // Whatever customization returns, including null or a new fare, becomes the target from here
    // on.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Because the check follows customization, Prc added there satisfies it. A null target skips
    // the check and null is returned.
    if(checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
