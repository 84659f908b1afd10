/*
 * Turns a source HCITariffFare into a new fare for the target variant. It first converts the
 * extension content and each ticket through transformers looked up by runtime class plus target
 * version and extension, then copies every plain field the source marks as set. Default-value
 * fields come from the source only when copyDefaultValues is true and are otherwise reset. The
 * customization hook then sees the result and may replace it, and the optional Prc check runs on
 * the hook's output.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no state of its own; the protected constructor hands the registry to the base class.
 */
public class HCITariffFareTransformerV1_15POSTAUTO_6 extends HCITransformer<HCITariffFare> {
  protected HCITariffFareTransformerV1_15POSTAUTO_6(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming Prc when the price is null, the single field required here.
   */
  private void checkRequiredFields(HCITariffFare target) {
    Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
  }

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source maps to null, not to an empty fare.
    if (source == null) {
      return null;
    }
    HCITariffFare target = new HCITariffFare();
    // Extension content goes through the transformer found for its runtime class, and whatever
    // that returns, null included, is stored.
    if (source.isSetExtCont()) {
      target.setExtCont(
          getTransformerFor(
              source.getExtCont().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // The item list is read when set, else the ticketL item list; the results always land in the
      // ticketL item list.
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          HCITariffTicket item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          // Null ticket results are dropped, so two source tickets with one null result leave a
          // one-entry list.
          if (item != null) {
            ticketL.getTicketLItem().add(item);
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
            ticketL.getTicketLItem().add(item);
          }
        }
      }
      target.setTicketL(ticketL);
    }
    // Each plain field is copied only when the source marks it set, so unset fields keep the new
    // fare's defaults.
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
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    // Default fields are always written: with copyDefaultValues false the boolean defaults become
    // false and the price default null.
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
    if (source.isSetVerbundName()) {
      target.setVerbundName(source.getVerbundName());
    }
    // The hook may return another object or null, which replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The null test is needed because the hook can return null, and the Prc check then applies to
    // what the hook returned.
    if ((checkRequiredFields && (target != null))) {
      checkRequiredFields(target);
    }
    return target;
  }
}
