/*
 * Copies a best-price search service result into a new object for the R19_06_A DB variant of
 * interface version 1.26, field by field, leaving the source untouched. Each nested object and
 * each list element goes to the transformer that the registry resolves for its runtime class and
 * for the target variant's version and extension, so the copy recurses through connections,
 * messages and tariff data. Plain values are copied as they are, and two default fields depend on
 * copyDefaultValues. The result then passes through callCustomization before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A 
    extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * The registries go to the base class, whose getTransformerFor looks up the transformers for
   * nested types.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_26DB_R19_06_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    
  }
  
  /**
   * Returns null for a null source; otherwise only fields the source reports as set are written,
   * so unset fields stay unset in the target.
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
      // The lookup keys on the value's runtime class, so a subclass instance is handled by the
      // transformer registered for that subclass under the target version and extension.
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
      // A new list is built even when the source list has no elements, so a set but empty source
      // list gives a set, empty list in the target.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // A source list may hold its elements in the generic item collection or in a list-specific
      // one; the generic one is used when set, and the other is the fallback. Both paths fill the
      // target's generic item collection.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), 
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped: three source connections with one
          // mapping to null give a two-element list.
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
      // Outbound messages follow the same list rules as connections.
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
    // The return-trip lists repeat the outbound handling with their own fallback collections.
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
    // With copyDefaultValues false the default is forced to 0 whatever the source holds; with true
    // the source default is carried over unchanged.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The value itself is copied apart from its default, and only when the source marks it as set.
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
    
    // The hook's return value replaces the target, so it may adjust fields, return another object
    // or return null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The null guard covers a customization that returned null, and the check sees the customized
    // object rather than the raw copy.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
  
}
