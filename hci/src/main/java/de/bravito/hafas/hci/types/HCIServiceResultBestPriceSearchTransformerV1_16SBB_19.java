/*
 * Builds a new HCIServiceResultBestPriceSearch for a target variant from a source one, copying
 * only the fields the source reports as set. Nested objects, and each element of the outbound and
 * return connection, score group and message lists, go to a transformer chosen by the value's
 * runtime class and the target variant's version and extension. Plain values are copied as they
 * are. The base class customization hook then receives the filled target and may replace it, and
 * the required-field check runs last on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_16SBB_19 extends HCITransformer<HCIServiceResultBestPriceSearch> {
  /**
   * The registry is only passed to the base class; this class keeps no fields of its own.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_16SBB_19(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so asking transform to check required fields accepts any target without
   * inspecting it.
   */
  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
  }

  /**
   * Both flags are passed unchanged to every nested transform, so one call sets checking and
   * default copying for the whole tree below this result.
   */
  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null, and neither the customization hook nor the check runs for it.
    if (source == null) {
      return null;
    }
    // Fields the source has not set are never touched on the target, so they keep what the default
    // constructor gives them.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if (source.isSetCommon()) {
      // The transformer is looked up by the value's runtime class, not its declared type, so a
      // subclass instance is converted by its own transformer; only the target variant supplies
      // version and extension.
      target.setCommon(this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A set list is always written to the target even with no elements, so an empty source list
    // stays an empty list instead of becoming unset.
    if (source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // The source list can hold its elements in the item form or the field-specific form; either
      // way the copies are added only to the target's item form.
      if (source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements mapped to null are dropped and the rest keep their order, so three source
          // groups with the second mapped to null give a list of the first and third.
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        // Reached when the item form is not set; the field-specific elements are read here but
        // still written to the item form.
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }
      target.setOutConGrpL(outConGrpL);
    }
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // Result status and tariff result are single nested objects, so each takes one transformer
    // call and its return, null included, is set directly.
    if (source.isSetResultStatus()) {
      target.setResultStatus(this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The return-direction lists follow the same rules as the outbound ones.
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
          HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // These values are copied without any transformer, so they pass through whatever the source
    // and target variants are.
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
    // The hook's return replaces the target and may be a different object or null.
    target = this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test covers a hook that returned null; with the flag false no check runs at all.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
