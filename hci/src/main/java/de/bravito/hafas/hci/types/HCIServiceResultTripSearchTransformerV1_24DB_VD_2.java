/*
 * Converts a trip-search service result into a new object for a target HCI variant, copying each
 * field the source marks as set and leaving the others at the new object's defaults. Nested
 * objects and the elements of each list are converted one at a time by transformers that
 * getTransformerFor picks from the value's runtime class and the target variant's version and
 * extension. Plain values are copied as they are. Once every field is filled, callCustomization
 * may adjust or replace the result, and only after that does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultTripSearchTransformerV1_24DB_VD_2 extends HCITransformer<HCIServiceResultTripSearch> {
  /**
   * The registry goes to the base class, and every getTransformerFor call in transform depends on
   * what it holds.
   */
  protected HCIServiceResultTripSearchTransformerV1_24DB_VD_2(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform only when checkRequiredFields is true and the customized target is
   * non-null; the body is empty, so no field of the result is rejected or filled here.
   */
  private void checkRequiredFields(final HCIServiceResultTripSearch target) {

  }

  /**
   * Builds the result field by field and passes sourceVariant, targetVariant and both flags
   * unchanged into every nested transform, so each nested converter works with the same settings.
   */
  @Override public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives null at once, without creating a target or calling the customization
    // hook.
    if (source == null) return null;
    // A new object is filled instead of altering source; any field the source does not mark as set
    // keeps this object's default.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    if (source.isSetCommon()) {
      // The converter is chosen by the value's runtime class and the target variant's version and
      // extension; the source variant is only handed on.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // A list wrapper can hold its elements in the generic item list or in a field-specific list;
    // the generic list wins when set, and in both cases the converted elements end up in the
    // target's generic item list.
    if (source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // Example: item unset and three groups in the field-specific list, one of which converts to
      // null, gives a target item list of two groups in their original order.
      if (source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          // An element whose conversion returns null is dropped, so the target list can be shorter
          // than the source list.
          if (item != null) outConGrpL.getItem().add(item);

        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) outConGrpL.getItem().add(item);

        }
      }
      // The wrapper is set even when no element survived, so a set but empty source list stays set
      // in the target.
      target.setOutConGrpL(outConGrpL);

    }
    // Connections follow the same item-first rule and null filtering as the groups above.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) outConL.getItem().add(item);

        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) outConL.getItem().add(item);

        }
      }
      target.setOutConL(outConL);

    }
    // Messages follow the same rule, and the ret lists below repeat the out lists' logic for their
    // own fields.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) outGlobMsgL.getItem().add(item);

        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) outGlobMsgL.getItem().add(item);

        }
      }
      target.setOutGlobMsgL(outGlobMsgL);

    }
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) retConGrpL.getItem().add(item);

        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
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
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) retConL.getItem().add(item);

        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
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
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) retGlobMsgL.getItem().add(item);

        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) retGlobMsgL.getItem().add(item);

        }
      }
      target.setRetGlobMsgL(retGlobMsgL);

    }
    // Single nested objects are converted like common, and the result is stored as returned, with
    // no null filter, unlike list elements.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }
    // From here on, values are copied without any converter; copyDefaultValues plays no part in
    // this method beyond being passed to nested converters.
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

    // The hook runs after every field is copied, so it sees the complete target; its return value
    // replaces target, and the null check below allows for it returning null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check comes last so it judges what the hook produced, and it is skipped when the hook
    // returned null.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }

}
