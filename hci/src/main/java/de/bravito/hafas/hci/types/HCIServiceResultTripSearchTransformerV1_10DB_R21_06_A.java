/*
 * Builds a new trip search result for a target variant from a source one, returning null when the
 * source is null. The common part, each connection and message, and sotCtxt are passed to the
 * transformer found for their runtime class and the target variant's version and extension, with
 * both variants and both flags handed on. Plain properties are copied only when set in the source,
 * and the two default fields depend on copyDefaultValues. callCustomization may then adjust or
 * replace the result before the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_10DB_R21_06_A extends HCITransformer<HCIServiceResultTripSearch> {
  /**
   * The registry goes to the base class, whose getTransformerFor the transform method uses.
   */
  protected HCIServiceResultTripSearchTransformerV1_10DB_R21_06_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceResultTripSearch target) {}

  @Override
  public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Nothing is built for a null source, and no nested transform or customization is called.
    if (source == null) {
      return null;
    }
    
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    // Transform property common
    if (source.isSetCommon()) {
      // The transformer is chosen by the value's runtime class, not its declared type.
      target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Transform property outConL
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // When item is set on the source list it is the only one read; otherwise outConLItem is.
      // Output always lands in outConLItem, and entries whose transform returns null are left out,
      // so two connections with one null result give one.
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
      // Same selection for messages: item over outGlobMsgLItem, order kept, null results dropped.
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
    
    
    // Whatever the customization returns, including null, becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    return target;
  }
}
