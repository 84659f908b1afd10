/*
 * Copies a service-result-reconstruction object from one HCI variant into a new object shaped for
 * a target variant. The transform method walks each field of the source. Nested objects and list
 * elements go to whichever transformer the inherited registry lookup returns for their runtime
 * class and the target version and extension. Plain values are copied as they are. The two flags
 * passed in travel unchanged into every nested transform, so one call sets default-value copying
 * and required-field checking for the whole tree. Once all fields are filled, an inherited
 * customization hook may adjust or replace the result before the optional check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceResultReconstruction tied to this one variant; it declares no fields
 * of its own and relies on what the parent holds from the registry.
 */
public class HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A
    extends
        HCITransformer<HCIServiceResultReconstruction> {
  /**
   * The registry handed to the parent is what later getTransformerFor lookups resolve against; the
   * constructor is protected, so instances come from this package or from subclasses.
   */
  protected HCIServiceResultReconstructionTransformerV1_57DB_R16_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has an empty body, so for this variant the required-field step adds no checks and leaves the
   * target as it is.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {}

  /**
   * Returns a new object and writes nothing to source; fields not set in source stay unset in
   * target, apart from the two default fields handled further down.
   */
  @Override
  public HCIServiceResultReconstruction transform(
      @Nullable HCIServiceResultReconstruction source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source maps to null without consulting the registry or the customization hook.
    if (source == null) {
      return null;
    }
    // Built fresh, so the result shares no wrapper objects with the source; nested values come
    // from the nested transformers.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    // Each nested object is looked up by its runtime class, not its declared type, so a subclass
    // instance gets its own transformer. The cast throws ClassCastException if that transformer
    // returns another type, and a null return is stored as null.
    if (source.isSetCommon()) {
      target.setCommon((HCICommon)
          getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings((HCIConnectionScoreGroupSettings)
          getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // List fields get a new wrapper, and elements are transformed one by one in source order.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // The generic item list wins when it is set; otherwise the field-specific item accessor is
      // read. Either way, results land in the target's generic item list.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform yields null are dropped, so three source connections of which
          // one maps to null give a target list of two.
          if (item != null) outConL.getItem().add(item);
        }
      } else {
        // Fallback path with the same element handling as above, but it reads getOutConLItem.
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outConL.getItem().add(item);
        }
      }
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outGlobMsgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) outGlobMsgL.getItem().add(item);
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      target.setResultStatus((HCITripSearchResultStatus)
          getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings((HCIConnectionScoreGroupSettings)
          getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retConL.getItem().add(item);
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retGlobMsgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) retGlobMsgL.getItem().add(item);
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext)
          getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Technical messages are strings, so they are copied by addAll with no nested transform.
    if (source.isSetTechMsgL()) {
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        // Only the element references are added to a new list; the source's list object is not
        // reused as the target's list.
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult)
          getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The default fields are written whether or not source sets them. With copyDefaultValues false
    // and a source default of 5, target gets 0; with it true, target gets 5.
    if (copyDefaultValues)     target.setBfATSDefault(source.getBfATSDefault());
    else     target.setBfATSDefault(0);
    // The actual value is copied only when it is set, so a value unset in source stays unset in
    // target.
    if (source.isSetBfATS())     target.setBfATS(source.getBfATS());
    if (copyDefaultValues)     target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    else     target.setBfIOSTSDefault(0);
    if (source.isSetBfIOSTS())     target.setBfIOSTS(source.getBfIOSTS());
    // The remaining scalar fields follow the same rule and are copied only when set in source.
    if (source.isSetFpB())     target.setFpB(source.getFpB());
    if (source.isSetFpE())     target.setFpE(source.getFpE());
    if (source.isSetOutCtxScrB())     target.setOutCtxScrB(source.getOutCtxScrB());
    if (source.isSetOutCtxScrF())     target.setOutCtxScrF(source.getOutCtxScrF());
    if (source.isSetPlanrtTS())     target.setPlanrtTS(source.getPlanrtTS());
    if (source.isSetRetCtxScrB())     target.setRetCtxScrB(source.getRetCtxScrB());
    if (source.isSetRetCtxScrF())     target.setRetCtxScrF(source.getRetCtxScrF());
    // Runs after every field is filled, so the hook sees the complete target; its return value
    // replaces target and may be null.
    target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result, and the null guard covers a hook that returned
    // null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
