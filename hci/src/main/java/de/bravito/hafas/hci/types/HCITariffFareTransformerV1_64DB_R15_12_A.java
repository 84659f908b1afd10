/*
 * Builds a new HCITariffFare from a source fare for a target HCIVariant, one field at a time.
 * Nested objects and list entries go to the transformer that getTransformerFor picks from each
 * value's runtime class and the target variant's version and extension, so their own conversion
 * rules apply recursively. Plain values are copied directly, and only when the source reports them
 * as set. The *Default flags are the exception: they are always written. The finished fare then
 * goes through callCustomization and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFareTransformerV1_64DB_R15_12_A extends HCITransformer<HCITariffFare> {

  /**
   * Protected, so instances can be created only from this package or from subclasses; the registry
   * is handed straight to HCITransformer.
   */
  protected HCITariffFareTransformerV1_64DB_R15_12_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCITariffFare target) {
  }

  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null at once, so a nested null value comes back as null rather than as
    // an empty fare.
    if (source == null)
      return null;
  
    // The target starts empty and holds only what the steps below write into it.
    HCITariffFare target = new HCITariffFare();
    if (source.isSetCFltrDataL()) {
      
      HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
      // A source list keeps its entries either in item or in the list-specific getCFltrDataLItem.
      // Item is used when it is set. Both branches add to item of the new list, so the target
      // always carries its entries in item.
      if (source.getCFltrDataL().isSetItem()) {
        
        for (HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
          HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from a transformer is dropped, and the other entries keep their source
          // order; for example, three filters whose second maps to null give a two-entry list.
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
      // The transformer is chosen by the value's runtime class, so a subclass instance gets its
      // own transformer. Whatever it returns, including null, is stored.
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
      // The messages follow the same rule as the filter list: item first, then getMsgLItem, always
      // collected into item.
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
      // Tickets use the same item-or-specific-list choice and skip null results, so the target
      // ticket list may be shorter than the source one.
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
    // From here on, values are set on the target as the source holds them, with no transformer
    // involved.
    if (source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }
    
    if (source.isSetAddHint()) {
      target.setAddHint(source.getAddHint());
    }
    
    if (source.isSetBookStatus()) {
      target.setBookStatus(source.getBookStatus());
    }
    
    // This flag is written whatever the source holds. With copyDefaultValues it copies the
    // source's default flag; otherwise it is forced to false. For example, a source with
    // circaDefault true gives false when copyDefaultValues is false, while circa itself is still
    // copied below when set.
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
    
    // The same rule applies to the hasCity, isBookable, isFromPrice, isPartPrice and isUpsell
    // default flags further down.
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
    // Customization runs only after every field is copied, so it sees the complete target, and it
    // can replace the target. The null test below allows for it returning null.
    target = callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only when requested and only on the non-null fare that customization handed
    // back.
    if (checkRequiredFields && target != null) {
    checkRequiredFields(target);
    }
  
    // The result may be a different object than the one built above, or null.
    return target;
  }

}
