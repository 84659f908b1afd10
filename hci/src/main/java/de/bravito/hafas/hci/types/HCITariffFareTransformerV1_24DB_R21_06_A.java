/*
 * Produces a new HCITariffFare for a target variant from a source fare. The extension container,
 * the filter properties and each tariff ticket go through transformers chosen by
 * getTransformerFor. It uses the value's runtime class and the target variant's version and
 * extension. Other fields, including retDesc and retDescOverv, are copied only when the source has
 * them set. Each "Default" field is copied when copyDefaultValues is true and cleared otherwise.
 * The filled target then passes through callCustomization, and the optional required-field check
 * applies to the value it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_24DB_R21_06_A extends HCITransformer<HCITariffFare> {

  protected HCITariffFareTransformerV1_24DB_R21_06_A(final HCIRegistry registries) {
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
    // A null source returns null. The ticket loop drops null results of this kind.
    if (source == null) {
      return null;
    }
    // Unset source fields leave the target with the starting values of a new HCITariffFare.
    HCITariffFare target = new HCITariffFare();
    // The nested transform gets the same variants and flags, so copy and check settings apply to
    // nested values too.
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
      // The target gets a newly built list rather than the source list object.
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // Tickets come from getItem when it is set, and from getTicketLItem when it is not. Results
      // always land in the new list's getItem.
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          HCITariffTicket item =
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A ticket whose transform yields null is not added. Two source tickets with one null
          // result leave one in the target.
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
      // Set whenever the source list is set, even if no ticket survived, so the target then has an
      // empty list instead of none.
      target.setTicketL(ticketL);
    }
    // Plain fields are passed from getter to setter, with no nested transformer involved.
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
    // If copyDefaultValues is false, the default becomes false even when the source has true. If
    // it is true, the source value is taken as is.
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
    // prcDefault is numeric, so clearing it sets 0.
    if (copyDefaultValues) {
      target.setPrcDefault(source.getPrcDefault());
    } else {
      target.setPrcDefault(0);
    }
    if (source.isSetPrc()) {
      target.setPrc(source.getPrc());
    }
    // retDesc and retDescOverv are copied under the same set-only rule as the neighbouring fields.
    if (source.isSetRetDesc()) {
      target.setRetDesc(source.getRetDesc());
    }
    if (source.isSetRetDescOverv()) {
      target.setRetDescOverv(source.getRetDescOverv());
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

    // The hook may adjust the target, swap in another object or return null. The following null
    // check handles that.
    target =
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // Applied only when requested and when customization returned a non-null fare. The flag was
    // also forwarded to each nested transform above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
