/*
 * Builds a new HCITariffFare for a target variant from a source HCITariffFare. Nested values are
 * passed to transformers found by getTransformerFor, keyed by each value's runtime class and the
 * target variant's version and extension. These are the extension container, the filter properties
 * and each tariff ticket. Plain fields are copied only when the source reports them as set. The
 * paired "Default" fields are copied or reset according to copyDefaultValues. When all fields are
 * filled, callCustomization gets the last say on the result, and the required-field check runs on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_24DB_R20_12_A extends HCITransformer<HCITariffFare> {

  protected HCITariffFareTransformerV1_24DB_R20_12_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCITariffFare target) {}

  @Override
  public HCITariffFare transform(
      @Nullable final HCITariffFare source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives a null result, and the ticket loop below drops such nulls.
    if (source == null) {
      return null;
    }
    // Any field skipped below keeps the value that a new HCITariffFare starts with.
    HCITariffFare target = new HCITariffFare();
    // The nested transformer gets the same variants and flags, so nested objects follow the same
    // copy and check rules as this one.
    if (source.isSetExtCont()) {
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
    if (source.isSetFilterProps()) {
      target.setFilterProps(
          getTransformerFor(
                  source.getFilterProps().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getFilterProps(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetTicketL()) {
      // A new list is built here, so items are added to the target's own list and the source list
      // is not reused.
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // Items are read from getItem when it is set and from getTicketLItem otherwise. Both paths
      // add to the new list's getItem, so the target holds them in a single form.
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          HCITariffTicket item =
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Tickets that transform to null are left out. For example, with three source tickets,
          // one of which yields null, the target list gets two.
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          HCITariffTicket item =
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      }
      // The list is set once the source list is marked set, even if nothing was added, so the
      // target then holds an empty list rather than an unset one.
      target.setTicketL(ticketL);
    }
    // Plain fields are handed across by their getters, with no nested transformer.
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
    // With copyDefaultValues false, the default flag is forced to false whatever the source holds.
    // For example, a source circaDefault of true becomes false in the target.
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
    // prcDefault is numeric, so its reset value is 0 rather than false.
    if (copyDefaultValues) {
      target.setPrcDefault(source.getPrcDefault());
    } else {
      target.setPrcDefault(0);
    }
    if (source.isSetPrc()) {
      target.setPrc(source.getPrc());
    }
    if (source.isSetRetPrice()) {
      target.setRetPrice(source.getRetPrice());
    }
    if (copyDefaultValues) {
      target.setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
    } else {
      target.setRetPriceIsCompletePriceDefault(false);
    }
    if (source.isSetRetPriceIsCompletePrice()) {
      target.setRetPriceIsCompletePrice(source.isRetPriceIsCompletePrice());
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

    // The customization hook may change or replace the target, or return null. The null check
    // below allows for that.
    target =
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // The check runs only when asked for and only on a non-null result. The flag was also passed
    // to every nested transform above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
