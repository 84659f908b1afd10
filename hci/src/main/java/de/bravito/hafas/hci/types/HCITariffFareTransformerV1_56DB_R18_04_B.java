/*
 * Builds a new HCITariffFare from a source one for a target variant of the HCI model. The
 * transform method walks the fields in a fixed order. Nested objects and the three lists go
 * through transformers looked up by runtime class and by the target variant's version and
 * extension. Plain values are assigned straight from the source getters. Each field is written
 * only when the source reports it as set, except the five boolean default flags, which are written
 * on every call. The result then passes through callCustomization, and only after that may the
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter fixes both the source type accepted by transform and the type it returns
 * to HCITariffFare.
 */
public class HCITariffFareTransformerV1_56DB_R18_04_B extends HCITransformer<HCITariffFare> {

  /**
   * Protected, so only subclasses or code in this package can create an instance; the registry is
   * passed to HCITransformer unchanged.
   */
  protected HCITariffFareTransformerV1_56DB_R18_04_B(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCITariffFare target) {
  }

  /**
   * sourceVariant, checkRequiredFields and copyDefaultValues are passed unchanged to every nested
   * transformer, so one call applies the same settings through the whole object tree.
   */
  @Override
  public HCITariffFare transform(
      @Nullable HCITariffFare source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) return null;
    HCITariffFare target = new HCITariffFare();


    // The list is filled from getItem when that item list is set, and otherwise from the
    // alternative getCFltrDataLItem list. In both cases the results go into getItem of a fresh
    // list. A source list that is set but empty still gives the target an empty list.
    if (source.isSetCFltrDataL()) {
      HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
      if (source.getCFltrDataL().isSetItem()) {
        for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
          // The transformer is chosen per element by its runtime class, so subtypes in one list
          // can be handled differently. The lookup uses only the target variant's version and
          // extension.
          HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped: three source filters with one null result give a target list
          // of two.
          if (item != null) {
            cFltrDataL.getItem().add(item);
          }
        }
      } else {
        for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
          HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cFltrDataL.getItem().add(item);
          }
        }
      }
      target.setCFltrDataL(cFltrDataL);
    }


    // A single nested object is replaced by its transformed copy. If the nested transformer
    // returns null, the target field is set to null rather than skipped, unlike list elements.
    if (source.isSetExtCont()) {
      target.setExtCont(
          getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetFilterProps()) {
      target.setFilterProps(
          getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetInfoExt()) {
      target.setInfoExt(
          getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }


    if (source.isSetPrice()) {
      target.setPrice(
          getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Tickets follow the same two-source list rule, falling back to getTicketLItem when getItem is
    // not set.
    if (source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      }
      target.setTicketL(ticketL);
    }


    // From here on, values are assigned directly from the source getter without going through any
    // transformer.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }


    if (source.isSetAddHint()) {
      target.setAddHint(source.getAddHint());
    }


    if (source.isSetBookStatus()) {
      target.setBookStatus(source.getBookStatus());
    }


    // The default flag is written whether or not the source marks it as set. With
    // copyDefaultValues the source's default is carried over; otherwise it is forced to false, so
    // a source default of true still becomes false.
    if (copyDefaultValues) {
      target.setCircaDefault(source.getCircaDefault());
    } else {
      target.setCircaDefault(false);
    }


    // The value itself is separate from its default flag and is copied only when set in the
    // source. An unset source leaves the target's value as a new HCITariffFare starts it.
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


    // Each of the isBookable, isFromPrice, isPartPrice and isUpsell flags repeats the same pair:
    // first the always-written default, then the value copied only when set.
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


    // callCustomization receives both objects and both variants, and its return value replaces
    // target, so it may adjust or substitute the result. A null return makes transform return null
    // and skips the check.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it inspects the final object that will be returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
