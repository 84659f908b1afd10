/*
 * Turns a search-on-trip result into a newly created HCIServiceResultSearchOnTrip aimed at a
 * target variant. Each nested object and each element of the outbound and return connection and
 * message lists goes through the transformer that getTransformerFor finds for its runtime class
 * plus the target variant's version and extension, so the conversion descends through the entire
 * tree. Set scalars are copied as they are, while the two default fields are copied or zeroed
 * according to copyDefaultValues. Field copying comes first, then callCustomization, and last the
 * required-field pass when the flag asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; apart from the arguments to transform, it uses only what its base
 * class received.
 */
public class HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A
    extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceResultSearchOnTrip> {
  /**
   * The registry is handed unchanged to the base class; being protected, the constructor is
   * reachable only from this package or subclasses.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_26DB_R16_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Empty body, so the required-field step changes nothing for this type.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceResultSearchOnTrip targetObj) {}

  /**
   * The variants and both flags pass unchanged into every nested transform call, so one setting
   * governs the whole tree.
   */
  @Override
  public HCIServiceResultSearchOnTrip transform(
      @Nullable HCIServiceResultSearchOnTrip source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Returning here for null skips every lookup and the customization hook.
    if (source == null) return null;;
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
    // Lookup uses getClass() on the value, so a subclass instance gets the transformer registered
    // for that subclass; when the field is unset, the target keeps its initial value.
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
    // The target gets its own list container instead of the source's.
    if (source.isSetOutConL()) {
      final de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
      // getItem is preferred when set; otherwise getOutConLItem supplies the elements, which are
      // still written into the new list's getItem. Example: item unset with one connection in
      // getOutConLItem gives a one-element target list.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          final de.bravito.hafas.hci.types.HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped: four connections where two transform to null leave two, in
          // source order.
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
      
      // Reached whenever the source list is set, so an empty or fully filtered source still gives
      // the target an empty list.
      target.setOutConL(outConL);}
    // The outbound message list follows the same steps, falling back to getOutGlobMsgLItem.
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
    // The return connection and message lists mirror the outbound handling, falling back to
    // getRetConLItem and getRetGlobMsgLItem.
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
    // Always assigned: the source default when copyDefaultValues is true, otherwise 0, so a source
    // default of 3 is reset to 0 when the flag is false.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // Copied only when set, separate from the default written just above.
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
    // Each remaining scalar is copied only if its isSet check passes; otherwise the target field
    // stays as constructed.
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
    // Comes after every copy so the hook works on a complete object; whatever it returns,
    // including null, becomes the result.
    target = callCustomization(
        source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues);
    // Guarding against null keeps the check from running on a result the customization step
    // discarded.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);;
    }
    // Null here means either the source was null, which returned earlier, or callCustomization
    // returned null.
    return target;
  }
}
