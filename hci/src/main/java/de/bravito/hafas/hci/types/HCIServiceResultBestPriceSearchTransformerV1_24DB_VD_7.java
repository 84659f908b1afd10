/*
 * Produces a fresh HCIServiceResultBestPriceSearch from a source instance for a target variant.
 * Nested values and list elements are each converted by the transformer registered for their
 * runtime class under the target's version and extension. The seven scalar fields (fpB, fpE,
 * outCtxScrB, outCtxScrF, planrtTS, retCtxScrB, retCtxScrF) are assigned as they are. Only fields
 * the source reports as set are written. After filling, callCustomization can modify or swap the
 * result, and the optional required-field check then runs on whatever it handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transform is the only override; getTransformerFor and callCustomization are not declared here
 * and come from HCITransformer.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_7
    extends HCITransformer<HCIServiceResultBestPriceSearch> {
  /**
   * constructor. should not be called manually.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_24DB_VD_7(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Nothing is checked here because the body is empty, so passing checkRequiredFields as true
   * changes nothing for this type and never throws from this method.
   */
  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {}

  /**
   * Lookups use only targetVariant's version and extension, and sourceVariant is merely forwarded.
   * The two flags reach every nested transform unchanged, so a single call fixes them for the
   * entire tree. The result is null for a null source, else the value returned by
   * callCustomization.
   */
  @Override
  public HCIServiceResultBestPriceSearch transform(
      @Nullable HCIServiceResultBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // With a null source nothing is built, and both the customization hook and the required-field
    // check are skipped.
    if (source == null) {
      return null;
    }
    // A new target object is created, and every list field below gets a newly allocated wrapper.
    // The target therefore holds none of the source's list wrapper objects.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if (source.isSetCommon()) {
      // The transformer is looked up by the value's runtime class and the target version and
      // extension, so subclasses are handled by their own transformer. A result of another type
      // makes the implicit cast throw ClassCastException.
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
    // If a list field is set on the source, a new wrapper is filled and set on the target even if
    // every element is dropped, which leaves an empty list that still counts as set.
    if (source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // Elements come from getItem() if that is set and from getOutConGrpLItem() if not. In both
      // cases they land in the target's getItem(), so the output uses only the item form.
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
          // Elements whose transform returns null are left out. For example, four source groups
          // with one mapped to null produce three target groups, with the others kept in their
          // source order.
          if (item != null) outConGrpL.getItem().add(item);
        }
      } else {
        // This fallback branch uses the same transform and null filtering as above; only the
        // accessor it reads from is different.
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
    // outConL uses the same logic for connections, with getOutConLItem() read when item is not
    // set.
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
    // outGlobMsgL follows the same pattern. The transformer is resolved per message from its
    // runtime class, so different subclasses in one list can be converted by different
    // transformers.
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
    // The return-direction lists retConGrpL, retConL and retGlobMsgL repeat the outbound handling
    // exactly, including the fallback accessor and the null filtering.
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
    // sotCtxt and trfRes are single nested values converted like common. A null result from their
    // transformer is handed to the setter instead of being dropped as in the lists.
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
    // The scalar fields are copied straight from the getters, with no transformer and no use of
    // either variant.
    if (source.isSetFpB()) target.setFpB(source.getFpB());
    if (source.isSetFpE()) target.setFpE(source.getFpE());
    if (source.isSetOutCtxScrB()) target.setOutCtxScrB(source.getOutCtxScrB());
    if (source.isSetOutCtxScrF()) target.setOutCtxScrF(source.getOutCtxScrF());
    if (source.isSetPlanrtTS()) target.setPlanrtTS(source.getPlanrtTS());
    if (source.isSetRetCtxScrB()) target.setRetCtxScrB(source.getRetCtxScrB());
    if (source.isSetRetCtxScrF()) target.setRetCtxScrF(source.getRetCtxScrF());
    // The hook is called only after the target is fully populated. Whatever it returns, possibly
    // another instance or null, becomes the value that is checked and returned.
    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation applies to the customized result and is skipped if the hook returned null.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
