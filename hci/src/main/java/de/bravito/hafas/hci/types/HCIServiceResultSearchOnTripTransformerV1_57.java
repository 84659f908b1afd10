/*
 * Maps an HCIServiceResultSearchOnTrip from one variant to a newly built instance for another. For
 * each field the source reports as set, it either delegates to the transformer that
 * getTransformerFor picks by the value's runtime class and the target version and extension, or
 * copies the value directly. Connection and message lists are rebuilt element by element and skip
 * null results, while the technical message strings are copied in bulk. The filled target then
 * passes through callCustomization, and the required-field hook runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer typed on HCIServiceResultSearchOnTrip; transform accepts and produces that type.
 */
public class HCIServiceResultSearchOnTripTransformerV1_57 extends HCITransformer<HCIServiceResultSearchOnTrip> {

  /**
   * Passes the registry up to HCITransformer; the protected constructor limits creation to this
   * package and subclasses.
   */
  @SuppressWarnings("unchecked")
  protected HCIServiceResultSearchOnTripTransformerV1_57(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
  }

  /**
   * Null in gives null out. Otherwise a new target is built, and nested values are converted with
   * the same variants and flags that were passed here.
   */
  @Override
  @SuppressWarnings("unchecked")
  public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

    // The transformer is chosen from the value's runtime class together with the target variant's
    // version and extension.
    if (source.isSetCommon()) {
    target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }

    if (source.isSetOutConGrpSettings()) {
    target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }

    // A new list is built for the target. It reads the source's item collection when that is set,
    // and otherwise the outConLItem collection, always writing into the target's item collection.
    // Null transform results are left out, so two source connections where one maps to null leave
    // one entry.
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

    // Same rebuild pattern for outbound global messages, with outGlobMsgLItem as the fallback
    // source collection.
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

    // Same handling as outConL for the return connections, with retConLItem as the fallback.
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

    // Return-direction messages use the same pattern, falling back to retGlobMsgLItem.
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

    // Technical messages are strings, so addAll copies them straight across with no per-element
    // transformer and no null filtering. The choice between item and techMsgLItem follows the same
    // isSetItem test as the lists above.
    if (source.isSetTechMsgL()) {
    HCIListHCIString techMsgL = new HCIListHCIString();
    if (source.getTechMsgL().isSetItem()) {
    techMsgL.getItem().addAll(source.getTechMsgL().getItem());
    } else {
    techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
    }
      target.setTechMsgL(techMsgL);
    }

    // The tariff result is the last nested value converted through a transformer.
    if (source.isSetTrfRes()) {
    target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    }

    // These values are assigned directly, and only when set on the source, so unset ones keep
    // whatever default a new target has.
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

    // Applied only after all fields are populated. Its result replaces target and can be null,
    // which is why the following check tests for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The required-field hook runs only when the caller asked for it and a target remains.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
