/*
 * Converts a trip-search service result into a fresh instance for a target HCI variant. Nested
 * objects and every list entry are handed to the transformer the registry returns for their
 * runtime class and the target's version and extension, so the conversion recurses through the
 * object graph. Plain values are copied directly when present. Once all fields are filled, a
 * customization hook receives the source and the draft, its return value becomes the result, and
 * required-field checking then runs if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every transformer lookup goes through the registry given to the
 * base class.
 */
public class HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A extends HCITransformer<HCIServiceResultTripSearch> {

  protected HCIServiceResultTripSearchTransformerV1_41DB_R16_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only from the end of transform, when checks were requested and the customization hook
   * returned a non-null object.
   */
  private void checkRequiredFields(HCIServiceResultTripSearch target) {

  }

  /**
   * Returns null for a null source; otherwise a new object whose fields are set only where the
   * source's are, except the two default fields, which are always written.
   */
  @Override
  public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    // A fresh target means fields unset in the source stay unset here instead of carrying over
    // earlier values.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

    if (source.isSetCommon()) {
      // The lookup keys on the nested object's runtime class plus the target version and
      // extension; sourceVariant is only passed through. Class.cast lets a null result pass but
      // throws ClassCastException if the returned object is of another type.
      target.setCommon(HCICommon.class.cast(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(HCIConnectionScoreGroupSettings.class.cast(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetOutConL()) {
      // The new list always fills its item collection, whichever of the two source forms is read,
      // so the alternate outConLItem form comes out as item.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // The item form wins; the alternate getter is read only when item is not set.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = HCIConnection.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Null results are dropped: three source connections with one transforming to null give
          // a two-entry list. An empty source list still yields an empty list set on the target.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = HCIConnection.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }

    if (source.isSetOutGlobMsgL()) {
      // Same pattern as the connection list: item first, the alternate form otherwise, nulls
      // skipped, output always in item.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = HCIMessage.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = HCIMessage.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    if (source.isSetResultStatus()) {
      target.setResultStatus(HCITripSearchResultStatus.class.cast(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(HCIConnectionScoreGroupSettings.class.cast(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetRetConL()) {
      // Return-trip list, converted by the same rules as the outbound one.
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = HCIConnection.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = HCIConnection.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
          HCIMessage item = HCIMessage.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = HCIMessage.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt(HCISOTContext.class.cast(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(HCITariffResult.class.cast(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    // Default fields are set whether or not the source has them: the source default when
    // copyDefaultValues is true, otherwise 0, so a source default of 5 with the flag false gives
    // 0.
    if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault()); else target.setBfATSDefault(0);
    // The value itself is copied only when set, independently of the default chosen above.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }

    if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault()); else target.setBfIOSTSDefault(0);
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }

    // These scalar fields skip the registry and are copied as-is, only when set in the source.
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

    // The hook sees both the source and the filled target and may return another object or null;
    // its result replaces target and is cast back, so a wrong type fails here.
    target = HCIServiceResultTripSearch.class.cast(callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Checks run after customization so they see the final object; a null result skips them and is
    // returned as null.
    if (   checkRequiredFields
        && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
