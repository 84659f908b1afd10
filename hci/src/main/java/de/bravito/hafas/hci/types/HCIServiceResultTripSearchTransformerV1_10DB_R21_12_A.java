/*
 * Produces a new trip search result for a target variant from a source one, or null for a null
 * source. Nested objects (common, connections, messages, sotCtxt) are each converted by the
 * transformer looked up for their runtime class and the target's version and extension, receiving
 * the same variants and flags. Other properties are copied only when the source has them set,
 * except the two default fields, which copyDefaultValues controls. After all copies,
 * callCustomization may change or replace the target, and the required-field check runs on what it
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_10DB_R21_12_A extends HCITransformer<HCIServiceResultTripSearch> {
  /**
   * The registry is passed up; getTransformerFor below comes from the base class.
   */
  protected HCIServiceResultTripSearchTransformerV1_10DB_R21_12_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceResultTripSearch target) {}

  @Override
  public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits to null before any lookup or customization.
    if (source == null) {
      return null;
    }
    
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    // Transform property common
    if (source.isSetCommon()) {
      // Using getClass() means a subclass of the value gets the transformer registered for that
      // subclass.
      target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Transform property outConL
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Entries come from item if it is set on the source list, else from outConLItem, and go only
      // into outConLItem. Null results from the nested transform are dropped, so four connections
      // with two null results yield two.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    
    // Transform property outGlobMsgL
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      // Messages use the same choice between item and outGlobMsgLItem and also skip null results.
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    
    // Transform property sotCtxt
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Transform property bfATSDefault
    if (copyDefaultValues) {
    target.setBfATSDefault(source.getBfATSDefault());} else {
      target.setBfATSDefault(0);
    }
    
    // Transform property bfATS
    if (source.isSetBfATS()) {
    target.setBfATS(source.getBfATS());
    }
    
    // Transform property bfIOSTSDefault
    if (copyDefaultValues) {
    target.setBfIOSTSDefault(source.getBfIOSTSDefault());} else {
      target.setBfIOSTSDefault(0);
    }
    
    // Transform property bfIOSTS
    if (source.isSetBfIOSTS()) {
    target.setBfIOSTS(source.getBfIOSTS());
    }
    
    // Transform property fpB
    if (source.isSetFpB()) {
    target.setFpB(source.getFpB());
    }
    
    // Transform property fpE
    if (source.isSetFpE()) {
    target.setFpE(source.getFpE());
    }
    
    // Transform property outCtxScrB
    if (source.isSetOutCtxScrB()) {
    target.setOutCtxScrB(source.getOutCtxScrB());
    }
    
    // Transform property outCtxScrF
    if (source.isSetOutCtxScrF()) {
    target.setOutCtxScrF(source.getOutCtxScrF());
    }
    
    
    // The customization can return a different object or null; the null test below guards the
    // check.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    return target;
  }
}
