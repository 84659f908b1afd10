/*
 * Creates a fresh HCITariffFare for a target HCIVariant out of a source fare. Nested values and
 * each tariff ticket are delegated to the transformer that getTransformerFor picks from their
 * runtime class and the target's version and extension, while plain fields are assigned directly.
 * Each field is copied only when the source marks it set, and default fields depend on
 * copyDefaultValues. Once filled, the target goes through callCustomization and then, if
 * requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_24DB_R22_04_A
    extends HCITransformer<HCITariffFare> {

  protected HCITariffFareTransformerV1_24DB_R22_04_A(
      final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCITariffFare target) {

  }

  @Override
  public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Returning null early also skips customization and the required-field check.
    if (source == null) {
      return null;
    }
    HCITariffFare target = new HCITariffFare();
    if (source.isSetExtCont()) {
      // Only the target variant's version and extension choose the nested transformer.
      // sourceVariant and the two flags travel down unchanged, so nested objects are copied and
      // checked under the same settings.
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getExtCont(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFilterProps()) {
      target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFilterProps(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // A new HCIListHCITariffTicket is built rather than reusing the source list, and it is
    // attached to the target even if it ends up empty.
    if (source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL;
      ticketL = new HCIListHCITariffTicket();
      // Takes getItem when the source has it set and otherwise getTicketLItem. Both paths write
      // into the target's getItem.
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          HCITariffTicket item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null results from a ticket transform are skipped. For example, four source tickets
          // with one mapping to null leave three in the target, order kept.
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          HCITariffTicket item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      }
      target.setTicketL(ticketL);
    }
    if (source.isSetAddData()) {
      // Scalar fields from here on bypass nested transformers and are assigned from the getter,
      // each guarded by its isSet check.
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
    // copyDefaultValues decides each Default field: true carries the source's default over, false
    // resets it to false. The same pattern repeats for every Default field that follows.
    if (copyDefaultValues) {
      target.setCircaDefault(source.getCircaDefault());
    } else {
      target.setCircaDefault(false);
    }
    // Writing the value after its default means an unset circa leaves only the default decided
    // just above.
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
    // Fahrrad has no paired default field here, so it is copied only when set and otherwise stays
    // untouched.
    if (source.isSetFahrrad()) {
      target.setFahrrad(source.isFahrrad());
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
    // For the numeric default, a source prcDefault of 7 stays 7 with copyDefaultValues true and
    // becomes 0 with it false; prc is handled separately below.
    if (copyDefaultValues) {
      target.setPrcDefault(source.getPrcDefault());
    } else {
      target.setPrcDefault(0);
    }
    if (source.isSetPrc()) {
      target.setPrc(source.getPrc());
    }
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
      target
          .setRetPriceIsCompletePriceDefault(source.getRetPriceIsCompletePriceDefault());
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

    // callCustomization runs last among the copy steps, and its return value replaces target,
    // possibly with a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // No required-field check happens when the flag is off or customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
