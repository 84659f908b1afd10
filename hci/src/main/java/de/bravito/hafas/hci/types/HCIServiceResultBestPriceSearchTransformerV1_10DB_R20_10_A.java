/*
 * Builds a new best-price-search service result for the target variant by copying the source field
 * by field. Nested objects (the common part, each connection, each global message and the sotCtxt
 * value) go to a transformer looked up by their runtime class and the target variant's version and
 * extension, with both variants and both flags passed down unchanged. Plain values are copied only
 * when the source marks them as set, except the two default fields, which follow
 * copyDefaultValues. When copying is done, callCustomization may adjust or replace the result, and
 * only then does the optional required-fields step run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_10_A extends HCITransformer<HCIServiceResultBestPriceSearch> {
  protected HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_10_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
  }

  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, before any customization or check.
    if (source == null) return null;

    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // The source list may hold its entries in item or in outConLItem. When item is set, it is
      // used and outConLItem is ignored. Either way the copies go into the target's outConLItem,
      // so a source with 3 entries in item gives a target with 3 entries in outConLItem.
      if (source.getOutConL().isSetItem()) {
        for(HCIConnection iter : source.getOutConL().getItem()){
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An entry whose nested transform returns null is dropped, so the target list can be
          // shorter than the source list.
          if(item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else  {
        for(HCIConnection iter : source.getOutConL().getOutConLItem()){
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for(HCIMessage iter : source.getOutGlobMsgL().getItem()){
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else  {
        for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // When copyDefaultValues is false, the default is forced to 0 whatever the source holds.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    }else{
      target.setBfATSDefault(0);
    }
    // bfATS itself is copied only when the source marks it as set; otherwise the fresh target
    // keeps its own initial value.
    if(source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    }else{
      target.setBfIOSTSDefault(0);
    }
    if(source.isSetBfIOSTS()) {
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

    // The hook gets the source, the draft target and the same flags. Its return value replaces
    // target, which is why the next step checks for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Runs only on the object the customization returned, so any fields the hook adds or changes
    // are included.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
