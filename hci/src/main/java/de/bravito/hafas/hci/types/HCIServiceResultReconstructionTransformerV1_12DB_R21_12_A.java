/*
 * Converts an HCIServiceResultReconstruction from one HCIVariant to another by filling a fresh
 * instance. Each nested object and list element is handed to a transformer chosen by its runtime
 * class and the target variant's version and extension, while plain fields are copied when set.
 * The checkRequiredFields and copyDefaultValues flags travel down into every nested call. Once all
 * fields are copied, callCustomization may adjust or replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless beyond its base class; every result comes from the arguments of a single transform
 * call.
 */
public class HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A extends
    HCITransformer<HCIServiceResultReconstruction> {

  /**
   * Protected access limits creation to this package and subclasses; the registry is handed to the
   * base constructor unchanged.
   */
  protected HCIServiceResultReconstructionTransformerV1_12DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only as the last step of transform, when checking was requested and customization left
   * a non-null target.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {}

  @Override
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out, before any transformer or customization is touched.
    if (source == null) {
      return null;
    }
    // Writing only to this new object keeps the source unchanged; absent source fields stay absent
    // here.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    if (source.isSetCommon()) {
      // The transformer is chosen by the runtime class of the source value and the target version
      // and extension. The implicit cast assumes an HCICommon comes back.
      target.setCommon(
          getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getCommon(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      {
        HCIListHCIConnection outConL = new HCIListHCIConnection();
        // Elements come from item when that is set, else from the field-specific list, and always
        // land in the field-specific list of the target.
        if (source.getOutConL().isSetItem()) {
          for (HCIConnection iter : source.getOutConL().getItem()) {
            HCIConnection item = getTransformerFor(iter.getClass(),
                targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are skipped, so the target list shrinks by one for each element whose
            // transformer returned null.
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
        // Set even if empty, so a present source list with zero surviving elements is still
        // present on the target.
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
    // Return connections repeat the outbound handling with their own list fields.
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
    // The transformed value is stored as returned, without the null filter the list loops apply.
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
    // Either the source default or 0 is always stored: a source bfIOSTSDefault-style value of 7
    // remains 7 only when copyDefaultValues is true.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault((int) 0);
    }
    // Copied only when the source has it set, separately from the default.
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
    // These scalars are copied one to one when set; nothing here adapts them to the target
    // variant.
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
    // Runs on the fully populated target and may substitute another object or null, which the next
    // test accounts for.
    target =
        callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipping a null target avoids checking nothing, and checking after customization validates
    // what is actually returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
