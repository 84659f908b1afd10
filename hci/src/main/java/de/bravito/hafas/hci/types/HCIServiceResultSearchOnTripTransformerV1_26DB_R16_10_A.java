/*
 * Builds a new HCIServiceResultSearchOnTrip from a source result, field by field, for a given
 * target variant. Nested objects, and each element of the four connection and message lists, go to
 * whatever transformer the inherited getTransformerFor returns for that element's runtime class
 * and the target variant's version and extension, so the conversion recurses through the whole
 * result tree. Scalars are copied only when the source marks them as set, while two default-valued
 * fields follow the copyDefaultValues flag. Once every field is filled, callCustomization may
 * adjust or replace the target before the optional required-field pass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; beyond the call arguments, it relies only on what the base class
 * was given at construction.
 */
public class HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A
    extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultSearchOnTrip> {
  /**
   * Protected, so only this package or subclasses can create instances; the registry goes straight
   * to the base class.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_26DB_R16_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has an empty body, so running it after customization leaves the target unchanged.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceResultSearchOnTrip targetObj) {}

  /**
   * On the source this method calls only getters and isSet checks, and it forwards the same
   * variants and both flags unchanged to every nested transform call.
   */
  @Override
  public HCIServiceResultSearchOnTrip transform(
      @Nullable HCIServiceResultSearchOnTrip source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns before any transformer lookup, so callers can pass an optional
    // sub-result straight through.
    if (source == null) return null;;
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
    // The transformer is picked by the nested object's runtime class rather than the declared
    // type, so a subclass instance reaches its own transformer; an unset source field leaves the
    // target field untouched.
    if (source.isSetCommon()) {
      target
          .setCommon(
              (
                      getTransformerFor(
                              source.getCommon().getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
                          .transform(
                              source.getCommon(),
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues)));
    }
    if (source.isSetOutConGrpSettings()) {
      target
          .setOutConGrpSettings(
              (
                      getTransformerFor(
                              source.getOutConGrpSettings().getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
                          .transform(
                              source.getOutConGrpSettings(),
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues)));
    }
    // A fresh list container is built, so the target never holds the source's list object.
    if (source.isSetOutConL()) {
      final de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
      // Elements come from getItem when that is set and otherwise from getOutConLItem, and either
      // way they land in the new list's getItem. Example: item unset but two connections in
      // getOutConLItem gives a target getItem of those two.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          final de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from the element transformer drops that element, so three source
          // connections with one null result become a target list of two, in their original order.
          if (item != null)
            outConL.getItem().add(item);
      }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          final de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            outConL.getItem().add(item);
      }
      }
      
      // Set whenever the source list was set, even if it was empty or every element was dropped,
      // so the target then holds an empty list rather than none.
      target.setOutConL(outConL);}
    // Messages use the same rebuild, with getOutGlobMsgLItem as the fallback source of elements.
    if (source.isSetOutGlobMsgL()) {
      final de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            outGlobMsgL.getItem().add(item);
      }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            outGlobMsgL.getItem().add(item);
      }
      }
      
      target.setOutGlobMsgL(outGlobMsgL);}
    if (source.isSetRetConGrpSettings()) {
      target
          .setRetConGrpSettings(
              (
                      getTransformerFor(
                              source.getRetConGrpSettings().getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
                          .transform(
                              source.getRetConGrpSettings(),
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues)));
    }
    // The return-direction lists repeat the outbound pattern; their fallbacks are getRetConLItem
    // and getRetGlobMsgLItem.
    if (source.isSetRetConL()) {
      final de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          final de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            retConL.getItem().add(item);
      }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          final de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            retConL.getItem().add(item);
      }
      }
      
      target.setRetConL(retConL);}
    if (source.isSetRetGlobMsgL()) {
      final de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            retGlobMsgL.getItem().add(item);
      }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            retGlobMsgL.getItem().add(item);
      }
      }
      
      target.setRetGlobMsgL(retGlobMsgL);}
    if (source.isSetSotCtxt()) {
      target
          .setSotCtxt(
              (
                      getTransformerFor(
                              source.getSotCtxt().getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
                          .transform(
                              source.getSotCtxt(),
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues)));
    }
    if (source.isSetTrfRes()) {
      target
          .setTrfRes(
              (
                      getTransformerFor(
                              source.getTrfRes().getClass(),
                              targetVariant.getVersion(),
                              targetVariant.getExtension())
                          .transform(
                              source.getTrfRes(),
                              sourceVariant,
                              targetVariant,
                              checkRequiredFields,
                              copyDefaultValues)));
    }
    // The default field is written on every call. When copyDefaultValues is true it takes the
    // source's default; otherwise it is forced to 0, so a source default of 5 becomes 0.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The actual value is copied separately, and only when set, independent of the default
    // handling above.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining scalars are each guarded by their isSet check, so unset ones keep whatever a
    // freshly constructed object holds.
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
    // Runs after every field is filled, so the hook sees a complete target; its return value
    // replaces target and may be null, which the next check allows for.
    target = callCustomization(
        source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
    // The required-field pass runs only when requested, and only on a non-null result from
    // customization.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);;
    }
    // Can be null only when callCustomization returned null, because a non-null source always
    // yields a new object before that step.
    return target;
  }
}
