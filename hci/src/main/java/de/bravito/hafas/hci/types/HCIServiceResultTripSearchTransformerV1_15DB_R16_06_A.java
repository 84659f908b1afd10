/*
 * Builds a new HCIServiceResultTripSearch from an existing one for a given target HCIVariant,
 * field by field. Nested objects and every element of the outbound and return connection,
 * score-group and message lists go to the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. The same variants and
 * flags are handed down, so each nested value is converted by its own transformer. Plain values
 * are copied unchanged when the source has them set. Finally callCustomization may adjust or
 * replace the result, and a non-null result is checked for required fields when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIServiceResultTripSearchTransformerV1_15DB_R16_06_A converts HCIServiceResultTripSearch to HCIServiceResultTripSearch. 
 */
public class HCIServiceResultTripSearchTransformerV1_15DB_R16_06_A extends HCITransformer<HCIServiceResultTripSearch> {

  /**
   * Hands the registry to HCITransformer; the class keeps no fields of its own, so one instance
   * can serve any number of transform calls.
   */
  protected HCIServiceResultTripSearchTransformerV1_15DB_R16_06_A(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Validates the transformed object and throws a {@link javax.xml.bind.PropertyException PropertyException} if one of the required fields is not set.
   * @param target the transformed object which has to be verified.
   */
  private void checkRequiredFields(HCIServiceResultTripSearch target) {

  }

  /**
   * Transforms the given object from HCIServiceResultTripSearch to HCIServiceResultTripSearch.
   */
  @Override
  public HCIServiceResultTripSearch transform(@Nullable final HCIServiceResultTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null rather than an empty result, and customization and the
    // required-field check are skipped in that case.
    if (source == null) {
      return null;
    }

    // Starts from a fresh object, so any field the source has not set stays at the new instance's
    // own default instead of being carried over.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

    if (source.isSetCommon()) {
      // The transformer is picked by the runtime class of the value, not its declared type, so a
      // subclass instance is converted by the transformer found for that subclass; the lookup uses
      // only the target variant's version and extension.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // The source list can hold its elements in either of two places: the generic item list when
      // isSetItem reports it set, or the named outConGrpL item list otherwise. Whichever is read,
      // converted elements always land in the named list of the new wrapper.
      if (source.getOutConGrpL().isSetItem()) {
        for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A child transform that returns null is dropped, not stored, so the output can be
          // shorter than the input: three source groups with one converting to null give a target
          // list of two.
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      } else {
        for (final HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      }
      // The wrapper is set whenever the source list was set, even if every element was dropped, so
      // an empty list still appears in the target rather than the field staying unset.
      target.setOutConGrpL(outConGrpL);
    }

    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (final HCIConnection iter : source.getOutConL().getItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }

    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    // The return-direction lists mirror the outbound ones: same item-or-named-list choice, same
    // per-element lookup and null filtering, written into retConGrpL, retConL and retGlobMsgL.
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      } else {
        for (final HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }

    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (final HCIConnection iter : source.getRetConL().getItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }

    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    if (source.isSetSotCtxt()) {
      // Like common, sotCtxt and trfRes are single nested objects converted through a looked-up
      // transformer; if that transformer returns null, the setter is handed null.
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The default companion of bfATS has no isSet guard. With copyDefaultValues it takes the
    // source's value, otherwise it is forced to 0, so it always ends up as one of those two.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }

    // bfATS itself is copied only when set in the source, independently of copyDefaultValues, so
    // an unset value stays unset even when its default was copied.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }

    // Same rule as bfATSDefault: the source's value when copyDefaultValues is true, 0 when it is
    // false.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }

    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }

    // The remaining scalars are copied one for one whenever the source marks them set; none is
    // converted, so they pass through unchanged between variants.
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


    // Customization runs only after every field is copied, so it sees the complete target; its
    // return value replaces target, and the check below is skipped if that is null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked only on request and only after customization, so values filled
    // in by customization count as present.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object may be the one customization produced rather than the instance built
    // above.
    return target;
  }
}
