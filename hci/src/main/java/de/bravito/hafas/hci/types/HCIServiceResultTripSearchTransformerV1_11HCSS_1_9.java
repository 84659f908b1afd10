/*
 * Rebuilds an HCIServiceResultTripSearch as a new object for a target variant. Nested values and
 * each list item go through a transformer that getTransformerFor picks from the value's runtime
 * class plus the target variant's version and extension, so conversion descends recursively.
 * Scalar fields are copied across unchanged. callCustomization then gets the finished copy and may
 * alter or replace it, and the required-field hook runs last, on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state itself; nested lookups rely on the registry given to HCITransformer.
 */
public class HCIServiceResultTripSearchTransformerV1_11HCSS_1_9 extends HCITransformer<HCIServiceResultTripSearch> {

  /**
   * getTransformerFor later searches this registry for the transformer of each nested value.
   */
  protected HCIServiceResultTripSearchTransformerV1_11HCSS_1_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the end of transform only when checks are requested and the customized target is not
   * null; the body is empty here.
   */
  private void checkRequiredFields(HCIServiceResultTripSearch target) {
  }

  @Override
  public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null without creating a target.
    if (source == null) {
      return null;
    }

    // Fields the source has not set are never written, so they stay unset on this fresh object.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    if (source.isSetCommon()) {
      // The lookup uses the common value's actual class, so subclasses reach their own
      // transformer.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Even an empty set list gets a new wrapper. The source's generic item list is used when set,
    // else its named outConL list, and results always go into the named list of the new wrapper.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection i : source.getOutConL().getItem()) {
          HCIConnection iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result is skipped rather than stored: two connections where one yields null
          // give a one-element target list.
          if (iter != null) {
            outConL.getOutConLItem().add(iter);
          }
        }
      } else {
        for (HCIConnection i : source.getOutConL().getOutConLItem()) {
          HCIConnection iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (iter != null) {
            outConL.getOutConLItem().add(iter);
          }
        }
      }
      target.setOutConL(outConL);
    }
    // Message lists use the same choice between the generic and the named source list.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage i : source.getOutGlobMsgL().getItem()) {
          HCIMessage iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (iter != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(iter);
          }
        }
      } else {
        for (HCIMessage i : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (iter != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(iter);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // Return connections are rebuilt into a separate wrapper, in the same way as the outward ones.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection i : source.getRetConL().getItem()) {
          HCIConnection iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (iter != null) {
            retConL.getRetConLItem().add(iter);
          }
        }
      } else {
        for (HCIConnection i : source.getRetConL().getRetConLItem()) {
          HCIConnection iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (iter != null) {
            retConL.getRetConLItem().add(iter);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage i : source.getRetGlobMsgL().getItem()) {
          HCIMessage iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (iter != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(iter);
          }
        }
      } else {
        for (HCIMessage i : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (iter != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(iter);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetTrfRes()) {
      // trfRes is looked up by runtime class, as common is.
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFpB()) {
      // These fields are assigned directly from getter to setter, with no transformer involved.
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

    // Placed after all copying so that customization sees a complete target. Its return value may
    // be a different object or null, hence the reassignment and the null test below.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      // Checks the customized result rather than the plain copy.
      checkRequiredFields(target);
    }
    // Null when the source was null or when customization dropped the target.
    return target;
  }

}
