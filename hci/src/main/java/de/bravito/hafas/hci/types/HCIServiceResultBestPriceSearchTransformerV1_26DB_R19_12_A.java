/*
 * Builds a new best-price search service result for the R19_12_A DB variant of interface version
 * 1.26 by copying each set field from the source. Nested objects and list elements are passed to
 * the transformer that the registry picks for their runtime class and the target variant's version
 * and extension, which carries the copy down into connections, messages, context and tariff
 * results. Scalars are copied directly, while the two timestamp default fields are taken from the
 * source or zeroed according to copyDefaultValues. callCustomization then gets the chance to
 * change or replace the result before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A 
    extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * Hands the registries to the base class, which resolves nested transformers through them.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    
  }
  
  /**
   * A null source gives null; any other source yields a new target in which only fields marked as
   * set in the source are filled.
   */
  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable
      HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }

    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    
    if (source.isSetCommon()) {
      // Dispatch uses the value's actual class, not the declared field type, with the version and
      // extension of the target variant.
      target.setCommon(this.getTransformerFor(source.getCommon().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(this.getTransformerFor(source.getOutConGrpSettings().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      // The list object is created as soon as the source list is set, even if it turns out to hold
      // no elements.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Elements are read from the generic item collection when it is set and otherwise from the
      // list-specific one; either way they end up in the target's generic item collection.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null transformation result is skipped instead of being stored, so two of two source
          // connections with one null result leave one item.
          if (item != null) {
            outConL.getItem().add(item);
          }
        } 
      } else {  
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        } 
      }
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      // Outbound messages are copied under the same rules as the connection list.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        } 
      } else {  
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        } 
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(this.getTransformerFor(source.getRetConGrpSettings().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Return connections and messages repeat the outbound handling with their own fallback
    // collections.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        } 
      } else {  
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        } 
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        } 
      } else {  
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        } 
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // When copyDefaultValues is false the default becomes 0 no matter what the source holds.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The value is copied separately from its default, only when set in the source.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    if (source.isSetFpB()) {
      target.setFpB(source.getFpB());
    }
    if (source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    if (source.isSetOutCtxScrB()) {
      target.setOutCtxScrB(source.getOutCtxScrB());
    }
    if (source.isSetOutCtxScrF()) {
      target.setOutCtxScrF(source.getOutCtxScrF());
    }
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }
    
    // Whatever the customization returns becomes the result, including a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // Skipped when the caller did not ask for checks or customization returned null; otherwise it
    // runs on the final object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
  
}
