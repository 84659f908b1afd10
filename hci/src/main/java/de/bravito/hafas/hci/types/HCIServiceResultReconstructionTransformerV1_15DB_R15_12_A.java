/*
 * Turns one service result reconstruction object into a freshly built copy shaped for a target
 * variant. Single nested values and every element of the six lists are each passed to a
 * transformer that the base class looks up by the element's runtime class and the target's version
 * and extension. Simple values are copied directly when present. The checkRequiredFields and
 * copyDefaultValues flags travel unchanged into every nested call. The built object then goes
 * through callCustomization, whose result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so its behavior depends only on the arguments to transform and on the
 * registry held by the base class.
 */
public class HCIServiceResultReconstructionTransformerV1_15DB_R15_12_A
    extends HCITransformer<HCIServiceResultReconstruction> {
  /**
   * Protected constructor, callable only from this package or a subclass; the registry is handed
   * to the base class and nothing else is kept.
   */
  protected HCIServiceResultReconstructionTransformerV1_15DB_R15_12_A(
      final HCIRegistry registries) {
    super(registries);
  }

  /**
   * With an empty body, enabling the check adds nothing for this type itself; nested objects are
   * still checked by their own transformers, which receive the same flag.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {}

  /**
   * Never changes which fields are present except through nested results and customization: a null
   * source yields null, and otherwise only set source fields are written, apart from the two
   * default values.
   */
  @Override
  public HCIServiceResultReconstruction transform(
      @Nullable HCIServiceResultReconstruction source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Returning early here skips the lookup, the customization hook and the check, so none of them
    // have to handle a null source.
    if (source == null) {
      return null;
    }
    // Fields that the code below does not write keep whatever a new instance starts with.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    // An unset common on the source leaves common unset on the target instead of passing a null
    // into a transformer.
    if (source.isSetCommon()) {
      // The transformer lookup uses the value's runtime class plus the target version and
      // extension. The implicit cast relies on that transformer producing an HCICommon.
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
    // Each list field reads from one of two places on the source: the generic item list if
    // isSetItem is true, or otherwise the named list. Either way the results go into the target's
    // named list, so the target never uses the generic item form.
    if (source.isSetOutConGrpL()) {

      de.bravito.hafas.hci.types.HCIListHCIConnectionScoreGroup outConGrpL =
          new HCIListHCIConnectionScoreGroup();
      // When the generic list is set it wins outright, and elements in the source's named list are
      // ignored.
      if (source.getOutConGrpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter :
            source.getOutConGrpL().getItem()) {
          // The element's getClass call picks the transformer, so a null element cannot be handled
          // here.
          de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null results are skipped rather than added, so the order of surviving elements matches
          // the source but gaps close up. Example: three score groups where the second maps to
          // null produce a two-element list.
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      } else {
        // Used when the generic list is not set; if the named list is empty too, the loop does
        // nothing.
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

      // Set whenever the source list was set, even if every element was dropped, so presence of
      // the field is preserved with an empty list.
      target.setOutConGrpL(outConGrpL);
    }
    // Connections are converted the same way, with results collected into outConLItem.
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
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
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
    // Messages are converted the same way, with results collected into outGlobMsgLItem.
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
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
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
    // The three ret lists mirror the out lists exactly, each with its own new wrapper, so no list
    // instance is shared between them on the target.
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
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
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
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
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
    // sotCtxt and trfRes are single nested objects handled like common: written only when set,
    // through the transformer found for their runtime class.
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
    // Unlike the other values, the bfATS default is written every time: copied from the source
    // when copyDefaultValues is true, set to 0 otherwise. Example: source default 7 yields 7 or 0
    // depending on the flag.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // The value itself is guarded by isSet, separately from its default, so an unset bfATS stays
    // unset even when the default was copied.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    // Follows the same always-write rule as the bfATS default above.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The rest are plain values copied without conversion, each only when the source has set it.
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

    // The hook sees a fully filled target and may return a different object or null; from here on
    // target refers to that returned value.
    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs after customization so that it checks the final object; the null test keeps a null
    // customization result from reaching the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized result, which may be null even though the source was not.
    return target;
  }
}
