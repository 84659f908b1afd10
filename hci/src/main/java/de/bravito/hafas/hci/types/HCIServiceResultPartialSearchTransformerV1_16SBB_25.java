/*
 * Creates a new HCIServiceResultPartialSearch from a source instance for a target variant by
 * copying each set field. Common, result status, tariff result and every element of the outbound
 * and return lists are passed to the transformer that getTransformerFor finds for the value's
 * runtime class and the target variant's version and extension. The remaining plain fields are
 * copied from getter to setter unchanged. Unset source fields stay unset. Once copying is done,
 * the customization hook may change or replace the target, and the required-field check then runs
 * only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceResultPartialSearch, so transform accepts and returns that type; the variant
 * parameters carry the difference between source and target.
 */
public class HCIServiceResultPartialSearchTransformerV1_16SBB_25 extends HCITransformer<HCIServiceResultPartialSearch> {

  /**
   * Passes the registry to the HCITransformer superclass, from which getTransformerFor is
   * inherited; the protected constructor limits creation to this package and subclasses.
   */
  protected HCIServiceResultPartialSearchTransformerV1_16SBB_25(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty, so requesting required-field checks validates nothing for this type itself; the flag is
   * still handed to every nested transform call.
   */
  private void checkRequiredFields(HCIServiceResultPartialSearch target) {}

  @Override
  public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Null in, null out, with no nested transform and no hook call.
    if (source == null) {
      return null;
    }
    // Fields are added to this fresh target only when set in source; a source with none set still
    // yields a non-null, empty target before the hook.
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
    // The lookup key is the nested value's runtime class with the target variant's version and
    // extension; sourceVariant is only forwarded. A null result is stored as-is.
    if (source.isSetCommon()) {
      target.setCommon(
          getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant
              .getExtension())
              .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The target wrapper is built whenever the source list is set, even if it ends up with no
    // elements because the source had none or all of them transformed to null.
    if (source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // Elements come from getItem when the source wrapper's item flag is set, otherwise from
      // getOutConGrpLItem; both branches write into the target's getItem only.
      if (source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          // A null element result is skipped: four groups with two transforming to null leave two
          // in the target, in their original order.
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        // Same per-class transform and null filtering as the branch above, on the alternate
        // accessor.
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }
      target.setOutConGrpL(outConGrpL);
    }
    // Outbound connections repeat the pattern: getItem or getOutConLItem by the item flag,
    // per-element transform, nulls dropped.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    // Outbound global messages follow the same steps with HCIMessage elements.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // Result status is one nested object, handled like common.
    if (source.isSetResultStatus()) {
      target.setResultStatus(
          getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant
              .getExtension())
              .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Return-direction groups, connections and messages mirror the outbound lists, each reading
    // getItem or its ret-specific accessor.
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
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
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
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
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // TrfRes goes through the same lookup and transform as common.
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant
          .getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // These fields bypass any transformer: each value is set exactly as its getter returns it,
    // with no conversion between variants.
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
    // The customization hook runs after every field is copied, so it sees the full target and may
    // replace it or return null; the implicit cast assumes it returns this type.
    target = this.callCustomization(source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
    // Checking after the hook validates the final object; the null test covers a hook that
    // returned null.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // The returned object is whatever the hook produced, not necessarily the target built above.
    return target;
  }
}
