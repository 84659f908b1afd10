/*
 * Maps a tariff fare between two HCI variants by creating a new fare and copying its fields over
 * from the source. The extension container and each ticket in the ticket list are delegated to the
 * transformer that getTransformerFor finds for the element's runtime class and the target
 * variant's version and extension. Plain fields move across only when the source flags them as
 * set, while the default-value fields are assigned on every call. Afterwards callCustomization may
 * adjust or replace the result, and the required-field check runs if the caller requested it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_21DB_R18_06_B extends HCITransformer<HCITariffFare> {
  /**
   * Hands the parent registry to the base class. The protected constructor limits creation to this
   * package and subclasses.
   */
  protected HCITariffFareTransformerV1_21DB_R18_06_B(HCIRegistry parentRegistry) {
    super(parentRegistry);
  }

  private void checkRequiredFields(HCITariffFare target) {}

  @Override
  public HCITariffFare transform(
      @Nullable HCITariffFare source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null before any lookup or customization, so callers must handle a null
    // result.
    if (source == null) {
      return null;
    }
    // Any field the source does not flag as set is left untouched below and keeps the value a new
    // fare starts with.
    HCITariffFare target = new HCITariffFare();
    if (source.isSetExtCont()) {
      // The lookup uses the container's runtime class rather than its declared type, and the
      // variants and both flags are forwarded unchanged.
      target.setExtCont(
              getTransformerFor(
                      source.getExtCont().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getExtCont(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetTicketL()) {
      // The target receives this list even when no ticket survives, so a set source list may end
      // up as a set but empty list.
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // Tickets come from getItem when that is set and from getTicketLItem otherwise. Either way
      // they land in the new list's getItem.
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          {
            HCITariffTicket item =
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // A ticket whose transformer returns null is dropped, and the order of the rest is
            // kept. For example, four tickets with two null results give a list of two.
            if (item != null) {
              ticketL.getItem().add(item);
            }
          }
        }
      } else {
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          {
            HCITariffTicket item =
                    getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            if (item != null) {
              ticketL.getItem().add(item);
            }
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
    // When copyDefaultValues is false, the default is forced to false rather than copied,
    // independent of whether circa is set. The later flag defaults work the same way.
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
    // Being numeric, the price default is reset to 0, not false, when defaults are not copied.
    if (copyDefaultValues) {
      target.setPrcDefault(source.getPrcDefault());
    } else {
      target.setPrcDefault(0);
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
    // The return value of the hook replaces the target, so the result may be another object or
    // null.
    target =
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard handles a customization that returned null. The check sees the object after
    // customization.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
