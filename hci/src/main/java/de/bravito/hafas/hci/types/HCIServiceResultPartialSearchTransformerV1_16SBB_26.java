/*
 * Builds a new partial-search service result for a target HCI variant from a source one, copying
 * field by field. Nested objects and each element of the six list fields go to whatever
 * transformer the inherited getTransformerFor returns for the value's runtime class and the target
 * version and extension. Plain values are assigned straight across. Only fields the source reports
 * as set are written, so unset fields keep the new object's defaults. Once every field is filled,
 * callCustomization may adjust or replace the result, and the required-field check runs last, on
 * whatever customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_16SBB_26 extends HCITransformer<HCIServiceResultPartialSearch> {

  /**
   * Protected, so instances are created from this package or from subclasses; the registry is
   * handed to HCITransformer unchanged.
   */
  protected HCIServiceResultPartialSearchTransformerV1_16SBB_26(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultPartialSearch target) {
  }

  /**
   * Returns null for a null source; otherwise the result is whatever callCustomization makes of
   * the freshly built object. The sourceVariant is only passed down to nested transformers, and
   * every lookup picks a transformer by the targetVariant's version and extension alone.
   */
  @Override
  public HCIServiceResultPartialSearch transform(
      @Nullable HCIServiceResultPartialSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns at once, without reaching callCustomization or the required-field
    // check.
    if (source == null) {
      return null;
    }
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
    if (source.isSetCommon()) {
      // The lookup key is getCommon().getClass(), the runtime class, so a subclass value is routed
      // to its own transformer rather than to the one for the declared type.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpL()) {
      // The wrapper is created even when no element survives the transform, so a source list that
      // is set but empty still yields a set, empty list on the target.
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // Source elements sit either in the generic item list or, when that is unset, in the
      // field-specific getOutConGrpLItem list. Both branches write into getItem of the new
      // wrapper, so the target always carries the generic form.
      if (source.getOutConGrpL().isSetItem()) {
        for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          // Elements whose transformer returns null are dropped and the rest keep their order:
          // three source groups with one mapped to null leave two in the target.
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }
      target.setOutConGrpL(outConGrpL);
    }
    if (source.isSetOutConL()) {
      // This follows the same pattern as the group list: the generic item list is used when set,
      // otherwise getOutConLItem is read, and the results always land in getItem.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (final HCIConnection iter : source.getOutConL().getItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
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
        for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      // Result status is converted through its own looked-up transformer, the same way as common,
      // not assigned directly.
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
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
        for (final HCIConnection iter : source.getRetConL().getItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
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
        for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFpB()) {
      // From here on, values are assigned as they are, with no transformer lookup. Each one is
      // guarded by its isSet flag, so an unset source value never overwrites the target's default.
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
    // Customization runs only after every field is filled, so it sees the complete result. Its
    // return value replaces target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard is needed because customization may return null, and the check runs only when
    // the caller asked for it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Callers must allow for null here, both for a null source and when customization yields null.
    return target;
  }
}
