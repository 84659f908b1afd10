/*
 * Produces a target-variant HCITariffFare from a source one by copying field after field into a
 * new instance. ExtCont, FilterProps and each ticket are converted by the transformer that
 * getTransformerFor selects for the value's runtime class and the target variant's version and
 * extension. Other fields are copied only when the source marks them set, while defaults are
 * either copied or reset depending on copyDefaultValues. After assembly, callCustomization gets
 * source and target, and its return value becomes the method's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCI type transformer for Tarif-Datenstruktur
 *
 */
public class HCITariffFareTransformerV1_24DB_R16_08_A extends HCITransformer<HCITariffFare> {

  /**
   * Protected visibility limits construction to this package and subclasses; the registry is
   * passed up to HCITransformer.
   */
  protected HCITariffFareTransformerV1_24DB_R16_08_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffFare control) {

  }

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source,
          @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
          boolean checkRequiredFields, boolean copyDefaultValues) {

    // No target is created for a null source, so neither customization nor the required-field
    // check happens.
    if (source == null) {
      return null;
    }

    final HCITariffFare target = new HCITariffFare();

    // Transformer selection uses the value's concrete class with the target's version and
    // extension; the same flags flow into the nested call.
    if (source.isSetExtCont()) {
      target.setExtCont(
              this.getTransformerFor(
                      source.getExtCont().getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension()).
                      transform(source.getExtCont(), sourceVariant, targetVariant,
                              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFilterProps()) {
      target.setFilterProps(
              this.getTransformerFor(
                      source.getFilterProps().getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension()).
                      transform(source.getFilterProps(), sourceVariant, targetVariant,
                              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTicketL()) {
      // A new list wrapper is created for every set ticket list, so even an empty source list
      // produces an empty, separate target list.
      final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();

      if (source.getTicketL().isSetItem()) {
        for (final HCITariffTicket iter :
                source.getTicketL().getItem()) {

          final HCITariffTicket item =
                  this.
                          getTransformerFor(iter.getClass(),
                                  targetVariant.getVersion(), targetVariant.getExtension()).
                          transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                  copyDefaultValues);

          // Skipping null results means, for example, four source tickets with two null
          // conversions yield two target tickets.
          if (item != null) {
            ticketL.getItem().add(item);
          }

        }
      } else {
        // Used only when getItem is not set; the tickets read here still land in the target's
        // getItem, not in a separate list.
        for (final HCITariffTicket iter :
                source.getTicketL().getTicketLItem()) {

          final HCITariffTicket item =
                  this.
                          getTransformerFor(iter.getClass(),
                                  targetVariant.getVersion(), targetVariant.getExtension()).
                          transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                                  copyDefaultValues);

          if (item != null) {
            ticketL.getItem().add(item);
          }

        }
      }

      target.setTicketL(ticketL);
    }

    // Remaining fields are direct assignments guarded by the source's isSet flags; a field the
    // source lacks is not touched in the target.
    if (source.isSetAddData()) {
      target.setAddData(
              source.getAddData());
    }

    if (source.isSetAddHint()) {
      target.setAddHint(
              source.getAddHint());
    }

    if (source.isSetBookStatus()) {
      target.setBookStatus(
              source.getBookStatus());
    }

    if (source.isSetButtonText()) {
      target.setButtonText(
              source.getButtonText());
    }

    // When defaults are not copied they are set to false explicitly, independent of whether the
    // source field is set.
    if (copyDefaultValues) {
      target.setCircaDefault(
              source.getCircaDefault());
    } else {
      target.setCircaDefault(
              false);
    }

    // The real value follows its default and is written only if set, so the target may end up with
    // only a default.
    if (source.isSetCirca()) {
      target.setCirca(
              source.isCirca());
    }

    if (source.isSetCur()) {
      target.setCur(
              source.getCur());
    }

    if (source.isSetDesc()) {
      target.setDesc(
              source.getDesc());
    }

    if (source.isSetDescOverv()) {
      target.setDescOverv(
              source.getDescOverv());
    }

    if (source.isSetDtl()) {
      target.setDtl(
              source.getDtl());
    }

    if (source.isSetFSecRefX()) {
      target.setFSecRefX(
              source.getFSecRefX());
    }

    if (source.isSetFStopRefX()) {
      target.setFStopRefX(
              source.getFStopRefX());
    }

    if (copyDefaultValues) {
      target.setHasCityDefault(
              source.getHasCityDefault());
    } else {
      target.setHasCityDefault(
              false);
    }

    if (source.isSetHasCity()) {
      target.setHasCity(
              source.isHasCity());
    }

    if (source.isSetIcoX()) {
      target.setIcoX(
              source.getIcoX());
    }

    if (copyDefaultValues) {
      target.setIsBookableDefault(
              source.getIsBookableDefault());
    } else {
      target.setIsBookableDefault(
              false);
    }

    if (source.isSetIsBookable()) {
      target.setIsBookable(
              source.isIsBookable());
    }

    if (copyDefaultValues) {
      target.setIsFromPriceDefault(
              source.getIsFromPriceDefault());
    } else {
      target.setIsFromPriceDefault(
              false);
    }

    if (source.isSetIsFromPrice()) {
      target.setIsFromPrice(
              source.isIsFromPrice());
    }

    if (copyDefaultValues) {
      target.setIsPartPriceDefault(
              source.getIsPartPriceDefault());
    } else {
      target.setIsPartPriceDefault(
              false);
    }

    if (source.isSetIsPartPrice()) {
      target.setIsPartPrice(
              source.isIsPartPrice());
    }

    if (copyDefaultValues) {
      target.setIsUpsellDefault(
              source.getIsUpsellDefault());
    } else {
      target.setIsUpsellDefault(
              false);
    }

    if (source.isSetIsUpsell()) {
      target.setIsUpsell(
              source.isIsUpsell());
    }

    if (source.isSetName()) {
      target.setName(
              source.getName());
    }

    // Numeric default uses 0 as fallback; with copyDefaultValues false a source default of 300
    // becomes 0.
    if (copyDefaultValues) {
      target.setPrcDefault(
              source.getPrcDefault());
    } else {
      target.setPrcDefault(
              0);
    }

    if (source.isSetPrc()) {
      target.setPrc(
              source.getPrc());
    }

    if (source.isSetTSecRefX()) {
      target.setTSecRefX(
              source.getTSecRefX());
    }

    if (source.isSetTStopRefX()) {
      target.setTStopRefX(
              source.getTStopRefX());
    }

    if (source.isSetTargetCtx()) {
      target.setTargetCtx(
              source.getTargetCtx());
    }

    if (source.isSetVerbundName()) {
      target.setVerbundName(
              source.getVerbundName());
    }

    // The customization result, which may be null as the check below allows, is returned instead
    // of target.
    final HCITariffFare custom = this.callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs only when requested and only on a non-null customized result.
    if (checkRequiredFields) {
      if (custom != null) {
        this.checkRequiredFields(custom);
      }
    }

    return custom;
  }

}
