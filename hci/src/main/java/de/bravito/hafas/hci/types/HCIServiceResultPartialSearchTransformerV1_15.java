/*
 * Builds a new HCIServiceResultPartialSearch from a source one for a target variant. Each nested
 * object and each element of the outbound and return lists is converted by the transformer that
 * getTransformerFor finds for its runtime class under the target variant's version and extension.
 * Plain values such as the scroll contexts and the timestamp are copied over unchanged. Once the
 * object is filled, callCustomization gets the last word on it, and the optional required-field
 * check runs on the object it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_15
  extends HCITransformer<HCIServiceResultPartialSearch>
{
  /**
   * Hands the registry to HCITransformer; no state is declared in this class.
   */
  protected HCIServiceResultPartialSearchTransformerV1_15(HCIRegistry registries)
  {
    super(registries);
  }
  
  private void checkRequiredFields(HCIServiceResultPartialSearch target) {}
  
  @Override
  public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // Null in, null out; callers must expect a null result for a null source.
    if (source == null) {
      return null;
    }
    // Fields are only written when set on the source, so this fresh object keeps every unset field
    // unset.
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
    if (source.isSetCommon()) {
      // Transformer selection uses the value's runtime class plus targetVariant's version and
      // extension; sourceVariant, checkRequiredFields and copyDefaultValues are forwarded
      // unchanged.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpL())
    {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // When the generic item list is set it alone is read, and the named outConGrpLItem entries
      // are skipped; otherwise the named list is read. The output always goes into the named list.
      if (source.getOutConGrpL().isSetItem())
      {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem())
        {
          // An element whose transform returns null is left out, so the target list can be shorter
          // than the source: four groups with one null result give three.
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      }
      else
      {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem())
        {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      }
      // Set even if empty, so whether the list is set carries over from the source.
      target.setOutConGrpL(outConGrpL);
    }
    if (source.isSetOutConL())
    {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Connections are read from item or the named list by the same rule as the groups.
      if (source.getOutConL().isSetItem())
      {
        for (HCIConnection iter : source.getOutConL().getItem())
        {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      else
      {
        for (HCIConnection iter : source.getOutConL().getOutConLItem())
        {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL())
    {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      // Messages follow the same item-or-named-list rule.
      if (source.getOutGlobMsgL().isSetItem())
      {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem())
        {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      else
      {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem())
        {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // The ret lists repeat the out list handling exactly, each writing into its own named item
    // list.
    if (source.isSetRetConGrpL())
    {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem())
      {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem())
        {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      }
      else
      {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem())
        {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }
    if (source.isSetRetConL())
    {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem())
      {
        for (HCIConnection iter : source.getRetConL().getItem())
        {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      else
      {
        for (HCIConnection iter : source.getRetConL().getRetConLItem())
        {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL())
    {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem())
      {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem())
        {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      else
      {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem())
        {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetTrfRes()) {
      // Like common, trfRes goes through a transformer chosen by its runtime class.
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFpB()) {
      // No variant-specific conversion is applied to these values; the isSet guard alone decides
      // whether each is copied.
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
    // Customization sees the fully built target, and what it returns replaces target, which may be
    // a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard covers a customization that returned null; the check runs only when
    // checkRequiredFields is true, while copyDefaultValues is never read in this method.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
