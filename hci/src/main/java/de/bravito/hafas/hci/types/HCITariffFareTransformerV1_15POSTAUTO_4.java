/*
 * Builds a new HCITariffFare for the target variant from a source fare. It copies every field the
 * source marks as set and hands each ticket to the transformer looked up for that ticket's runtime
 * class and the target version and extension. Default-value fields are taken from the source only
 * when copyDefaultValues is true; otherwise they are reset. The customization hook then gets the
 * result and may change or replace it, and the required-field check runs last on whatever the hook
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what the base class keeps, and its protected constructor limits
 * creation to the package and subclasses.
 */
public class HCITariffFareTransformerV1_15POSTAUTO_4 extends HCITransformer<HCITariffFare> {
  protected HCITariffFareTransformerV1_15POSTAUTO_4(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming Prc when the price is null; Prc is the only field enforced
   * here.
   */
  private void checkRequiredFields(HCITariffFare target) {
    Objects.requireNonNull(target.getPrc(), "Required field in HCITariffFare is missing: Prc");
  }

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null, not an empty fare, so callers must handle a missing result.
    if (source == null) {
      return null;
    }
    HCITariffFare target = new HCITariffFare();
    if (source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // Tickets are read from the item list when that is set and from the ticketL item list
      // otherwise, but results always go into the ticketL item list.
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
          // Null results are dropped, so three source tickets with one null result give a
          // two-entry list.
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
    // Plain fields reach the setter only when the source reports them as set; unset ones keep the
    // new fare's defaults.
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
    // Written regardless of the source: with copyDefaultValues false the three boolean defaults
    // become false and the price default null.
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
    // The hook's return value replaces target and may be a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The null guard matters because the hook may return null. The Prc check applies to the hook's
    // output, not only to the copied fields.
    if ((checkRequiredFields && (target != null))) {
      checkRequiredFields(target);
    }
    return target;
  }
}
