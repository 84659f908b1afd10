/*
 * Creates a new HCITariffFare for a target variant from a source fare. getTransformerFor finds a
 * transformer by runtime class plus the target version and extension, and it transforms the
 * extension container, the filter properties and each ticket in the ticket list. Scalar fields are
 * copied when the source marks them set, including retDesc and retDescOverv. Every "Default"
 * companion field is either copied or cleared, as copyDefaultValues decides. callCustomization
 * then receives the filled target and may return a different one, and the optional required-field
 * check runs on that returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_24DB_R20_12_B extends HCITransformer<HCITariffFare> {

  protected HCITariffFareTransformerV1_24DB_R20_12_B(final HCIRegistry registries) {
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
    // A null source gives a null result. The ticket loop relies on this and drops null results.
    if (source == null) {
      return null;
    }
    // Fields that are not set in the source stay as a new HCITariffFare leaves them.
    HCITariffFare target = new HCITariffFare();
    // The same variants and flags are forwarded, so the nested result obeys the same copy and
    // check settings as this fare.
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
      // A new list is filled, so the target does not share the source list object.
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // The source list can hold its tickets in getItem or, when that is not set, in
      // getTicketLItem. Either way, the results go into the new list's getItem.
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          HCITariffTicket item =
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null ticket results are skipped, so the target list has no null entries. Four source
          // tickets with one null result give three.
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
      // Assigned whenever the source list is set, even when it yields no tickets. An empty source
      // list therefore becomes an empty but set target list.
      target.setTicketL(ticketL);
    }
    // From here on, most fields are copied straight from the getter, with no nested transform.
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
    // When copyDefaultValues is false, the default is cleared to false regardless of the source.
    // When it is true, the source default is carried over, whether true or false.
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
    // This default is a number, so clearing it means setting 0.
    if (copyDefaultValues) {
      target.setPrcDefault(source.getPrcDefault());
    } else {
      target.setPrcDefault(0);
    }
    if (source.isSetPrc()) {
      target.setPrc(source.getPrc());
    }
    // retDesc and retDescOverv follow the same set-only copy rule as the other plain fields.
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

    // The hook may return a changed target, a different object or null. The null test below covers
    // the null case.
    target =
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    // Runs only if requested and the result is non-null. Nested transforms received the same flag
    // earlier.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
