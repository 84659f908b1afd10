/*
 * Converts an HCIServiceResultTripSearch into a fresh instance shaped for a target HCIVariant. It
 * delegates every nested object and every list element to the transformer returned by
 * getTransformerFor for that value's runtime class and the target's version and extension,
 * forwarding both flags unchanged. Scalar fields are copied directly, and the two default fields
 * are either copied or reset to 0 depending on copyDefaultValues. The fully built target then goes
 * through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every transform call works only on its arguments and on the new
 * target it builds.
 */
public class HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B
    extends HCITransformer<HCIServiceResultTripSearch> {

  /**
   * Protected constructor, so this transformer can only be instantiated from its package or from a
   * subclass; the registry is simply forwarded to HCITransformer.
   */
  protected HCIServiceResultTripSearchTransformerV1_41DB_R18_04_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked by transform only when checkRequiredFields is true and the target left after
   * customization is not null; the method body contains no checks.
   */
  private void checkRequiredFields(HCIServiceResultTripSearch target) {
  }

  @Override
  @SuppressWarnings({"Duplicates", "rawtypes", "unchecked"})
  public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning null here skips every nested lookup and the customization hook, so a null input
    // always yields a null output.
    if (source == null) {
      return null;
    }
    // Every field starts as the constructor sets it; fields the source does not mark as set are
    // never touched afterwards.
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();

    if (source.isSetCommon()) {
      // The transformer is chosen by the value's actual class, not by the declared field type,
      // together with the target's version and extension.
      target.setCommon(getTransformerFor(source.getCommon().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(
          source.getOutConGrpSettings().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      // This list is created and assigned whenever the source has outConL set, even if every
      // element is dropped, so the target keeps the field set with an empty list.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // When item is set it is the only source of elements; otherwise outConLItem is read. For
      // example, an unset item with two connections in outConLItem gives a target item of two
      // transformed connections.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results from the nested transformer are skipped rather than added, so the target
          // list can be shorter than the source while keeping the surviving order.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      // Uses the same item-or-fallback reading, null filtering and unconditional list assignment
      // as outConL, here reading outGlobMsgLItem when item is unset.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      target.setResultStatus(
          getTransformerFor(source.getResultStatus().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(
          source.getRetConGrpSettings().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConL()) {
      // Return connections follow the outbound pattern: retConLItem is the fallback source, and
      // the output always lands in item.
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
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
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A value is always assigned to the BfATS default: the source's when copyDefaultValues is
    // true, and 0 otherwise. A source default of 3 therefore reaches the target only if the flag
    // is set.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    }
    else {
      target.setBfATSDefault(0);
    }
    // Copied only when the source flags it as set; this is handled separately from the default
    // written just before it.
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
    // These scalars are copied only when set, so the target keeps its own initial values for every
    // unset field.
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

    // Called last so the hook sees every copied and transformed field. Its return value replaces
    // target, and the null test on the next line ensures the required-field check never runs on a
    // null result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
