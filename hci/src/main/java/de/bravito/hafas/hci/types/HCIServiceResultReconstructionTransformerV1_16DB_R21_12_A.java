/*
 * Builds a new service result reconstruction for a target variant from a source instance. Nested
 * objects and each list element pass through a transformer looked up by runtime class plus the
 * target's version and extension, and list elements are gathered into a generic item list. Plain
 * fields are guarded by their isSet flags, while the two default fields are set on every call,
 * either from the source or to 0. The inherited customization hook gets the filled target last and
 * may replace it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Transformer class for {@link HCIServiceResultReconstruction}. */
public class HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A
    extends HCITransformer<HCIServiceResultReconstruction> {

  /**
   * The constructor only forwards the registry to the base class; getTransformerFor and
   * callCustomization used below are inherited from HCITransformer.
   */
  protected HCIServiceResultReconstructionTransformerV1_16DB_R21_12_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultReconstruction target) {}

  /**
   * The same source and target variants are handed to every nested transformer, so one call
   * converts the whole tree to a single target variant.
   */
  @Override
  public HCIServiceResultReconstruction transform(
      @Nullable HCIServiceResultReconstruction source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null at once; no transformer lookup, customization or check happens.
    if (source == null) return null;

    // Every field of this new object is written below only under a condition, except the two
    // default fields, so anything unset in the source keeps the target's initial state.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    // common of type HCICommon
    if (source.isSetCommon()) {
      // The transformer is picked by the runtime class. The implicit cast assumes it returns a HCICommon.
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

    // outConGrpL of type HCIListHCIConnectionScoreGroup
    if (source.isSetOutConGrpL()) {
      // A new wrapper collects the converted groups; nothing from the source wrapper except its
      // elements reaches the target.
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

      // isSetItem decides which source list is read: the generic one when set, else the
      // field-specific outConGrpLItem list. Output always goes to the generic list.
      if (source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // A null conversion result is skipped; for example, four source groups with one null
          // result give a target list of three in their original relative order.
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        // In this fallback the elements still end up in the target's generic item list, never in a
        // field-specific one.
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }

      // Assigned even when no element survived conversion, so the target field is set whenever the
      // source field was.
      target.setOutConGrpL(outConGrpL);
    }

    // outConL of type HCIListHCIConnection
    if (source.isSetOutConL()) {
      // Outbound connections use the same scheme: new wrapper, two possible source lists, null
      // results left out.
      HCIListHCIConnection outConL = new HCIListHCIConnection();

      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        // The fallback reads outConLItem; the loop body matches the generic branch exactly.
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }

      target.setOutConL(outConL);
    }

    // outGlobMsgL of type HCIListHCIMessage
    if (source.isSetOutGlobMsgL()) {
      // Global messages are converted one by one through the transformer for each message's
      // runtime class.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }

      target.setOutGlobMsgL(outGlobMsgL);
    }

    // retConGrpL of type HCIListHCIConnectionScoreGroup
    if (source.isSetRetConGrpL()) {
      // Return groups mirror the outbound group handling, with retConGrpLItem as the fallback
      // list.
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();

      if (source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      }

      target.setRetConGrpL(retConGrpL);
    }

    // retConL of type HCIListHCIConnection
    if (source.isSetRetConL()) {
      // Return connections follow the outbound connection rules, reading retConLItem when the
      // generic list is not set.
      HCIListHCIConnection retConL = new HCIListHCIConnection();

      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }

      target.setRetConL(retConL);
    }

    // retGlobMsgL of type HCIListHCIMessage
    if (source.isSetRetGlobMsgL()) {
      // Return messages repeat the message handling; a null result drops only that one message.
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item =

                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }

      target.setRetGlobMsgL(retGlobMsgL);
    }

    // sotCtxt of type HCISOTContext
    if (source.isSetSotCtxt()) {
      // The result is implicitly cast to HCISOTContext.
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

    // trfRes of type HCITariffResult
    if (source.isSetTrfRes()) {
      // The result is implicitly cast to HCITariffResult.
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

    // The default is always written: the source's default when copyDefaultValues is true, else 0.
    // With the flag false, a source default of 3 becomes 0 in the target.
    if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault());
    else target.setBfATSDefault(0);

    // Copied only if set in the source; this does not depend on the copyDefaultValues flag.
    if (source.isSetBfATS()) target.setBfATS((source.getBfATS()));

    // The IOSTS default is handled the same way: copied from the source when the flag is true,
    // else reset to 0.
    if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    else target.setBfIOSTSDefault(0);

    if (source.isSetBfIOSTS()) target.setBfIOSTS((source.getBfIOSTS()));

    // These scalars are copied only when set and are not touched otherwise, so an unset source
    // field leaves the target field at its initial state.
    if (source.isSetFpB()) target.setFpB((source.getFpB()));

    if (source.isSetFpE()) target.setFpE((source.getFpE()));

    if (source.isSetOutCtxScrB()) target.setOutCtxScrB((source.getOutCtxScrB()));

    if (source.isSetOutCtxScrF()) target.setOutCtxScrF((source.getOutCtxScrF()));

    if (source.isSetPlanrtTS()) target.setPlanrtTS((source.getPlanrtTS()));

    if (source.isSetRetCtxScrB()) target.setRetCtxScrB((source.getRetCtxScrB()));

    if (source.isSetRetCtxScrF()) target.setRetCtxScrF((source.getRetCtxScrF()));

    // callCustomization receives the source, the fully filled target and both variants and flags;
    // its return value, possibly another object or null, becomes the result.
    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard keeps the check from running on a null returned by the customization, and the
    // check is skipped entirely when checkRequiredFields is false.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    // Callers get whatever the customization produced, so they must be ready for null even after
    // passing a non-null source.
    return target;
  }
}
