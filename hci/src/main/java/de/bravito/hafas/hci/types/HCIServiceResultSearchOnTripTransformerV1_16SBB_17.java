/*
 * Produces a new HCIServiceResultSearchOnTrip from an existing one, field by field, for the
 * variant described by targetVariant. Nested objects (common data, result status, the trfRes value
 * and every element of the six lists) are handed to the transformer that getTransformerFor returns
 * for the element's runtime class and the target variant's version and extension. Scalar fields
 * are copied as they are. Copying covers only fields the source reports as set, so unset fields
 * stay unset in the result. After copying, callCustomization may adjust or replace the result, and
 * only then is the optional required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms a HCIServiceResultSearchOnTrip between versions.
 */
public class HCIServiceResultSearchOnTripTransformerV1_16SBB_17 extends HCITransformer<HCIServiceResultSearchOnTrip> {
  /**
   * The constructor is protected, so only code in this package or a subclass can create the
   * transformer; the registry goes to the base class unchanged.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_16SBB_17(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks if all required fields are set.
   *
   * @param target the object to check.
   */
  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
  }

  /**
   * Transforms a HCIServiceResultSearchOnTrip from <code>sourceVariant</code> into <code>targetVariant</code>.
   *
   * @param source the object to be transformed.
   * @param sourceVariant the current variant of the source object.
   * @param targetVariant the desired variant of the returned object.
   * @param checkRequiredFields should required fields be checked on the returned object.
   * @param copyDefaultValues if all default values should be part of the returned object.
   * @return the new instance of the transformed object.
   */
  @Override
  public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null straight away, before any target object or nested transformer is
    // created.
    HCIServiceResultSearchOnTrip target = null;
    if(source == null) {
      return null;
    }

    // A fresh target is built, so the source object itself is never modified by the assignments
    // below.
    target = new HCIServiceResultSearchOnTrip();
    if(source.isSetCommon()) {
      // Nested transformers are chosen by the runtime class of the value and the target variant's
      // version and extension; sourceVariant is only passed along. A null result from the nested
      // transformer is stored as is, unlike list elements, which are filtered.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new list container is created whenever the source list is set, so a set but empty source
    // list still gives the target an empty list rather than an unset one.
    if(source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // When the generic item collection is set, it is the input. Otherwise the field-specific
      // accessor is read instead. Both branches write into the target's generic item collection.
      if(source.getOutConGrpL().isSetItem()) {
        for(HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformation returns null are dropped, so the target list can be
          // shorter: three source groups with one mapped to null give two target groups.
          if(item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        // Fallback branch: elements are read from the field-specific collection but still
        // collected under the generic item collection of the new list.
        for(HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }
      // The list is attached only after all elements are transformed, so a failure in a nested
      // transformer leaves this field unset on the target.
      target.setOutConGrpL(outConGrpL);
    }
    // Outbound connections follow the same two-source rule and null filtering as the score groups
    // above.
    if(source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if(source.getOutConL().isSetItem()) {
        for(HCIConnection iter: source.getOutConL().getItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for(HCIConnection iter: source.getOutConL().getOutConLItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    // Outbound global messages use the same pattern, reading from getOutGlobMsgLItem when the
    // generic items are not set.
    if(source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if(source.getOutGlobMsgL().isSetItem()) {
        for(HCIMessage iter: source.getOutGlobMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // The result status is a single nested object, transformed through the looked-up transformer
    // rather than copied.
    if(source.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The return-direction lists below repeat the outbound handling, each with its own
    // field-specific fallback accessor.
    if(source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if(source.getRetConGrpL().isSetItem()) {
        for(HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      } else {
        for(HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()) {
          final HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }
    if(source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if(source.getRetConL().isSetItem()) {
        for(HCIConnection iter: source.getRetConL().getItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for(HCIConnection iter: source.getRetConL().getRetConLItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if(source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if(source.getRetGlobMsgL().isSetItem()) {
        for(HCIMessage iter: source.getRetGlobMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // The trfRes value is transformed the same way as the common data, and may likewise end up
    // null.
    if(source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // From here on, values are assigned directly without any nested transformation, so the target
    // shares these values with the source.
    if(source.isSetFpB()) {
      target.setFpB(source.getFpB());
    }
    if(source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    if(source.isSetOutCtxScrB()) {
      target.setOutCtxScrB(source.getOutCtxScrB());
    }
    if(source.isSetOutCtxScrF()) {
      target.setOutCtxScrF(source.getOutCtxScrF());
    }
    if(source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    if(source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    if(source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }

    // Customization runs after every field is filled, so it sees the complete result; it may
    // return a different object or null, which replaces the target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard covers a customization that returned null; required fields are checked only
    // when the caller asked for it.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
