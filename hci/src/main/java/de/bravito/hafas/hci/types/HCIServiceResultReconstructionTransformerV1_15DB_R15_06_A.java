/*
 * Copies a service result reconstruction object into a new instance for a target variant, field by
 * field. The transform method creates a fresh target. It hands each nested object and each list
 * element to the transformer that getTransformerFor finds for its runtime class and the target's
 * version and extension, and it copies plain values directly. Both boolean flags are passed
 * unchanged into every nested call, so one request to check required fields or copy defaults
 * applies across the whole tree. Once all fields are filled, callCustomization may replace the
 * result, and the required-field check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything transform needs comes from its arguments and from the
 * registry handed to the base class.
 */
public class HCIServiceResultReconstructionTransformerV1_15DB_R15_06_A
    extends HCITransformer<HCIServiceResultReconstruction> {
  /**
   * Protected, so only code in this package or a subclass can create an instance; the registry is
   * passed to the base class unchanged and no copy is kept here.
   */
  protected HCIServiceResultReconstructionTransformerV1_15DB_R15_06_A(
      final HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so turning on checkRequiredFields adds no check for this type itself, while
   * nested transformers still receive the flag through their own transform calls.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {}

  /**
   * Returns null for a null source; otherwise returns a new object built from the fields the
   * source has set, with the two default values handled separately below.
   */
  @Override
  public HCIServiceResultReconstruction transform(
      @Nullable HCIServiceResultReconstruction source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null input returns before any lookup or customization, so callCustomization is never
    // reached with a null source.
    if (source == null) {
      return null;
    }
    // Starting from a new instance means any field not written below keeps the constructor's
    // default on the target.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    // Common is carried over only when the source marks it as set; an unset value stays unset on
    // the target rather than becoming a transformed null.
    if (source.isSetCommon()) {
      // The transformer is chosen by the runtime class of the value and the target version and
      // extension. A subclass therefore gets its own mapping, and the implicit cast assumes that
      // transformer returns the declared type.
      target.setCommon(

              getTransformerFor(
                      source.getCommon().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getCommon(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // A list wrapper can hold its elements in either of two places: the generic item list, checked
    // first through isSetItem, or the named outConGrpLItem list as the fallback. Elements from
    // whichever one applies are always written into the target's named list, so the result only
    // ever uses the named form.
    if (source.isSetOutConGrpL()) {

      de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup outConGrpL =
          new HCIListHCIConnectionScoreGroup();
      // The generic list takes priority: when it is set, the source's named list is not read at
      // all, even if it also holds elements.
      if (source.getOutConGrpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter :
            source.getOutConGrpL().getItem()) {
          // Each element must be non-null, since its getClass call is what selects the
          // transformer.
          de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // An element that its transformer maps to null is dropped, so the target list can be
          // shorter than the source while the rest keep their order. Example: source A, B, C with
          // B mapping to null gives target A', C'.
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      } else {
        // Fallback path when the generic list is unset; an empty named list simply leaves the new
        // wrapper empty.
        for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter :
            source.getOutConGrpL().getOutConGrpLItem()) {
          de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      }

      // The wrapper is set even when no element survived, so a set but empty source list gives a
      // set, empty list on the target rather than an unset field.
      target.setOutConGrpL(outConGrpL);
    }
    // Connections follow the same two-source pattern as the score groups, with results collected
    // in outConLItem.
    if (source.isSetOutConL()) {

      de.bravito.hafas.hci.types.HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConnection iter :
            source.getOutConL().getOutConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }

      target.setOutConL(outConL);
    }
    // Messages use the same pattern again, with elements gathered into outGlobMsgLItem.
    if (source.isSetOutGlobMsgL()) {

      de.bravito.hafas.hci.types.HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter :
            source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }

      target.setOutGlobMsgL(outGlobMsgL);
    }
    // The ret lists repeat the out pattern field for field; each builds its own new wrapper, so no
    // list object is shared between an out field and a ret field on the target.
    if (source.isSetRetConGrpL()) {

      de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup retConGrpL =
          new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter :
            source.getRetConGrpL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter :
            source.getRetConGrpL().getRetConGrpLItem()) {
          de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      }

      target.setRetConGrpL(retConGrpL);
    }
    if (source.isSetRetConL()) {

      de.bravito.hafas.hci.types.HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConnection iter :
            source.getRetConL().getRetConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      }

      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {

      de.bravito.hafas.hci.types.HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter :
            source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }

      target.setRetGlobMsgL(retGlobMsgL);
    }
    // Like common, sotCtxt and trfRes are single nested objects converted through the registry
    // lookup and written only when set.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(

              getTransformerFor(
                      source.getSotCtxt().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getSotCtxt(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(

              getTransformerFor(
                      source.getTrfRes().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfRes(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The default for bfATS has no isSet guard: it is always written, either copied from the
    // source or forced to 0. Example: a source default of 5 becomes 5 with copyDefaultValues true
    // and 0 with it false.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // bfATS itself is copied only when the source has set it, independently of the default written
    // above.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    // Same rule as the bfATS default: always written, from the source or as 0 depending on
    // copyDefaultValues.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining plain values are copied as they are, each only when set on the source; none of
    // them goes through a transformer.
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

    // Customization runs after every field is filled, so it sees the complete target; its return
    // value replaces target, and the check below allows for it being null.
    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking comes after customization so it applies to the object actually returned; it is
    // skipped when the flag is off or customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller receives whatever customization produced, including null.
    return target;
  }
}
