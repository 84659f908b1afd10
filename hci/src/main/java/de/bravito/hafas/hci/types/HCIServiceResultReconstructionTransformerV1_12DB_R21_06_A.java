/*
 * Builds a new HCIServiceResultReconstruction for a target HCIVariant from a source one. Nested
 * objects and each list element go to a transformer looked up by their runtime class and the
 * target's version and extension. Scalar fields are copied when set. Both flags are forwarded to
 * every nested transform, so checking and default handling apply throughout the tree. The finished
 * target then passes through callCustomization and, if requested, the local required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so each transform call depends only on its arguments and on what the
 * base class supplies.
 */
public class HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A extends
    HCITransformer<HCIServiceResultReconstruction> {

  /**
   * Protected, so only code in this package or a subclass can create it; the registry is passed
   * straight to the base constructor.
   */
  protected HCIServiceResultReconstructionTransformerV1_12DB_R21_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only at the end of transform, after customization, when checkRequiredFields is true
   * and the result is not null.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {}

  @Override
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source maps to null without any lookup or customization call.
    if (source == null) {
      return null;
    }
    // The source is only read; fields unset on the source stay unset on this new target.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    if (source.isSetCommon()) {
      // The transformer is chosen by the runtime class of the source value plus the target version
      // and extension, so subclasses keep their own handling. The implicit cast assumes that transformer
      // returns an HCICommon.
      target.setCommon(
          getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getCommon(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      {
        HCIListHCIConnection outConL = new HCIListHCIConnection();
        // A source list may hold its elements in item or in the field-specific list, and item wins
        // when set; either way the output goes into the field-specific list.
        if (source.getOutConL().isSetItem()) {
          for (HCIConnection iter : source.getOutConL().getItem()) {
            HCIConnection item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements that transform to null are dropped, so three source connections with one
            // mapped to null yield a target list of two.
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
        // The list is set even when no element survives, so a set but empty source list stays set
        // on the target.
        target.setOutConL(outConL);
      }
    }
    // Global messages follow the connection pattern, with HCIMessage elements.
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
    // Single nested objects are passed through unfiltered: unlike list elements, a null result
    // from their transformer still goes to the setter.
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
    // Defaults are always written: with copyDefaultValues a source bfATSDefault of 5 stays 5,
    // without it becomes 0.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault((int) 0);
    }
    // The value itself is copied only when set, independent of the default above.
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
    // The remaining scalars are copied verbatim when set, with no conversion between variants.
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
    // Customization runs after all copying, so it sees the full target and may return a different
    // object or null.
    target =
        callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test covers a customization that returned null, and checking after it validates the
    // object that is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
