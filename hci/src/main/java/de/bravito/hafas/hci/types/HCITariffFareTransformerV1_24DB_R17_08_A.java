/*
 * Converts a source HCITariffFare into a new instance for a target HCI variant, or returns null if
 * the source is null. The extension container, the filter properties and each tariff ticket are
 * converted by transformers looked up through the inherited getTransformerFor, using their runtime
 * class and the target variant's version and extension. Other fields are copied only when the
 * source marks them set. Default flags depend on copyDefaultValues. A customization step may swap
 * the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCITariffFare} <br/>
 * Revision: 1.24DB_R17_08_A
 */
public class HCITariffFareTransformerV1_24DB_R17_08_A extends HCITransformer<HCITariffFare> {

  protected HCITariffFareTransformerV1_24DB_R17_08_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffFare target) {}

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITariffFare target = new HCITariffFare();
    // The lookup uses the value's concrete class with the target version and extension, and both
    // variants and both flags are forwarded, so nested objects obey the same options as this fare.
    if (source.isSetExtCont()) {
      target.setExtCont(
          getTransformerFor(
              source.getExtCont().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getExtCont(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFilterProps()) {
      target.setFilterProps(
          getTransformerFor(
              source.getFilterProps().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getFilterProps(),
              sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // A set source list always yields a set target list, even when it contains no tickets.
    if (source.isSetTicketL()) {
      de.bravito.hafas.hci.types.HCIListHCITariffTicket ticketL =
          new de.bravito.hafas.hci.types.HCIListHCITariffTicket();
      // Tickets come from item if it is set, otherwise from ticketLItem, and in both cases are
      // collected into the target's item list; a source holding only two ticketLItem entries
      // yields two target items.
      if (source.getTicketL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITariffTicket iter : source.getTicketL()
            .getItem()) {
          de.bravito.hafas.hci.types.HCITariffTicket item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues);
          // Only non-null results are added, so two source tickets with one null transform give a
          // single target item.
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITariffTicket iter : source.getTicketL()
            .getTicketLItem()) {
          de.bravito.hafas.hci.types.HCITariffTicket item =
              getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      }
      target.setTicketL(ticketL);
    }
    // Fields below are copied only when set in the source, so unset ones keep the new object's
    // initial values.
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
    // Defaults are written before their values: with copyDefaultValues the source's circaDefault
    // is kept, otherwise it is reset to false, and circa follows below only if the source has it
    // set.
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
    // The price default falls back to zero rather than false, so a source prcDefault of 250 is
    // carried into the target only when copyDefaultValues is true, and is 0 otherwise.
    if (copyDefaultValues) {
      target.setPrcDefault(source.getPrcDefault());
    } else {
      target.setPrcDefault(0);
    }
    if (source.isSetPrc()) {
      target.setPrc(source.getPrc());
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
    // The customization result becomes the new target, so the hook may return another object or
    // null.
    target = callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when it was not requested or when customization produced null, and that
    // null is then returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
