/*
 * Converts an HCITariffFare into a new HCITariffFare for a target variant, writing only the fields
 * that the source reports as set. Nested objects, and each element of the three lists, go through
 * a transformer looked up from the value's runtime class plus the target variant's version and
 * extension. Every flag is passed down unchanged. Plain values are assigned directly, and each
 * boolean default is either copied or forced to false. The built object then passes through the
 * customization hook and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_46DB_R15_12_B extends HCITransformer<HCITariffFare> {

  /**
   * Protected, so instances are created from within the package or by a subclass; the registry is
   * only handed to the base class.
   */
  protected HCITariffFareTransformerV1_46DB_R15_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked at the very end of transform, and only when checkRequiredFields is true and the
   * customized result is not null.
   */
  private void checkRequiredFields(HCITariffFare target) {

  }

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null before any transformer lookup or customization hook runs.
    if (source == null) {
      return null;
    }

    // Fields not written below keep whatever value a freshly constructed HCITariffFare starts
    // with, because every copy is guarded by the source's isSet check.
    HCITariffFare target = new HCITariffFare();

    // The target list is created and set whenever the source list is set, even if every element is
    // later dropped and it ends up empty.
    if (source.isSetCFltrDataL()) {
      HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
      // Elements are read from getItem when that is set, otherwise from getCFltrDataLItem; both
      // branches write into the target's getItem, so the result only uses the item form.
      if (source.getCFltrDataL().isSetItem()) {
        for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
          // The transformer is chosen per element, so a list holding different subtypes sends each
          // element to its own transformer; sourceVariant travels down unchanged.
          HCIClientFilterData item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped rather than stored: three source filters where one converts
          // to null give a two-element target list, and later positions shift down by one.
          if (item != null)
          cFltrDataL.getItem().add(item);
        }
      } else {
        for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
          HCIClientFilterData item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          cFltrDataL.getItem().add(item);
        }
      }
      target.setCFltrDataL(cFltrDataL);
    }
    if (source.isSetExtCont()) {
      // The transformer is looked up by the value's runtime class, so a subtype gets its own
      // transformer. The implicit cast assumes that transformer returns the declared field type.
      target.setExtCont(
          getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Unlike list elements, a null returned by a nested transformer is not filtered here and is
    // passed straight to the setter.
    if (source.isSetFilterProps()) {
      target.setFilterProps(
          getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetInfoExt()) {
      target.setInfoExt(
          getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages follow the filter-list pattern: getItem wins over getMsgLItem, each element gets
    // its own transformer, and null results are left out.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPrice()) {
      target.setPrice(
          getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Tickets are handled the same way, preferring getItem over getTicketLItem and skipping
    // elements that convert to null.
    if (source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      if (source.getTicketL().isSetItem()) {
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          HCITariffTicket item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          ticketL.getItem().add(item);
        }
      } else {
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          HCITariffTicket item = getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          ticketL.getItem().add(item);
        }
      }
      target.setTicketL(ticketL);
    }
    // From here on, values are assigned as returned by the getters, with no nested transformer or
    // variant lookup involved.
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
    // The default flag does not depend on isSetCirca. With copyDefaultValues the source's default
    // is carried over; otherwise it is false whatever the source holds, e.g. a source default of
    // true with the flag off yields false.
    if(copyDefaultValues) {
      target.setCircaDefault(source.getCircaDefault());
    } else {
      target.setCircaDefault(false);
    }
    // The circa value itself is copied only when set, separately from the default handling just
    // above.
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
    if (source.isSetFSecRefX()) {
      target.setFSecRefX(source.getFSecRefX());
    }
    if (source.isSetFStopRefX()) {
      target.setFStopRefX(source.getFStopRefX());
    }
    // The hasCity default follows the same copy-or-false rule, written before the guarded value
    // copy.
    if(copyDefaultValues) {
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
    // Same copy-or-false rule for the isBookable default.
    if(copyDefaultValues) {
      target.setIsBookableDefault(source.getIsBookableDefault());
    } else {
      target.setIsBookableDefault(false);
    }
    if (source.isSetIsBookable()) {
      target.setIsBookable(source.isIsBookable());
    }
    // Same copy-or-false rule for the isFromPrice default.
    if(copyDefaultValues) {
      target.setIsFromPriceDefault(source.getIsFromPriceDefault());
    } else {
      target.setIsFromPriceDefault(false);
    }
    if (source.isSetIsFromPrice()) {
      target.setIsFromPrice(source.isIsFromPrice());
    }
    // Same copy-or-false rule for the isPartPrice default.
    if(copyDefaultValues) {
      target.setIsPartPriceDefault(source.getIsPartPriceDefault());
    } else {
      target.setIsPartPriceDefault(false);
    }
    if (source.isSetIsPartPrice()) {
      target.setIsPartPrice(source.isIsPartPrice());
    }
    // Same copy-or-false rule for the isUpsell default.
    if(copyDefaultValues) {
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
    // The hook receives both the source and the fully built target with all flags, and its return
    // value replaces target, so the object returned may differ from the one built above.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard keeps the check from running when the customization step yields no object.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    // The result is whatever the customization step produced, or null for a null source.
    return target;
  }


}
