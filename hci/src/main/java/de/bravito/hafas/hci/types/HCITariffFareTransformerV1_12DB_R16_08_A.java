/*
 * Builds a new HCITariffFare for the target variant. Each field is copied only when the source
 * reports it set, and every nested ticket is converted by the transformer that getTransformerFor
 * selects for its class and the target's version and extension. The default-value fields follow
 * copyDefaultValues. The finished copy then passes through callCustomization, and the Prc check
 * runs only after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_12DB_R16_08_A extends HCITransformer<HCITariffFare> {

  protected HCITariffFareTransformerV1_12DB_R16_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming Prc when the result has no price; Prc is the only field
   * checked here.
   */
  private void checkRequiredFields(HCITariffFare target) {
    Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
  }

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once, so neither the customization hook nor the required-field
    // check runs.
    if (source == null) {
      return null;
    }
    HCITariffFare target = new HCITariffFare();

    if (source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // The source list may keep its entries under getItem or getTicketLItem. getItem wins when it
      // is set, and in both cases the converted tickets go into getTicketLItem of the new list.
      if (source.getTicketL().isSetItem()) {
        for (var iter : source.getTicketL().getItem()) {
          // The lookup uses the runtime class of each ticket, and the same two flags are passed
          // down, so nested tickets are checked and defaulted the same way as the fare.
          HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A ticket the nested transformer maps to null is dropped, so three source tickets with
          // one null result give a list of two.
          if (item != null) {
            ticketL.getTicketLItem().add(item);
          }
        }
      } else {
        for (var iter : source.getTicketL().getTicketLItem()) {
          HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
    // Default fields are always written: the source's default when copyDefaultValues is true,
    // otherwise false for each boolean default.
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
    // Unlike the boolean defaults, the price default is reset to null when defaults are not
    // copied.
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
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The hook's return value replaces target. A customization can therefore fill Prc before the
    // check, and a null result skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
