/*
 * Maps a source HCITariffFare onto a new instance for a target variant. Filter data, messages and
 * tickets are rebuilt element by element, and the extension container, filter properties, info
 * extension and price are each transformed once. For all of these, getTransformerFor resolves a
 * transformer from the value's runtime class plus the target version and extension. Remaining
 * fields are copied directly when set, boolean default flags depend on copyDefaultValues, and
 * callCustomization gets the last say before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_64DB_R16_08_A
    extends HCITransformer<HCITariffFare> {

  /**
   * Protected, so construction is limited to subclasses and classes in de.bravito.hafas.hci.types.
   */
  protected HCITariffFareTransformerV1_64DB_R16_08_A(
      HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffFare target) {
  }

  /**
   * Null in gives null out, with no lookups done. Fields the source does not report as set are
   * skipped, so the new target keeps its constructed state for them rather than receiving empty
   * values.
   */
  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCITariffFare target = new HCITariffFare();
    // isSetItem chooses whether elements come from item or from cFltrDataLItem. Either way they
    // are collected into the target's item collection only.
    if (source.isSetCFltrDataL()) {
      final HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
      if (source.getCFltrDataL().isSetItem()) {
        // Each element is looked up by its own runtime class, so one list may be served by several
        // transformers.
        for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
          final HCIClientFilterData item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A null result is left out, shrinking the list. Four source filters with two null
          // results give a target list of two.
          if (item != null) {
            cFltrDataL.getItem().add(item);
          }
        }
      } else {
        for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
          final HCIClientFilterData item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            cFltrDataL.getItem().add(item);
          }
        }
      }
      // Set as soon as the source list was set, so an all-dropped list still appears as an empty
      // list.
      target.setCFltrDataL(cFltrDataL);
    }
    // The transformed container is stored as returned, null included, unlike list elements, which
    // are filtered.
    if (source.isSetExtCont()) {
      target.setExtCont(
          this
              .getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues));
    }
    if (source.isSetFilterProps()) {
      target.setFilterProps(
          this
              .getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues));
    }
    if (source.isSetInfoExt()) {
      target.setInfoExt(
          this
              .getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Messages are taken from msgLItem when item is not set, and null results are left out.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The price is resolved and stored the same way as the other single nested objects.
    if (source.isSetPrice()) {
      target.setPrice(
          this
              .getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues));
    }
    if (source.isSetTicketL()) {
      final HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // Tickets use the same selection, reading ticketLItem when item is not set.
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          final HCITariffTicket item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          final HCITariffTicket item = this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      }
      target.setTicketL(ticketL);
    }
    // The fields below are copied as-is, without any nested transformer.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }
    if (source.isSetAddHint()) {
      target.setAddHint(source.getAddHint());
    }
    if (source.isSetBookStatus()) {
      target.setBookStatus(source.getBookStatus());
    }
    // The default flag is always written, even when circa is unset: the source's circaDefault if
    // copyDefaultValues is true, otherwise false. The next five default flags use the same rule.
    if (copyDefaultValues) {
      target.setCircaDefault(source.getCircaDefault());
    } else {
      target.setCircaDefault(false);
    }
    // The value itself is copied only when set, independently of the flag above.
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
    if (source.isSetFSecId()) {
      target.setFSecId(source.getFSecId());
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
    if (source.isSetTSecId()) {
      target.setTSecId(source.getTSecId());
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
    // callCustomization sees the source, the built target and the same flags, and what it returns
    // becomes the result, possibly null or a different object.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Guarding on null keeps the check from running on a customization that returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
