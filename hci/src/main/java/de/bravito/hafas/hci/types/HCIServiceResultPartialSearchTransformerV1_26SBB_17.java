/*
 * Builds a new HCIServiceResultPartialSearch for a target variant, copying only the source fields
 * whose isSet flag is true; this includes resultStatus but no sotCtxt. Nested objects and every
 * list element are passed to the transformer that getTransformerFor finds for the value's runtime
 * class and the target version and extension. Plain values such as fpE or the scroll context
 * fields are assigned without a lookup. After the copy, callCustomization may replace the result,
 * and the required-field check runs last and only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class implements the transformer for {@link HCIServiceResultPartialSearch} values in the variant "1.26_SBB_17".
 */
@SuppressWarnings({"all"})
public class HCIServiceResultPartialSearchTransformerV1_26SBB_17 extends HCITransformer<HCIServiceResultPartialSearch> {

  // The registry goes to HCITransformer, and getTransformerFor, inherited from it, is the only
  // lookup this class uses.
  protected HCIServiceResultPartialSearchTransformerV1_26SBB_17(HCIRegistry registries) {
    super(registries);
  }

  // This variant has no required fields to check, so the method returns at once and never changes
  // or rejects the target.
  private void checkRequiredFields(HCIServiceResultPartialSearch target) {

    
    return;
  }

  // A null source returns null before any lookup. copyDefaultValues is not read here; it only
  // travels on to nested transformers and the customization hook.
  @Override
  public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // All copied values go into this new object; the method itself writes nothing into source.
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
    
    if (source.isSetCommon()) {
      // The runtime class of common picks the transformer, so a subclass gets its own; a null
      // result is stored as it is.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      // Elements come from item when isSetItem is true, otherwise from outConLItem, and always
      // land in item of the new list. Null results are skipped: for four connections with two
      // transforming to null, the target keeps two.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      // Set even when empty, so the target still reports outConL as set.
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      // Same pattern as outConL, with outGlobMsgL's own item list as the fallback source.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      // resultStatus is transformed like common, and a null result from its transformer is stored
      // without a check.
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConL()) {
      // Same pattern as outConL, with retConLItem as the fallback source.
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      // Same pattern as outConL, with retGlobMsgL's own item list as the fallback source.
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // From here on the values are assigned as they are, without any transformer lookup.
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


    // The hook receives the source and the built target, and its return value replaces the target,
    // so the result may be another object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null test guards against a null from the customization; such a null is returned without
    // a check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
