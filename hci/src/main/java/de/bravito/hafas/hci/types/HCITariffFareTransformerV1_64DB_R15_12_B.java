/*
 * Creates a fresh HCITariffFare for a target HCIVariant, copying the source fare one field at a
 * time. Each nested object or list entry is converted by the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension, so conversion
 * recurses through the object graph. Scalar and string fields are copied only when the source
 * marks them set. The *Default flags are always written. After copying, callCustomization may
 * adjust or replace the result, and checkRequiredFields runs only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_64DB_R15_12_B extends HCITransformer<HCITariffFare> {

  /**
   * Protected access limits construction to this package and subclasses; the registry goes
   * straight to HCITransformer.
   */
  protected HCITariffFareTransformerV1_64DB_R15_12_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffFare target) {
  }

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input returns null right away, so a nested field that is null stays null instead of
    // becoming an empty fare.
    if (source == null)
      return null;
  
    // The target starts empty, so fields that are not set in the source are never written on the
    // result.
    HCITariffFare target = new HCITariffFare();
    if (source.isSetCFltrDataL()) {
      
      HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
      // Entries are read from item if it is set, otherwise from getCFltrDataLItem. Either way they
      // end up in item of the new list, so the target's form does not depend on the source's.
      if (source.getCFltrDataL().isSetItem()) {
        
        for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
          HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from a transformer is skipped without error, and the rest stay in source
          // order; for example, two filters with one mapped to null leave a one-entry list.
          if (item != null) {
          cFltrDataL.getItem().add(item);
          }
      }
      } else {
        for (HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
          HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            cFltrDataL.getItem().add(item);
          }
        }
      }
      target.setCFltrDataL(cFltrDataL);
    }
    
    if (source.isSetExtCont()) {
      // The transformer is looked up from the value's actual class, not the declared field type.
      // Its result, even if null, is stored on the target.
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetFilterProps()) {
      target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetInfoExt()) {
      target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetMsgL()) {
      
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The message list follows the same pattern: item takes precedence over getMsgLItem, the
      // output goes into item, and nulls are dropped.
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
      target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetTicketL()) {
      
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
      // The ticket list is handled the same way, so null results shrink the target list rather
      // than leaving gaps.
      if (source.getTicketL().isSetItem()) {
        
        for (HCITariffTicket iter : source.getTicketL().getItem()) {
          HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
          ticketL.getItem().add(item);
          }
      }
      } else {
        for (HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
          HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ticketL.getItem().add(item);
          }
        }
      }
      target.setTicketL(ticketL);
    }
    // These fields are copied as-is, each guarded by its isSet check, without any nested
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
    
    // The default flag is always written. It is copied from the source when copyDefaultValues is
    // true and set to false otherwise. For example, circaDefault true with copyDefaultValues false
    // becomes false, while the circa value itself is still copied when set.
    if (copyDefaultValues) {
    target.setCircaDefault(source.getCircaDefault());
    } else {
    target.setCircaDefault(false);
    }
    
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
    
    // Same default-flag rule as circaDefault; it repeats below for isBookable, isFromPrice,
    // isPartPrice and isUpsell.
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
    // Customization runs last, on the fully copied fare, and its return value replaces target. The
    // null test below allows for that value being null.
    target = callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check sees the customized fare, and is skipped when the flag is false or
    // customization returned null.
    if (checkRequiredFields && target != null) {
    checkRequiredFields(target);
    }
  
    // The returned fare is whatever customization produced, which may be a different object than
    // the one built above, or null.
    return target;
  }

}
