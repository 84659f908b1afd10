/*
 * Turns a source TariffFare into a freshly built TariffFare for a target variant, writing only the
 * fields whose isSet check passes. Nested structs and the elements of the filter, message and
 * ticket lists go through transformers. getTransformerFor finds each one from the value's runtime
 * class and the target version and extension. Scalar and text fields are assigned directly. The
 * default flags are written unconditionally, either copied or forced to false. The result passes
 * through callCustomization before the required-field check, and sourceVariant only travels along
 * to nested calls.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is responsible for the transformation between the HAFAS Client Interface Structs TariffFare 
 * from the version {DB|R19.04.A|1.46}.
 */
public class HCITariffFareTransformerV1_46DB_R19_04_A extends HCITransformer<HCITariffFare> {

  /**
   * The registry is handed to HCITransformer, the source of the getTransformerFor lookups used
   * below.
   */
  protected HCITariffFareTransformerV1_46DB_R19_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so requesting the check adds nothing for this struct, though nested
   * transforms still receive the flag.
   */
  @SuppressWarnings("java:S1185")
  private void checkRequiredFields(HCITariffFare target) {
    // no required fields to check
  }
  
  /**
   * A null source gives null. Otherwise all output goes to a new target, and the source's own
   * fields are only read.
   */
  @Override
  public HCITariffFare transform(@Nullable HCITariffFare source, 
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
    if(null == source) {
      return null;
    }

    // Fields not copied below keep whatever HCITariffFare's constructor sets.
    HCITariffFare target = new HCITariffFare();
    
    if(source.isSetCFltrDataL()) {
      HCIListHCIClientFilterData cFltrDataL = new HCIListHCIClientFilterData();
    
    // When item is set on the source list, getCFltrDataLItem is ignored. The target list is always
    // filled through item.
    if(source.getCFltrDataL().isSetItem()) {
      for(HCIClientFilterData iter : source.getCFltrDataL().getItem()) {
              // Each element is looked up by its own runtime class, so different subclasses in one
              // list can use different transformers.
              HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Elements whose transform returns null are left out, so a list of four with two null
        // results becomes a list of two.
        if(item != null) {
          cFltrDataL.getItem().add(item);
        }
      }
    } else {
      for(HCIClientFilterData iter : source.getCFltrDataL().getCFltrDataLItem()) {
              HCIClientFilterData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          cFltrDataL.getItem().add(item);
        }
      }
    }
      // A set source list always yields a set target list, even when no entries survive.
      target.setCFltrDataL(cFltrDataL);
    }

