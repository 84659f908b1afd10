/*
 * Copies an HCIServiceResultReconstruction field by field into a new object for a target protocol
 * variant. Nested objects and list elements are handed to transformers that the base class finds
 * by the value's runtime class plus the target version and extension. The source and target
 * variants and the two flags are forwarded unchanged into those calls. Simple fields are copied
 * only when set, apart from the two default fields controlled by copyDefaultValues. The result
 * then goes through callCustomization, which may replace it, before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Covers a single message type in one variant; every child type is converted through transformers
 * obtained from the base class, not through logic in this class.
 */
public class HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B extends HCITransformer<HCIServiceResultReconstruction> {

  /**
   * The constructor only forwards the registry to the base class, which uses it in
   * getTransformerFor.
   */
  protected HCIServiceResultReconstructionTransformerV1_41DB_R20_10_B(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * This method has no statements, so the required-field check performs no validation for this
   * type.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {
  }

  @Override
  public HCIServiceResultReconstruction transform(
      @Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input returns null early, skipping both the customization hook and the check.
    if (source == null) {
      return null;
    }

    // All output goes into this new instance; the source is only read.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

    if (source.isSetCommon()) {
      // The transformer is chosen by the nested value's actual class, not its declared type, and
      // the returned object is cast back to the setter's type.
      target.setCommon((HCICommon)this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings((HCIConnectionScoreGroupSettings)this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Each of the four lists is copied into a newly created list object, so the source and target
    // never share list instances.
    if (source.isSetOutConL()) {
      final HCIListHCIConnection outConL = new HCIListHCIConnection();
      // The generic item collection is read when it is set, and the list-specific collection
      // otherwise; either way the results go into the target's item collection. Two messages held
      // only in outGlobMsgLItem, for instance, end up in the target's item collection.
      if(source.getOutConL().isSetItem()) {
        for(final HCIConnection iter : source.getOutConL().getItem()) {
          final HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null transformer results are skipped, so the target list may be shorter than the
          // source, for example four elements with two nulls give two.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for(final HCIConnection iter : source.getOutConL().getOutConLItem()) {
          final HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      // The list is attached even when it ends up empty, keeping the field marked as set.
      target.setOutConL(outConL);
    }

    if (source.isSetOutGlobMsgL()) {
      final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if(source.getOutGlobMsgL().isSetItem()) {
        for(final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for(final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    if (source.isSetResultStatus()) {
      target.setResultStatus((HCITripSearchResultStatus)this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings((HCIConnectionScoreGroupSettings)this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetConL()) {
      final HCIListHCIConnection retConL = new HCIListHCIConnection();
      if(source.getRetConL().isSetItem()) {
        for(final HCIConnection iter : source.getRetConL().getItem()) {
          final HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for(final HCIConnection iter : source.getRetConL().getRetConLItem()) {
          final HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }

    if (source.isSetRetGlobMsgL()) {
      final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if(source.getRetGlobMsgL().isSetItem()) {
        for(final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for(final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext)this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The default is copied from the source only when copyDefaultValues is true; otherwise it is
    // reset to 0.
    if(copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else { //NOSONAR
      target.setBfATSDefault(0);
    }

    // The value itself is copied only when the source has it set, separately from its default.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }

    if(copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else { //NOSONAR
      target.setBfIOSTSDefault(0);
    }

    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }

    // These fields pass through unchanged, with no transformer lookup, and only when the source
    // has them set.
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

    // The hook runs last so it sees every copied field; whatever it returns, null included,
    // becomes the result.
    target = (HCIServiceResultReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check is skipped when the hook returned null, so no null target is ever passed to it.
    if(checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }
}
