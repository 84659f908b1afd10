/*
 * Builds a new HCITariffFare for a target HCIVariant by filling a fresh object from whichever
 * fields the source marks as set. Nested objects and list elements go to the transformer that the
 * inherited getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Those calls receive the same variants and flags, so conversion recurses through the
 * whole fare. All remaining fields are passed to the target's setters unchanged. Once the target
 * is filled, callCustomization may adjust or replace it, and the required-field check runs last on
 * whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all lookup state for nested types lives in the HCITransformer
 * superclass built from the registry.
 */
public class HCITariffFareTransformerV1_56DB_R19_06_A extends HCITransformer<HCITariffFare> {

  /**
   * Only forwards the registry to HCITransformer.
   */
  protected HCITariffFareTransformerV1_56DB_R19_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached from transform only when the checkRequiredFields flag is true and customization left a
   * non-null target.
   */
  private void checkRequiredFields(@Nonnull final HCITariffFare target) {}

  /**
   * Each block writes a field only when the source reports it as set, so unset source fields stay
   * unset on the target instead of being filled with null or false.
   */
  @Override
  public HCITariffFare transform(
      @Nullable HCITariffFare source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns before any lookup, so neither customization nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }
    // The target starts empty, and only the source's set fields are written into it.
    HCITariffFare target = new HCITariffFare();
    // A new wrapper list is built rather than the source's being assigned, so the target does not
    // share the source's list object.
    if (source.isSetCFltrDataL()) {
      HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
      // The source may hold its elements in either of two lists. item is read when set, otherwise
      // getCFltrDataLItem is read, and both paths add to the target's item list, so the result
      // always uses item.
      if (source.getCFltrDataL().isSetItem()) {
        for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
          // The transformer is chosen by each element's runtime class, so a subclass element gets
          // its own transformer. sourceVariant is passed along but plays no part in the lookup.
          HCIClientFilterData item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Elements whose transformation yields null are dropped. For example, three source
          // entries with one null result give a target list of two.
          if (item != null) {
            cFltrDataL.getItem().add(item);
          }
        }
      } else {
        for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
          HCIClientFilterData item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            cFltrDataL.getItem().add(item);
          }
        }
      }
      // Assigned even when no elements survived, so a set but empty source list produces a set,
      // empty target list.
      target.setCFltrDataL(cFltrDataL);
    }
    // A single nested object uses the same per-class lookup as the list elements. Its result is
    // assigned even if the nested transformer returns null.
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
    if (source.isSetInfoExt()) {
      target.setInfoExt(
              getTransformerFor(
                      source.getInfoExt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getInfoExt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Messages follow the same two-list rule as the filter data, preferring item over getMsgLItem
    // and skipping null results.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Price is converted through its own transformer, like the other nested objects above, rather
    // than being assigned directly.
    if (source.isSetPrice()) {
      target.setPrice(
              getTransformerFor(
                      source.getPrice().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getPrice(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Tickets are rebuilt the same way, so the target list keeps the source order minus any null
    // results.
    if (source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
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
          if (item != null) {
            ticketL.getItem().add(item);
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
            ticketL.getItem().add(item);
          }
        }
      }
      target.setTicketL(ticketL);
    }
    // From here on, values go to the setters unchanged, with no nested transformer involved.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }
    if (source.isSetAddHint()) {
      target.setAddHint(source.getAddHint());
    }
    if (source.isSetBookStatus()) {
      target.setBookStatus(source.getBookStatus());
    }
    // Default markers are decided separately from their values. With copyDefaultValues the
    // source's marker is carried over, otherwise it is forced to false. For example,
    // copyDefaultValues false with circa unset leaves circa unset and circaDefault false.
    if (copyDefaultValues) {
      target.setCircaDefault(source.getCircaDefault());
    } else {
      target.setCircaDefault(false);
    }
    // The circa value is copied only when set, whatever the marker decision above.
    if (source.isSetCirca()) {
      target.setCirca(source.isCirca());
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
    if (source.isSetDtlStyleX()) {
      target.setDtlStyleX(source.getDtlStyleX());
    }
    if (source.isSetFSecRefX()) {
      target.setFSecRefX(source.getFSecRefX());
    }
    if (source.isSetFStopRefX()) {
      target.setFStopRefX(source.getFStopRefX());
    }
    // hasCity follows the same marker rule, as do isBookable, isFromPrice, isPartPrice and
    // isUpsell below.
    if (copyDefaultValues) {
      target.setHasCityDefault(source.getHasCityDefault());
    } else {
      target.setHasCityDefault(false);
    }
    if (source.isSetHasCity()) {
      target.setHasCity(source.isHasCity());
    }
    if (source.isSetHdrStyleX()) {
      target.setHdrStyleX(source.getHdrStyleX());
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
    // The return value of callCustomization replaces target, so it can alter or swap the result.
    // The null check after it shows the result may be null.
    target =
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check sees the customized target and is skipped for a null one, since its parameter is
    // @Nonnull.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null here only if customization returned null, because a non-null source
    // always produced a new object above.
    return target;
  }
}
