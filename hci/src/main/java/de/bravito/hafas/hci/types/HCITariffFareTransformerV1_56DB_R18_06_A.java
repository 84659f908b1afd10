/*
 * Converts an HCITariffFare into a newly built one for a target variant, leaving the input to be
 * read only through its getters. Nested objects and the filter, message and ticket lists are each
 * passed to a transformer obtained from getTransformerFor for the element's runtime class and the
 * target version and extension. Strings and other plain values are set from the source as they
 * are. Every field except the default flags is guarded by its isSet test. The finished object goes
 * through callCustomization, whose result is checked when requested and then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCITariffFare through the generic parameter, which sets both the input and output type
 * of transform.
 */
public class HCITariffFareTransformerV1_56DB_R18_06_A extends HCITransformer<HCITariffFare> {

  /**
   * Only subclasses or same-package code can construct this class; the registry goes straight to
   * the HCITransformer constructor.
   */
  protected HCITariffFareTransformerV1_56DB_R18_06_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCITariffFare target) {
  }

  /**
   * A null source gives null without any lookup. Otherwise the five parameters go unchanged into
   * every nested call, so the flags govern the whole conversion.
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


    // The two list sources are exclusive: getItem is used when set, else getCFltrDataLItem.
    // Converted elements always end up in getItem of the new list.
    if (source.isSetCFltrDataL()) {
      HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
      if (source.getCFltrDataL().isSetItem()) {
        for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
          // Each element is looked up by its own class, so a list mixing subtypes gets a matching
          // transformer per element.
          HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Skipping nulls shortens the list: five source elements with two null results leave
          // three.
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


    // When the nested transformer returns null, the target field becomes null, whereas list
    // elements with a null result are left out.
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


    // Messages use the same rule, falling back to getMsgLItem; a set list with no elements still
    // yields an empty target list.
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


    // Plain fields need no transformer and are copied by direct assignment when set.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }


    if (source.isSetAddHint()) {
      target.setAddHint(source.getAddHint());
    }


    if (source.isSetBookStatus()) {
      target.setBookStatus(source.getBookStatus());
    }


    // This flag is written whether or not the source sets it. With copyDefaultValues false it is
    // always false, regardless of the source's getCircaDefault.
    if (copyDefaultValues) {
      target.setCircaDefault(source.getCircaDefault());
    } else {
      target.setCircaDefault(false);
    }


    // Copied only when the source sets it, independently of the default flag written just above.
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


    // Same pattern as circa: the default is always written, then the value is copied only if set.
    // isBookable, isFromPrice, isPartPrice and isUpsell repeat it below.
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


    // The customization hook can rework or replace the built object; whatever it returns,
    // including null, becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped for a null result and whenever the caller passes checkRequiredFields as false.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
