/*
 * Builds a fresh trip-search service result for a target HCI variant from a source one. The single
 * transform method walks each optional field of the source. Nested objects and the elements of
 * each list go to whatever transformer getTransformerFor returns for the element's runtime class
 * and the target variant's version and extension. Plain values are copied directly. Every nested
 * call gets the same variants and flags, so one call converts the whole tree. Once the fields are
 * filled, the inherited customization hook may adjust or replace the result, and only after that
 * is the required-field step applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("unused")
public class HCIServiceResultTripSearchTransformerV1_41DB_VD_4 extends HCITransformer<HCIServiceResultTripSearch>
{
  
  /**
   * Hands the registries straight to the HCITransformer base. This class declares no fields of its
   * own.
   */
  protected HCIServiceResultTripSearchTransformerV1_41DB_VD_4(HCIRegistry registries)
  {
    super(registries);
  }
  
  /**
   * Private, so it runs only from the end of transform, and only when the caller asked for checks
   * and the customization step returned a non-null target.
   */
  private void checkRequiredFields(HCIServiceResultTripSearch target)
  {
  }
  
  /**
   * A field left unset in the source stays unset in the target, so absence is carried over rather
   * than filled in. copyDefaultValues is not read here; it is only passed down to nested
   * transformers.
   */
  @Override
  public HCIServiceResultTripSearch transform(
    @Nullable HCIServiceResultTripSearch source,
    @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues)
  {
    // A null source yields null rather than an empty result.
    if (source == null) {
      return null;
    }
    
    // The target is always a new object, and this method only reads the source through getters.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    
    // The transformer is chosen by the value's runtime class, not the declared field type, so a
    // subclass instance gets its own transformer. The lookup uses only the target variant's
    // version and extension; the source variant is merely forwarded.
    if (source.isSetCommon()) {
      // source common is type HCICommon
      // target common is type HCICommon
      //noinspection unchecked
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetOutConGrpSettings()) {
      // source outConGrpSettings is type HCIConnectionScoreGroupSettings
      // target outConGrpSettings is type HCIConnectionScoreGroupSettings
      //noinspection unchecked
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Lists are rebuilt element by element. Example: if item is unset and outConLItem holds three
    // connections, one of which transforms to null, the target's outConL gets an item list of two.
    // If the source list is set but has no elements, the target still receives an empty list
    // object rather than none.
    if (source.isSetOutConL()) {
      // source outConL is type HCIListHCIConnection
      // target outConL is type HCIListHCIConnection
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // The generic item list is used when it is set. The field-specific outConLItem list is read
      // only otherwise, and elements from either one land in the target's generic item list.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          //noinspection unchecked
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the target list can be shorter than the source list but
          // holds no null entries.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          //noinspection unchecked
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    
    // Messages follow the same rule as connections: item first, otherwise outGlobMsgLItem, with
    // null results dropped.
    if (source.isSetOutGlobMsgL()) {
      // source outGlobMsgL is type HCIListHCIMessage
      // target outGlobMsgL is type HCIListHCIMessage
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          //noinspection unchecked
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          //noinspection unchecked
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    
    if (source.isSetResultStatus()) {
      // source resultStatus is type HCITripSearchResultStatus
      // target resultStatus is type HCITripSearchResultStatus
      //noinspection unchecked
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetRetConGrpSettings()) {
      // source retConGrpSettings is type HCIConnectionScoreGroupSettings
      // target retConGrpSettings is type HCIConnectionScoreGroupSettings
      //noinspection unchecked
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The return-direction lists mirror the outbound ones, falling back to retConLItem and
    // retGlobMsgLItem when item is unset.
    if (source.isSetRetConL()) {
      // source retConL is type HCIListHCIConnection
      // target retConL is type HCIListHCIConnection
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          //noinspection unchecked
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          //noinspection unchecked
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    
    if (source.isSetRetGlobMsgL()) {
      // source retGlobMsgL is type HCIListHCIMessage
      // target retGlobMsgL is type HCIListHCIMessage
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          //noinspection unchecked
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          //noinspection unchecked
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    
    if (source.isSetSotCtxt()) {
      // source sotCtxt is type HCISOTContext
      // target sotCtxt is type HCISOTContext
      //noinspection unchecked
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetTrfRes()) {
      // source trfRes is type HCITariffResult
      // target trfRes is type HCITariffResult
      //noinspection unchecked
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The remaining fields are copied directly without any transformer lookup, so their values
    // pass to the target unchanged.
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
    
    // Runs after every field is copied, so the hook sees a fully populated target. Its return
    // value replaces the target, and the null test below allows for a null return.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // Checks follow customization so they judge the object actually returned. A null from the hook
    // skips them and is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    return target;
  }
}
