/*
 * Produces a fresh HCIServiceResultBestPriceSearch for the requested target variant from a source
 * object, carrying over only the fields the source reports as set. Nested objects and every
 * element of the outbound and return connection and message lists are delegated to transformers
 * found through getTransformerFor, keyed by runtime class and target version and extension. Plain
 * scalars and the technical message strings are copied without conversion, while the two default
 * fields follow copyDefaultValues. Once the target is filled, callCustomization gets the final
 * say, and the required-field check, if requested, runs on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

  protected HCIServiceResultBestPriceSearchTransformerV1_57DB_R19_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when checking was requested and customization left a non-null target; with an empty
   * body it accepts every result of this type.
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
    // Null in gives null out, before any transformer lookup or customization.
    if(source == null) {
      return null;
    }
    // Starting from a blank instance keeps every field the source does not set absent from the
    // result.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // The nested value's own runtime class selects the transformer; its result is assigned even
    // when null.
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOutConGrpSettings(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      // The result gets its own wrapper, filled only through its generic item list.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Elements come from item when the source set it, otherwise from outConLItem; either way
      // they land in item of the new wrapper.
      if (source.getOutConL().isSetItem()){
        for (HCIConnection iter : (source.getOutConL().getItem())) {
          HCIConnection item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          // Null transformation results are left out, so four source connections with two mapped
          // to null yield a list of two.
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
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      // Same scheme as the connections: item first, outGlobMsgLItem as the fallback, nulls
      // skipped.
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
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      // Return connections mirror the outbound list, using retConLItem as the fallback source.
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
      HCIListHCIString techMsgL = new HCIListHCIString();
      // Strings are added directly from whichever source list is used, without per-element
      // transformation or null filtering.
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
    // When copyDefaultValues is false the default becomes 0 no matter what the source holds: a
    // source default of 7 ends as 0, while with true it stays 7.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    }
    else{
      target.setBfATSDefault(0);
    }
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    // Same default rule as above, applied to the second default field.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    }
    else{
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // From here on each scalar is copied directly, and only when the source reports it as set.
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
    // Customization sees the fully populated target and may replace it, possibly with null, which
    // is why the check below tests for null.
    target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // Checking follows customization so it examines the object the caller actually receives.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;

  }

}
