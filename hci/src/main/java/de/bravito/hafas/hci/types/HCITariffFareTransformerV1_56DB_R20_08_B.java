/*
 * Converts a HCITariffFare into a fresh instance for a target variant, field by field, copying
 * only what the source reports as set. Elements of the filter, message and ticket lists, as well
 * as single nested objects, are each converted by a transformer fetched via getTransformerFor for
 * their runtime class and the target version and extension. Scalar and string values are assigned
 * directly. The Default flags depend on copyDefaultValues instead of the isSet checks. At the end,
 * the customization hook may adjust or swap the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_56DB_R20_08_B extends HCITransformer<HCITariffFare> {

  /**
   * The registry is handed to the base class, whose getTransformerFor and callCustomization are
   * relied on by transform.
   */
  protected HCITariffFareTransformerV1_56DB_R20_08_B(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCITariffFare target) {
  }

  /**
   * Every nested call receives the same source and target variants and the same two flags, keeping
   * the converted tree consistent.
   */
  @Override
  public HCITariffFare transform(@Nullable final HCITariffFare source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Null input returns null straight away, before any target exists or any hook runs.
    if (source == null) {
      return null;
    }

    // Fields the source has not set are never touched, so they keep HCITariffFare's initial state.
    HCITariffFare target = new HCITariffFare();
    // When the source list is set, a new list is built and set even if all elements drop out,
    // keeping the list marked set on the target.
    if (source.isSetCFltrDataL()) {
      HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
      // Elements are taken from getItem if that is set, otherwise from getCFltrDataLItem; the
      // result always lands in the target's getItem.
      if (source.getCFltrDataL().isSetItem()) {
        for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
          HCIClientFilterData item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null from an element transformer drops that element, so the target list can be
          // shorter: five source entries with two null results give three.
          if (item != null) {
            cFltrDataL.getItem().add(item);
          }
        }
      } else {
        for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
          HCIClientFilterData item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cFltrDataL.getItem().add(item);
          }
        }
      }
      target.setCFltrDataL(cFltrDataL);

    }
    if (source.isSetExtCont()) {
      // The looked-up transformer's result is set even when it is null.
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));


    }
    if (source.isSetFilterProps()) {
      target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));


    }
    if (source.isSetInfoExt()) {
      target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));


    }
    // Same rule for messages: getItem first, getMsgLItem as the alternative, nulls omitted.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);

    }
    if (source.isSetPrice()) {
      target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));


    }
    // Ticket elements are handled like the other lists, with getTicketLItem as the alternative
    // source and null results left out.
    if (source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          HCITariffTicket item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          HCITariffTicket item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      }
      target.setTicketL(ticketL);


    }
    // The remaining plain fields are taken directly from the source getters, each guarded by its
    // own isSet check.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }
    if (source.isSetAddHint()) {
      target.setAddHint(source.getAddHint());
    }
    if (source.isSetBookStatus()) {
      target.setBookStatus(source.getBookStatus());
    }
    // Default flags bypass the isSet pattern: the source value is copied only with
    // copyDefaultValues, otherwise false is written, so the flag is always assigned.
    if (copyDefaultValues) {
      target.setCircaDefault(source.getCircaDefault());
    } else {
      target.setCircaDefault(false);
    }
    // The actual value still depends only on its own isSet check, not on the Default flag.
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

    // Its return value replaces target, so a subclass hook can change, substitute or null out the
    // result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Null results skip the required-field check and are returned directly.
    if (checkRequiredFields && target != null)
      checkRequiredFields(target);
    return target;
  }
}
