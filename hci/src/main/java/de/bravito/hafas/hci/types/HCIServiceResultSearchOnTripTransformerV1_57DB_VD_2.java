/*
 * Converts an HCIServiceResultSearchOnTrip from one HCI variant to another by building a new
 * instance and filling it field by field from the source. Nested objects, and each element of the
 * connection and message lists, go to a transformer looked up for their runtime class and the
 * target variant's version and extension, so the tree is rebuilt recursively. Technical message
 * strings and scalar fields are copied as they are. After the copy, the inherited customization
 * hook may adjust or replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter makes transform accept and return HCIServiceResultSearchOnTrip; the class
 * has no fields of its own.
 */
public class HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2 extends HCITransformer<HCIServiceResultSearchOnTrip> {

  /**
   * Protected, so instances come from this package or a subclass; the registry is only handed on
   * to the base class.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_57DB_VD_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Does nothing with the target, so with the flag set the only required-field checks are those
   * inside the nested transform calls, which get the same flag.
   */
  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {}

  @Override
  public HCIServiceResultSearchOnTrip transform(
      @Nullable final HCIServiceResultSearchOnTrip src,
      @Nonnull final HCIVariant srcVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source yields null without any lookup or call to the customization hook.
    if (src == null) {
      return null;
    }
    // A fresh target means fields that fail their isSet test stay unset in the result instead of
    // getting values.
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
    if (src.isSetCommon()) {
      // The transformer is chosen by the value's runtime class, not the declared type, so a
      // subclass gets its own mapping. The result is implicitly cast back to the field type.
      target.setCommon(getTransformerFor(src.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getCommon(), srcVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (src.isSetOutConGrpSettings()) {
      // Lookups use only targetVariant's version and extension; srcVariant is passed through to
      // the nested transformer unchanged.
      target.setOutConGrpSettings(getTransformerFor(src.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getOutConGrpSettings(), srcVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (src.isSetOutConL()) {
      // The list wrapper is rebuilt, so adding to or clearing the result's list leaves the
      // source's list untouched.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // The generic item list is read when it is set, otherwise the field-specific item getter;
      // either way the results land in the target's generic item list.
      if (src.getOutConL().isSetItem()) {
        for(HCIConnection iter : src.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped while the others keep their order,
          // so three source connections with one mapping to null give a two-element list.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for(HCIConnection iter : src.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if (src.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (src.getOutGlobMsgL().isSetItem()) {
        for(HCIMessage iter : src.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : src.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (src.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(src.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getResultStatus(), srcVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (src.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(src.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getRetConGrpSettings(), srcVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (src.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (src.getRetConL().isSetItem()) {
        for(HCIConnection iter : src.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for(HCIConnection iter : src.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (src.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (src.getRetGlobMsgL().isSetItem()) {
        for(HCIMessage iter : src.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : src.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (src.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(src.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getSotCtxt(), srcVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (src.isSetTechMsgL()) {
      // Technical messages are strings, so they are copied directly with no transformer, using the
      // same item-or-fallback choice as the other lists.
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (src.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(src.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(src.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    if (src.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(src.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getTrfRes(), srcVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // This field and the ones after it are copied directly with no transformer, and each is copied
    // only when it is set on the source.
    if (src.isSetFpB()) {
      target.setFpB(src.getFpB());
    }
    if (src.isSetFpE()) {
      target.setFpE(src.getFpE());
    }
    if (src.isSetOutCtxScrB()) {
      target.setOutCtxScrB(src.getOutCtxScrB());
    }
    if (src.isSetOutCtxScrF()) {
      target.setOutCtxScrF(src.getOutCtxScrF());
    }
    if (src.isSetPlanrtTS()) {
      target.setPlanrtTS(src.getPlanrtTS());
    }
    if (src.isSetRetCtxScrB()) {
      target.setRetCtxScrB(src.getRetCtxScrB());
    }
    if (src.isSetRetCtxScrF()) {
      target.setRetCtxScrF(src.getRetCtxScrF());
    }

    // The hook runs after every standard field is filled, so it sees a complete target, and its
    // return value replaces the target.
    target = callCustomization(src, target, srcVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Because the check comes after the hook, it validates the object actually returned, and the
    // null test covers a hook that returns null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
