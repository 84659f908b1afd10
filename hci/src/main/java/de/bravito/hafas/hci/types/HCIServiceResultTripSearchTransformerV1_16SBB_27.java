/*
 * Builds a new HCIServiceResultTripSearch from a source one for a given target variant. The
 * transform method walks the source's fields in a fixed order. Nested objects and the elements of
 * each list go through the transformer getTransformerFor selects from their runtime class and the
 * target version and extension, while scalar values are assigned directly. Each list is rebuilt
 * into a new wrapper without the elements whose conversion gave null. The finished target is
 * passed through callCustomization, and the required-field hook runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All variant information used inside transform comes from its two HCIVariant arguments. The
 * target's version and extension decide the nested transformers, and sourceVariant is only
 * forwarded.
 */
public class HCIServiceResultTripSearchTransformerV1_16SBB_27 extends HCITransformer<HCIServiceResultTripSearch> {

  /**
   * Keeps no fields of its own beyond what HCITransformer holds, so repeated transform calls do
   * not affect each other.
   */
  protected HCIServiceResultTripSearchTransformerV1_16SBB_27(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Contains no checks, so asking for required-field checking only changes what the nested
   * transformers do.
   */
  private void checkRequiredFields(HCIServiceResultTripSearch target) {
    /* NOP */
  }

  /**
   * A null source yields null. For any other source, the result is a new object built from the
   * fields the source has set, and the source is not written to.
   */
  @Override
  public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Each copy below is skipped when its isSet call is false, so unset fields remain unset on the
    // new object.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    if (source.isSetCommon()) {
      // The lookup uses the runtime class of the common value, so the transformer registered for
      // that exact class is used. The caller's flags are forwarded unchanged.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform((source.getCommon()), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // A source wrapper without a set item list is read through getOutConGrpLItem instead. The
      // converted elements always go into the item list of the new wrapper, so the target form is
      // the same for both sources.
      if (source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // Null conversions are skipped, so the target list can be shorter than the source. For
          // example, five groups with two null results give three.
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }
      // The wrapper is assigned even if it ended up empty, so the field's set state matches the
      // source.
      target.setOutConGrpL(outConGrpL);
    }
    // Connections and global messages are handled just like the score groups: a new wrapper, one
    // transformer lookup per element, and null results skipped.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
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
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // The result status is one nested object converted through the transformer for its runtime
    // class. Whatever that transformer returns, null included, is stored.
    if (source.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform((source.getResultStatus()), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The return-side lists repeat the outbound handling, each falling back to its own Ret...Item
    // accessor when item is not set.
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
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
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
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
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // The tariff result is one nested object, converted through the transformer for its runtime
    // class like common and the status.
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform((source.getTrfRes()), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // The remaining fields are copied straight from their getters without any per-variant
    // conversion.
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
    // Customization gets the completed target and may return a different object or null. The
    // returned value is what the rest of the method works with.
    target = callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Required fields are checked after customization and only for a non-null result when the flag
    // is true, so fields added by customization count toward the check.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
