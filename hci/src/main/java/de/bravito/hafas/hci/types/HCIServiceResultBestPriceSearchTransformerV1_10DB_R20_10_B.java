/*
 * Turns one best-price-search service result into a fresh instance for the target variant. Each
 * nested value (the common block, connections, global messages, sotCtxt) is sent to the
 * transformer registered for its runtime class under the target's version and extension, and that
 * transformer receives the same variants and flags. Simple fields move across only when the source
 * reports them as set. The two default fields are instead copied or zeroed according to
 * copyDefaultValues. The draft then goes through callCustomization, whose result is what the
 * required-fields step sees and what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_10_B extends HCITransformer<HCIServiceResultBestPriceSearch> {
  protected HCIServiceResultBestPriceSearchTransformerV1_10DB_R20_10_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
  }

  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // For null input the method returns null, and neither the customization hook nor the check is
    // reached.
    if (source == null) return null;

    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Connections may sit in either item or outConLItem on the source, and item takes priority
      // when set. Both branches write into outConLItem on the target. For example, 2 connections
      // in the source's outConLItem, with item unset, come out as 2 in the target's outConLItem.
      if (source.getOutConL().isSetItem()) {
        for(HCIConnection iter : source.getOutConL().getItem()){
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from a nested transform is skipped rather than added, so gaps never
          // enter the target list.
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
      // Global messages follow the same rule: item is preferred when set, and the result always
      // lands in outGlobMsgLItem.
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
    // With copyDefaultValues false, the target's default is 0 no matter what the source carries.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    }else{
      target.setBfATSDefault(0);
    }
    if(source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    }else{
      target.setBfIOSTSDefault(0);
    }
    // bfIOSTS is copied only if the source marked it as set; the default above is handled
    // independently of it.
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

    // The hook's return value becomes the result, and it may be a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The target null test protects against a null result from the customization.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
