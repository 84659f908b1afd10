/*
 * Converts a trip search result into a fresh object for a target variant, returning null for a
 * null source. The common part, each connection and message, and sotCtxt are converted by the
 * transformer found for their runtime class and the target variant's version and extension, with
 * variants and flags passed through unchanged. Other properties are copied only when set in the
 * source; the two default fields depend on copyDefaultValues. callCustomization then gets the
 * built target and its result is what the required-field check sees and the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_10DB_R22_04_A extends HCITransformer<HCIServiceResultTripSearch> {
  /**
   * Base class receives the registry and provides the getTransformerFor lookups used in transform.
   */
  protected HCIServiceResultTripSearchTransformerV1_10DB_R22_04_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceResultTripSearch target) {}

  @Override
  public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Returning early here means a null source triggers no nested transforms or customization.
    if (source == null) {
      return null;
    }
    
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    // Transform property common
    if (source.isSetCommon()) {
      // The runtime class of the value picks the transformer, so subclasses are handled by their
      // own.
      target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Transform property outConL
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // The source list's item entries are read when set, otherwise its outConLItem entries, and
      // results go only into outConLItem. A null from the nested transform skips that entry: three
      // connections with one null result give two.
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
      // Messages are read and filtered the same way, in source order.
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
    
    
    // The returned object, possibly null, replaces target, hence the null test before the check.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    return target;
  }
}
