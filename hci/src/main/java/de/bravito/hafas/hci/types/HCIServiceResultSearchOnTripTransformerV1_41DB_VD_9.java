/*
 * Builds a fresh HCIServiceResultSearchOnTrip for a target variant by copying a source one field
 * by field. Nested objects, and each element of the connection and message lists, go through the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Scalar fields are assigned across unchanged, and fields the
 * source does not report as set stay unset on the target. Once every field is filled,
 * callCustomization may adjust or replace the result, and only then does the optional
 * required-field hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer typed on HCIServiceResultSearchOnTrip, so transform both takes and returns that
 * type.
 */
public class HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9 extends HCITransformer<HCIServiceResultSearchOnTrip> {

  /**
   * Hands the registry to HCITransformer; because the constructor is protected, only this package
   * or a subclass can create an instance.
   */
  @SuppressWarnings("unchecked")
  protected HCIServiceResultSearchOnTripTransformerV1_41DB_VD_9(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
  }

  /**
   * A null source yields null. Any other source yields a newly created target, never the source
   * instance itself.
   */
  @Override
  @SuppressWarnings("unchecked")
  public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

    // The lookup is keyed on the runtime class of the value rather than the declared field type.
    // Every nested call gets the same variants and flags, so the options carry down the whole
    // object tree.
    if (source.isSetCommon()) {
    target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }

    if (source.isSetOutConGrpSettings()) {
    target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }

    // The target list is rebuilt rather than shared with the source. If the source reports its
    // item collection as set, that collection is read; otherwise the alternate outConLItem
    // collection is read, and both paths add into the target's item collection. Elements whose
    // transform returns null are dropped, so three source connections with one null result give a
    // target list of two.
    if (source.isSetOutConL()) {
    HCIListHCIConnection outConL = new HCIListHCIConnection();
    if (source.getOutConL().isSetItem()) {
    for (HCIConnection iter: source.getOutConL().getItem()) {
        HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          outConL.getItem().add(item);
        }
      }
    } else {
    for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
        HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          outConL.getItem().add(item);
        }
      }
    }
      target.setOutConL(outConL);
    }

    // Rebuilt the same way as outConL, with outGlobMsgLItem as the fallback collection and the
    // same dropping of null results.
    if (source.isSetOutGlobMsgL()) {
    HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
    if (source.getOutGlobMsgL().isSetItem()) {
    for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
        HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          outGlobMsgL.getItem().add(item);
        }
      }
    } else {
    for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
        HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          outGlobMsgL.getItem().add(item);
        }
      }
    }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    if (source.isSetResultStatus()) {
    target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }

    if (source.isSetRetConGrpSettings()) {
    target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }

    // Return-direction counterpart of outConL, falling back to retConLItem when the item
    // collection is not set.
    if (source.isSetRetConL()) {
    HCIListHCIConnection retConL = new HCIListHCIConnection();
    if (source.getRetConL().isSetItem()) {
    for (HCIConnection iter: source.getRetConL().getItem()) {
        HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          retConL.getItem().add(item);
        }
      }
    } else {
    for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
        HCIConnection item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          retConL.getItem().add(item);
        }
      }
    }
      target.setRetConL(retConL);
    }

    // Return-direction counterpart of outGlobMsgL, falling back to retGlobMsgLItem.
    if (source.isSetRetGlobMsgL()) {
    HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
    if (source.getRetGlobMsgL().isSetItem()) {
    for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
        HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          retGlobMsgL.getItem().add(item);
        }
      }
    } else {
    for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
        HCIMessage item = (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          retGlobMsgL.getItem().add(item);
        }
      }
    }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    // The context object gets its own transformer like the other nested values, so its
    // variant-specific mapping lives outside this class.
    if (source.isSetSotCtxt()) {
    target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }

    if (source.isSetTrfRes()) {
    target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }

    // From here on, values are taken over as they are without any transformer. Only set values are
    // copied, so an unset source field leaves the target's default in place.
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

    // Runs after all fields are filled so the customization sees the complete target. Its return
    // value replaces target and may be null, which the check below allows for.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Skipped when the flag is off or when customization returned null.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
