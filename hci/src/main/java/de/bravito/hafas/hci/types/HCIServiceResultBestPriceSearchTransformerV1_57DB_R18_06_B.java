/*
 * Builds a new HCIServiceResultBestPriceSearch for a target version and extension from a source
 * instance, copying only the fields the source marks as set. Each nested object, and each element
 * of the connection and message lists, goes to the transformer that getTransformerFor returns for
 * its runtime class and the target variant. Scalar fields and technical message strings are copied
 * as they are, and copyDefaultValues decides the two default fields. After all fields are filled,
 * callCustomization may adjust or replace the result before the optional required-field check
 * runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B extends HCITransformer<HCIServiceResultBestPriceSearch> {

  protected HCIServiceResultBestPriceSearchTransformerV1_57DB_R18_06_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only when the caller asked for checking and the customized target is not null; the body
   * is empty, so for this type the check never rejects a result.
   */
  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
  }

  /**
   * @see HCIServiceResultBestPriceSearch Transform HCIServiceResultBestPriceSearch-object.
   * @param source Source object to use.
   * @param sourceVariant Source version and extension.
   * @param targetVariant Desired version and extension.
   * @param checkRequiredFields If true required fields will be checked.
   * @param copyDefaultValues If true default values will be set.
   * @return transformed object or null.
   */
  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null without looking up any transformer or running the customization
    // hook.
    if(source == null) {
      return null;
    }
    // The target starts empty, so any field the source leaves unset stays unset in the result.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if (source.isSetCommon()) {
      // The nested transformer is picked by the value's runtime class plus the target version and
      // extension, and whatever it returns, null included, is stored as is.
      target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOutConGrpSettings(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      // A new wrapper is built so the result never shares the source's list object; only its
      // generic item list is filled.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // A source wrapper holds its elements either in the generic item list or in outConLItem; the
      // generic list wins when set, and both paths write into item of the result.
      if (source.getOutConL().isSetItem()){
        for (HCIConnection iter : (source.getOutConL().getItem())) {
          HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Elements whose transformation returns null are dropped, so the result can be shorter:
          // three source connections with one mapped to null give a list of two.
          if(item!= null){
            outConL.getItem().add(item);
          }
        }
      }
      else{
        for (HCIConnection iter : (source.getOutConL().getOutConLItem())) {
          HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!= null){
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      // Global messages follow the same pattern: item is preferred over outGlobMsgLItem, and null
      // results are skipped.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()){
        for (HCIMessage iter : (source.getOutGlobMsgL().getItem())) {
          HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!= null){
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      else{
        for (HCIMessage iter : (source.getOutGlobMsgL().getOutGlobMsgLItem())) {
          HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!= null){
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResultStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRetConGrpSettings(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Return connections are handled like the outbound ones, falling back to retConLItem when item
    // is not set.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()){
        for (HCIConnection iter : (source.getRetConL().getItem())) {
          HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!= null){
            retConL.getItem().add(item);
          }
        }
      }
      else{
        for (HCIConnection iter : (source.getRetConL().getRetConLItem())) {
          HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!= null){
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()){
        for (HCIMessage iter : (source.getRetGlobMsgL().getItem())) {
          HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!= null){
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      else{
        for (HCIMessage iter : (source.getRetGlobMsgL().getRetGlobMsgLItem())) {
          HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item!= null){
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSotCtxt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetTechMsgL()) {
      // Technical messages are plain strings, so they are added without any per-element
      // transformer and without filtering nulls.
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()){
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      }
      else{
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // With copyDefaultValues false the default is forced to 0 whatever the source holds, so a
    // source default of 5 becomes 0; with true it stays 5.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    }
    else{
      target.setBfATSDefault(0);
    }
    // The value itself is copied only when set, regardless of how the default was handled above.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    }
    else{
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining scalars are copied directly, each only when the source marks it as set.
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
    // Customization runs after every field is copied so it sees the complete target; its return
    // value replaces target and may be null, which the next check guards against.
    target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;

  }

}
