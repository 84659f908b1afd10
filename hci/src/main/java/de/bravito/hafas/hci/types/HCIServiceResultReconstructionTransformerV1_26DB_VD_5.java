/*
 * Converts an HCIServiceResultReconstruction into a fresh instance for a target variant, copying
 * only the fields that are set in the source. Nested values and each list element are passed to
 * transformers that the inherited getTransformerFor selects by runtime class and target version
 * and extension, so the conversion descends recursively. Plain fields are assigned as returned.
 * The assembled object then goes through callCustomization, which may replace it, before an
 * optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_26DB_VD_5 extends HCITransformer<HCIServiceResultReconstruction> {

  /**
   * The registry is handed to the superclass, which backs the getTransformerFor and
   * callCustomization calls used in transform.
   */
  protected HCIServiceResultReconstructionTransformerV1_26DB_VD_5(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when the caller asked for checks and customization left a non-null target.
   */
  private void checkRequiredFields(final HCIServiceResultReconstruction target) {
    // no check for required fields for
    // HCIServiceResultReconstruction in this variant
  }

  /**
   * Returns null at once for a null source. Transformers are chosen from the target variant alone.
   * The source variant and both flags are only passed on to nested transforms and to
   * callCustomization, keeping them consistent across the whole graph.
   */
  @Override
  public HCIServiceResultReconstruction transform(@Nullable final HCIServiceResultReconstruction source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }
    // Every copy below is conditional on its isSet check, so unset source fields remain unset
    // here.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    if (source.isSetCommon()) {
      // Selecting by getClass lets a subclass of the declared type use its own transformer. The
      // cast assumes the transformer returns the declared type.
      target.setCommon((HCICommon) this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings((HCIConnectionScoreGroupSettings) this
          .getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // The source elements may sit in getItem or, if that is unset, in getOutConLItem. Either way
    // the converted elements are collected in the target's getItem.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Only non-null conversions are kept. Two source connections with one converting to null
          // leave a single-element list.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      // The list is assigned even if it ended up empty.
      target.setOutConL(outConL);
    }
    // Messages follow the same rule: getItem when set, otherwise getOutGlobMsgLItem, with null
    // conversions skipped.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // The return-direction fields repeat the outbound handling, using getRetConLItem and
    // getRetGlobMsgLItem as the fallbacks.
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings((HCIConnectionScoreGroupSettings) this
          .getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = (HCIConnection) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    // The remaining fields are handed over unchanged, with no nested transformer.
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
    // Customization sees the fully copied target alongside the source. Whatever it returns becomes
    // the result, including null.
    target = (HCIServiceResultReconstruction) this.callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Checks apply to the customized object, not the raw copy.
    if (checkRequiredFields && (target != null)) {
      this.checkRequiredFields(target);
    }
    // Null is returned for a null source or when customization produced null.
    return target;
  }

}
