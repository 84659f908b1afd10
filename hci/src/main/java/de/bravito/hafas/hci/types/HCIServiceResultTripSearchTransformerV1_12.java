/*
 * Converts an HCIServiceResultTripSearch into a fresh instance for a target variant. Each nested
 * object and list item is transformed by whatever getTransformerFor returns for that value's
 * runtime class and the target variant's version and extension, so the conversion recurses. Simple
 * fields are copied as they are. The completed copy is then given to callCustomization, which may
 * change or replace it, before the required-field hook runs on the final object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields; the registry stored by the superclass supplies every nested transformer.
 */
public class HCIServiceResultTripSearchTransformerV1_12 extends HCITransformer<HCIServiceResultTripSearch> {

  /**
   * getTransformerFor resolves nested transformers from the registry passed here.
   */
  protected HCIServiceResultTripSearchTransformerV1_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only when checks are requested and the customized target is non-null; its body is
   * empty for this type.
   */
  private void checkRequiredFields(HCIServiceResultTripSearch target) {
  }

  @Override
  public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input gives null output, and no target object is made.
    if (source == null) {
      return null;
    }

    // A blank target means that unset source fields remain unset, since only set fields are copied
    // below.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    if (source.isSetCommon()) {
      // Picking the transformer by the value's actual class lets a subclass of common use its own
      // transformer.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A set list, even an empty one, becomes a new wrapper. Source items come from the generic
    // item list when it is set, otherwise from the named outConL list, and the new wrapper fills
    // only its named list.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection i : source.getOutConL().getItem()) {
          HCIConnection iter = getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null transform results are left out: four connections with two null results yield a
          // two-element list, in source order.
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
    // Messages use the same generic-or-named source choice as the connections above.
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
    // Return connections mirror the outward ones in their own wrapper.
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
      // trfRes goes through a runtime-class lookup, like common.
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFpB()) {
      // The remaining fields move directly from getter to setter, unconverted.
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

    // Runs after all fields are copied, so customization works on a complete target. It may hand
    // back another object or null, which is why the result is reassigned and null-tested.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      // The check applies to the customized object, not to the raw copy.
      checkRequiredFields(target);
    }
    // Null if the source was null or if customization discarded the target.
    return target;
  }

}