    if(source.isSetExtCont()) {
      // A null result from the nested transform is set on the target rather than skipped.
      target.setExtCont(getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFilterProps()) {
      target.setFilterProps(getTransformerFor(source.getFilterProps().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getFilterProps(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetInfoExt()) {
      target.setInfoExt(getTransformerFor(source.getInfoExt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getInfoExt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
    
    if(source.getMsgL().isSetItem()) {
      // Same precedence as the filter list: item first, otherwise getMsgLItem, with null results
      // dropped.
      for(HCIMessage iter : source.getMsgL().getItem()) {
              HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          msgL.getItem().add(item);
        }
      }
    } else {
      for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
              HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          msgL.getItem().add(item);
        }
      }
    }
      target.setMsgL(msgL);
    }

    if(source.isSetPrice()) {
      target.setPrice(getTransformerFor(source.getPrice().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(source.getPrice(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetTicketL()) {
      HCIListHCITariffTicket ticketL = new HCIListHCITariffTicket();
    
    if(source.getTicketL().isSetItem()) {
      // Same handling for tickets: item first, otherwise getTicketLItem, keeping only non-null
      // results.
      for(HCITariffTicket iter : source.getTicketL().getItem()) {
              HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          ticketL.getItem().add(item);
        }
      }
    } else {
      for(HCITariffTicket iter : source.getTicketL().getTicketLItem()) {
              HCITariffTicket item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null) {
          ticketL.getItem().add(item);
        }
      }
    }
      target.setTicketL(ticketL);
    }

    // The remaining fields are assigned directly, with no nested transformation.
    if(source.isSetAddData()) {
      target.setAddData(source.getAddData());
    }

    if(source.isSetAddHint()) {
      target.setAddHint(source.getAddHint());
    }

    if(source.isSetBookStatus()) {
      target.setBookStatus(source.getBookStatus());
    }

    if(source.isSetButtonText()) {
      target.setButtonText(source.getButtonText());
    }

    // The default flag ignores isSet. With copyDefaultValues false it is always false, and with
    // true it mirrors the source, so a source value of true stays true only in that case.
    if(copyDefaultValues) {
      target.setCircaDefault(source.getCircaDefault());
    } else {
      target.setCircaDefault(false);
    }

    // Copied only when set; this does not depend on the default flag handled above.
    if(source.isSetCirca()) {
      target.setCirca(source.isCirca());
    }

    if(source.isSetDesc()) {
      target.setDesc(source.getDesc());
    }

    if(source.isSetDescOverv()) {
      target.setDescOverv(source.getDescOverv());
    }

    if(source.isSetDtl()) {
      target.setDtl(source.getDtl());
    }

    if(source.isSetFSecRefX()) {
      target.setFSecRefX(source.getFSecRefX());
    }

    if(source.isSetFStopRefX()) {
      target.setFStopRefX(source.getFStopRefX());
    }

    // The hasCity default is copied or forced to false in the same way.
    if(copyDefaultValues) {
      target.setHasCityDefault(source.getHasCityDefault());
    } else {
      target.setHasCityDefault(false);
    }

    if(source.isSetHasCity()) {
      target.setHasCity(source.isHasCity());
    }

    if(source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }

    // The isBookable, isFromPrice, isPartPrice and isUpsell defaults that follow each use this
    // copy-or-false pattern.
    if(copyDefaultValues) {
      target.setIsBookableDefault(source.getIsBookableDefault());
    } else {
      target.setIsBookableDefault(false);
    }

    if(source.isSetIsBookable()) {
      target.setIsBookable(source.isIsBookable());
    }

    if(copyDefaultValues) {
      target.setIsFromPriceDefault(source.getIsFromPriceDefault());
    } else {
      target.setIsFromPriceDefault(false);
    }

    if(source.isSetIsFromPrice()) {
      target.setIsFromPrice(source.isIsFromPrice());
    }

    if(copyDefaultValues) {
      target.setIsPartPriceDefault(source.getIsPartPriceDefault());
    } else {
      target.setIsPartPriceDefault(false);
    }

    if(source.isSetIsPartPrice()) {
      target.setIsPartPrice(source.isIsPartPrice());
    }

    if(copyDefaultValues) {
      target.setIsUpsellDefault(source.getIsUpsellDefault());
    } else {
      target.setIsUpsellDefault(false);
    }

    if(source.isSetIsUpsell()) {
      target.setIsUpsell(source.isIsUpsell());
    }

    if(source.isSetName()) {
      target.setName(source.getName());
    }

    if(source.isSetTSecRefX()) {
      target.setTSecRefX(source.getTSecRefX());
    }

    if(source.isSetTStopRefX()) {
      target.setTStopRefX(source.getTStopRefX());
    }

    if(source.isSetTargetCtx()) {
      target.setTargetCtx(source.getTargetCtx());
    }

    if(source.isSetVerbundName()) {
      target.setVerbundName(source.getVerbundName());
    }

    // Customization may replace the target or return null, and its return value becomes the
    // result.
    target = callCustomization(source, target, 
            sourceVariant, targetVariant, 
            checkRequiredFields, copyDefaultValues);

    // Guarded against null because customization may discard the target.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    // Can be null even for a non-null source if customization returned null.
    return target;
  }
}
