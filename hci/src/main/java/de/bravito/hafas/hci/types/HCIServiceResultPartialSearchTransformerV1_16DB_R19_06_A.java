/*
 * Builds a new HCIServiceResultPartialSearch for a target variant from a source one, field by
 * field. Every nested value, whether a single object or a list element, is converted by a
 * transformer fetched through getTransformerFor using the value's actual class plus the target
 * version and extension. The checkRequiredFields and copyDefaultValues flags travel unchanged
 * through every nested call. Scalar fields are copied directly when marked set, and the default
 * fields follow copyDefaultValues. The finished object passes through a customization step that
 * may replace it, and is checked afterwards only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceResultPartialSearch; all nested conversion is delegated through the inherited
 * lookup, not written inline here.
 */
public class HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A extends HCITransformer<HCIServiceResultPartialSearch> {

  /**
   * Protected constructor: creation is limited to this package and subclasses, and the registry
   * goes straight to the superclass.
   */
  protected HCIServiceResultPartialSearchTransformerV1_16DB_R19_06_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultPartialSearch target) {}

  @Override
  public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input short-circuits to null before any other step, including the customization hook.
    if (source == null) {
      return null;
    }
    // A fresh target means unset source fields simply stay in their initial state on the result.
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
    if (source.isSetCommon()) {
      // The lookup uses getClass() on the actual value, so subtypes are converted by their own
      // transformer. A null return is assigned without a check.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // Either the item list holds the elements, or, if it is unset, the field-specific
      // getOutConGrpLItem list does. Both paths write into the target's item list only, which
      // normalizes the shape.
      if (source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
            HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null conversions are skipped, so order is kept but length can shrink. For example,
            // four source entries where one converts to null yield three.
            if (item != null) {
              outConGrpL.getItem().add(item);
            }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
            HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outConGrpL.getItem().add(item);
            }
        }
      }
      // Set on the target even if it ended up empty, which preserves the fact that the source list
      // was present.
      target.setOutConGrpL(outConGrpL);
    }

    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
            HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outConL.getItem().add(item);
            }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
            HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outConL.getItem().add(item);
            }
        }
      }
      target.setOutConL(outConL);
    }

    // The outbound message list is normalized in the same two-path way, dropping elements that
    // convert to null.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outGlobMsgL.getItem().add(item);
            }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              outGlobMsgL.getItem().add(item);
            }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    // Return-direction connection groups, connections and messages are processed like the outbound
    // ones. Each list is independent of its counterpart.
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
            HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retConGrpL.getItem().add(item);
            }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
            HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retConL.getItem().add(item);
            }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
            HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retGlobMsgL.getItem().add(item);
            }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              retGlobMsgL.getItem().add(item);
            }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

      // Single nested objects are converted through the registry; a null result is stored as is,
      // not skipped.
      if (source.isSetSotCtxt()) {
        target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetTrfRes()) {
        target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // No isSet guard here: the default is always written, taken from the source when
      // copyDefaultValues is true and forced to 0 otherwise. For example, a source default of 7
      // becomes 0 when the flag is false.
      if (copyDefaultValues) {
        target.setBfATSDefault(source.getBfATSDefault());
      }
      else {
        target.setBfATSDefault(0);
      }
      // The real value is copied only if the source marks it set; otherwise only the default
      // assigned just above is present.
      if (source.isSetBfATS()) {
        target.setBfATS(source.getBfATS());
      }

      if (copyDefaultValues) {
        target.setBfIOSTSDefault(source.getBfIOSTSDefault());
      }
      else {
        target.setBfIOSTSDefault(0);
      }
      if (source.isSetBfIOSTS()) {
        target.setBfIOSTS(source.getBfIOSTS());
      }

      // The remaining scalars are assigned directly with no nested transformer, each guarded by
      // its own isSet check.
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

    // The customization step sees the source and the fully filled target and returns the object
    // that is used from here on, which may differ or be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skips the check for a null result from the customization step, and whenever the caller
    // passed false.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
