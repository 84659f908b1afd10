/*
 * Creates a target-variant copy of a best-price-search service result. Compound fields (common,
 * the connection and global-message lists, sotCtxt) are converted by the transformer found for
 * each value's runtime class together with the target version and extension, and that transformer
 * receives the same arguments. Scalar fields are transferred only when the source flags them as
 * set. The two default fields depend on copyDefaultValues instead. After that, callCustomization
 * gets the draft and may return a modified or different object, which is then optionally checked
 * and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_12_A extends HCITransformer<HCIServiceResultBestPriceSearch> {
  protected HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_12_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
  }

  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null with no further work.
    if (source == null) return null;

    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // When the source's item list is set, it is the input and outConLItem is not read; otherwise
      // outConLItem is used. The output is always gathered in the target's outConLItem, whichever
      // input list was read.
      if (source.getOutConL().isSetItem()) {
        for(HCIConnection iter : source.getOutConL().getItem()){
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results from nested transforms are left out, so the target holds only non-null
          // connections.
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
      // Global messages are handled like connections: item is read first when set, and the copies
      // are collected in outGlobMsgLItem.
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
    // The default is carried over only when copyDefaultValues is true; otherwise it is written as
    // 0.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    }else{
      target.setBfATSDefault(0);
    }
    // The non-default value is copied only when the source flags it as set. A target whose bfATS
    // was not set in the source still gets its default from the step above.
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

    // target is reassigned to whatever the hook returns, so later steps act on the customized
    // object and never on the draft.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // This step is skipped when the customization has produced null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
