/*
 * Copies a trip search result into a new object for a target variant, property by property, and
 * returns null for a null source. Nested values (common, each connection and message, sotCtxt) go
 * through the transformer looked up for their runtime class and the target's version and
 * extension, with the same variants and flags passed down. Scalar properties are copied only when
 * set, and the two default fields follow copyDefaultValues. The built target then passes through
 * callCustomization, and the required-field check runs on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_10DB_R20_12_B extends HCITransformer<HCIServiceResultTripSearch> {
  /**
   * The registry is handed to the base class, which also supplies getTransformerFor.
   */
  protected HCIServiceResultTripSearchTransformerV1_10DB_R20_12_B(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceResultTripSearch target) {}

  @Override
  public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns at once, so no nested transformer or customization runs.
    if (source == null) {
      return null;
    }
    
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    // Transform property common
    if (source.isSetCommon()) {
      // The lookup keys on getClass() of the value, so a subclass instance gets the transformer
      // for its own class.
      target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Transform property outConL
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Entries are read from item when the source list has it set, otherwise from outConLItem,
      // and are always written to outConLItem. A nested null result drops that entry: three
      // connections with one null result give a list of two.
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
      // Messages follow the same rule: item wins when set, source order is kept, and null results
      // are skipped.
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
    
    
    // The customization's result replaces target and may be null, which the check below allows
    // for.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    return target;
  }
}
