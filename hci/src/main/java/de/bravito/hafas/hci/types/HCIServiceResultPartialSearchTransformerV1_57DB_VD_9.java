/*
 * Builds a new partial-search service result for a target protocol variant by copying the source
 * field by field. Nested objects and each element of the connection and message lists go to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Tech-message strings and the remaining plain values are copied
 * without a nested transformer. Once every field is filled, callCustomization may adjust or
 * replace the target. Only after that does the optional required-field check run, so it sees the
 * customized result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;
import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_57DB_VD_9
  extends HCITransformer<HCIServiceResultPartialSearch>
{
  /**
   * Protected, so instances come from this package or from subclasses; the registry goes straight
   * to the superclass.
   */
  protected HCIServiceResultPartialSearchTransformerV1_57DB_VD_9(HCIRegistry registries)
  {
    super(registries);
  }
  
  /**
   * Called only at the end of transform, when the caller asked for the check and customization
   * left a non-null target.
   */
  private void checkRequiredFields(HCIServiceResultPartialSearch target) {}
  
  /**
   * A null source gives null; otherwise the result is a fresh object and this method calls no
   * setter on the source. Both flags are passed unchanged to every nested transform, so one choice
   * applies to the whole converted tree.
   */
  @Override
  public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null) {
      return null;
    }
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
    // Only fields whose isSet test is true are written; an unset source field leaves the target
    // field untouched.
    if (source.isSetCommon()) {
      // The lookup keys on getClass() rather than the declared type, so a subclass value gets the
      // transformer found for its own class.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL())
    {
      HCIListHCIConnection outConL;
      // A source list may hold its entries under getItem() or, when that is unset, under
      // getOutConLItem(). Both branches write into the target's getItem(), so the result always
      // uses the item form whichever form the source used.
      if (source.getOutConL().isSetItem())
      {
        Iterator iterator = source.getOutConL().getItem().iterator();
        outConL = new HCIListHCIConnection();
        while (iterator.hasNext())
        {
          // The raw Iterator makes this cast necessary; an element of another type would throw
          // ClassCastException here and abort the whole transform.
          HCIConnection sourceItem = (HCIConnection)iterator.next();
          HCIConnection item = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are skipped, not stored, so the target list can be
          // shorter than the source. For example, three source connections with one mapped to null
          // yield a target list of two.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      else
      {
        // Fallback path for a source whose item form is unset; the loop is the same, only the
        // source accessor differs.
        Iterator iterator = source.getOutConL().getOutConLItem().iterator();
        outConL = new HCIListHCIConnection();
        while (iterator.hasNext())
        {
          HCIConnection sourceItem = (HCIConnection)iterator.next();
          HCIConnection item = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      // A set but empty source list still produces an empty target list rather than leaving the
      // field unset.
      target.setOutConL(outConL);
    }
    // The outbound message list follows the same two-accessor, null-dropping pattern as the
    // connection lists, with HCIMessage elements.
    if (source.isSetOutGlobMsgL())
    {
      HCIListHCIMessage outGlobMsgL;
      if (source.getOutGlobMsgL().isSetItem())
      {
        Iterator iterator = source.getOutGlobMsgL().getItem().iterator();
        outGlobMsgL = new HCIListHCIMessage();
        while (iterator.hasNext())
        {
          HCIMessage sourceItem = (HCIMessage)iterator.next();
          HCIMessage item = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      else
      {
        Iterator iterator = source.getOutGlobMsgL().getOutGlobMsgLItem().iterator();
        outGlobMsgL = new HCIListHCIMessage();
        while (iterator.hasNext())
        {
          HCIMessage sourceItem = (HCIMessage)iterator.next();
          HCIMessage item = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The return connection and message lists repeat the outbound handling, each with its own item
    // accessor as fallback.
    if (source.isSetRetConL())
    {
      HCIListHCIConnection retConL;
      if (source.getRetConL().isSetItem())
      {
        Iterator iterator = source.getRetConL().getItem().iterator();
        retConL = new HCIListHCIConnection();
        while (iterator.hasNext())
        {
          HCIConnection sourceItem = (HCIConnection)iterator.next();
          HCIConnection item = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      else
      {
        Iterator iterator = source.getRetConL().getRetConLItem().iterator();
        retConL = new HCIListHCIConnection();
        while (iterator.hasNext())
        {
          HCIConnection sourceItem = (HCIConnection)iterator.next();
          HCIConnection item = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL())
    {
      HCIListHCIMessage retGlobMsgL;
      if (source.getRetGlobMsgL().isSetItem())
      {
        Iterator iterator = source.getRetGlobMsgL().getItem().iterator();
        retGlobMsgL = new HCIListHCIMessage();
        while (iterator.hasNext())
        {
          HCIMessage sourceItem = (HCIMessage)iterator.next();
          HCIMessage item = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      else
      {
        Iterator iterator = source.getRetGlobMsgL().getRetGlobMsgLItem().iterator();
        retGlobMsgL = new HCIListHCIMessage();
        while (iterator.hasNext())
        {
          HCIMessage sourceItem = (HCIMessage)iterator.next();
          HCIMessage item = getTransformerFor(sourceItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTechMsgL())
    {
      // Tech messages are strings, so addAll copies them without a nested transformer; the new
      // list holds the same String references in the same order.
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // These values are assigned directly, with no lookup and no variant conversion, whenever the
    // source marks them as set.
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
    // Customization runs after all copying, so it sees a fully populated target; its return value
    // replaces target, and the check below guards against it being null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null target skips the check and is returned as null.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
