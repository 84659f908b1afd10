/*
 * Builds a new HCIServiceResultBestPriceSearch from a source one for a target variant. Each nested
 * object and each list element is passed to a transformer looked up by its runtime class and the
 * target's version and extension. The seven scalar fields (fpB, fpE, outCtxScrB, outCtxScrF,
 * planrtTS, retCtxScrB, retCtxScrF) are assigned as they are. A field is written only when the
 * source reports it set, so unset fields stay unset. Once all fields are filled, callCustomization
 * may adjust or replace the result, and only then does the optional required-field check run on
 * what it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only transform is overridden here; getTransformerFor and callCustomization are not declared in
 * this class and come from HCITransformer.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_6
    extends HCITransformer<HCIServiceResultBestPriceSearch> {
  /**
   * constructor. should not be called manually.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_6(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so when transform calls this with checkRequiredFields true, no field of the
   * result is verified and nothing is thrown.
   */
  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {}

  /**
   * sourceVariant is only forwarded to nested transformers, and every lookup here uses
   * targetVariant's version and extension. Both flags are passed unchanged to each nested call, so
   * one call sets them for the whole object tree. Returns null for a null source, otherwise
   * whatever callCustomization returns.
   */
  @Override
  public HCIServiceResultBestPriceSearch transform(
      @Nullable HCIServiceResultBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null before any target is built, so neither callCustomization nor the
    // required-field check runs for it.
    if (source == null) {
      return null;
    }
    // The target starts as a fresh instance, and each list field below gets its own new wrapper.
    // The source's list wrapper objects therefore do not end up inside the target.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if (source.isSetCommon()) {
      // The nested transformer is chosen by the runtime class of the value plus the target version
      // and extension, so a subclass gets its own transformer. The implicit cast throws ClassCastException
      // if that transformer returns another type.
      target.setCommon(

              getTransformerFor(
                      source.getCommon().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getCommon(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Every list field follows one pattern. If it is set on the source, a new wrapper is filled
    // and set on the target even when no element survives, so the target can hold an empty list
    // that still counts as set.
    if (source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // Elements are read from getItem() when that is set and from getOutConGrpLItem() otherwise.
      // Either way they are added to the target's getItem(), so the result carries them only under
      // item.
      if (source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A null transform result is skipped, so the target list can be shorter than the source.
          // For example, three groups where one maps to null give a two-element outConGrpL, with
          // the other two kept in their source order.
          if (item != null) outConGrpL.getItem().add(item);
        }
      } else {
        // This branch applies the same per-element transform and null filtering as the item
        // branch; only the source accessor differs.
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) outConGrpL.getItem().add(item);
        }
      }
      target.setOutConGrpL(outConGrpL);
    }
    // Connections are handled the same way, with getOutConLItem() as the fallback source when item
    // is not set.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) outConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) outConL.getItem().add(item);
        }
      }
      target.setOutConL(outConL);
    }
    // outGlobMsgL follows the same pattern. Each message is transformed by the transformer for its
    // own runtime class, so different subclasses in one list can each get a different transformer.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) outGlobMsgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) outGlobMsgL.getItem().add(item);
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // The ret lists mirror the out lists: retConGrpL, retConL and retGlobMsgL use the same
    // item-or-fallback reading and the same null filtering.
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) retConGrpL.getItem().add(item);
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) retConGrpL.getItem().add(item);
        }
      }
      target.setRetConGrpL(retConGrpL);
    }
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) retConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) retConL.getItem().add(item);
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) retGlobMsgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) retGlobMsgL.getItem().add(item);
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // sotCtxt and trfRes are single nested objects mapped like common. Unlike list elements, a
    // null transform result here is passed straight to the setter rather than skipped.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(

              getTransformerFor(
                      source.getSotCtxt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSotCtxt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(

              getTransformerFor(
                      source.getTrfRes().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfRes(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // These scalar fields are assigned straight from the getters, with no transformer lookup and
    // no dependence on either variant.
    if (source.isSetFpB()) target.setFpB(source.getFpB());
    if (source.isSetFpE()) target.setFpE(source.getFpE());
    if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
    if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
    if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
    if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
    if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());
    // The hook runs after every field is filled, so it sees the complete target. Its return value
    // replaces target and may be a different object or null.
    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result, not on the generic copy, and is skipped when
    // customization returned null.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
