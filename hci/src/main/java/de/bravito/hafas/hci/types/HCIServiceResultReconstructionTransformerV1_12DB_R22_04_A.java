/*
 * Creates a new HCIServiceResultReconstruction shaped for the target HCIVariant from a source
 * instance. Nested values and list elements are each converted by a transformer selected from
 * their runtime class plus the target's version and extension. Set scalar fields are copied
 * unchanged. Both boolean flags are passed to every nested conversion. The populated result is
 * then given to callCustomization and, if requested, to the local required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own, so transform depends only on its parameters and the inherited
 * helpers.
 */
public class HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A extends
    HCITransformer<HCIServiceResultReconstruction> {

  /**
   * Protected, so instances come from this package or subclasses; the registry goes directly to
   * the base constructor.
   */
  protected HCIServiceResultReconstructionTransformerV1_12DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked only from the tail of transform, when checkRequiredFields is true and the customized
   * target is non-null.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {}

  @Override
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returns null straight away, so no nested transformer or customization runs for a null
    // source.
    if (source == null) {
      return null;
    }
    // Because only this new object is written, the source stays untouched and its unset fields
    // stay unset here.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    if (source.isSetCommon()) {
      // The lookup uses the value's runtime class plus the target version and extension. The implicit cast
      // assumes the transformer returns HCICommon.
      target.setCommon(
          getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getCommon(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      {
        HCIListHCIConnection outConL = new HCIListHCIConnection();
        // Reads item if it is set, otherwise the field-specific list, but always writes the
        // field-specific list of the new object.
        if (source.getOutConL().isSetItem()) {
          for (HCIConnection iter : source.getOutConL().getItem()) {
            HCIConnection item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A null result drops that element, so five messages or connections with two null
            // results leave three.
            if (item != null) {
              outConL.getOutConLItem().add(item);
            }
          }
        } else {
          for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
            HCIConnection item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outConL.getOutConLItem().add(item);
            }
          }
        }
        // Assigned even when empty, so a set source list never turns into an unset one.
        target.setOutConL(outConL);
      }
    }
    if (source.isSetOutGlobMsgL()) {
      {
        HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
        if (source.getOutGlobMsgL().isSetItem()) {
          for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outGlobMsgL.getOutGlobMsgLItem().add(item);
            }
          }
        } else {
          for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outGlobMsgL.getOutGlobMsgLItem().add(item);
            }
          }
        }
        target.setOutGlobMsgL(outGlobMsgL);
      }
    }
    // Return connections use the same scheme as the outbound ones.
    if (source.isSetRetConL()) {
      {
        HCIListHCIConnection retConL = new HCIListHCIConnection();
        if (source.getRetConL().isSetItem()) {
          for (HCIConnection iter : source.getRetConL().getItem()) {
            HCIConnection item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retConL.getRetConLItem().add(item);
            }
          }
        } else {
          for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
            HCIConnection item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retConL.getRetConLItem().add(item);
            }
          }
        }
        target.setRetConL(retConL);
      }
    }
    if (source.isSetRetGlobMsgL()) {
      {
        HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
        if (source.getRetGlobMsgL().isSetItem()) {
          for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retGlobMsgL.getRetGlobMsgLItem().add(item);
            }
          }
        } else {
          for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retGlobMsgL.getRetGlobMsgLItem().add(item);
            }
          }
        }
        target.setRetGlobMsgL(retGlobMsgL);
      }
    }
    // No null filter here: whatever the nested transformer returns is handed to the setter.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          getTransformerFor(source.getSotCtxt().getClass(), targetVariant
              .getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          getTransformerFor(source.getTrfRes().getClass(), targetVariant
              .getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A default is always stored, the source's when copyDefaultValues is true and 0 otherwise, so
    // 3 becomes 3 or 0.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault((int) 0);
    }
    // The value is copied only if set, independent of the default.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault((int) 0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The rest of the scalars are copied as they are when set, with no per-variant change.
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
    // Customization sees every copied field and may hand back a replacement or null.
    target =
        callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);
    // Guarding against null lets customization drop the result; the check covers the object that
    // is finally returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
