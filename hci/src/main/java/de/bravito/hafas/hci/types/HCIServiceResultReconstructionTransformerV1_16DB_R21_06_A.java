/*
 * Converts a service result reconstruction object into a new instance for a target variant, one
 * field at a time. The three object fields, and each element of the six list fields, go to a
 * transformer found through the inherited getTransformerFor, keyed by the value's runtime class
 * and the target variant's version and extension, so nested types are converted recursively. The
 * nine plain fields are copied only when the source marks them as set, while the two default
 * fields always receive a value. Once every field is filled, the inherited callCustomization may
 * adjust or replace the result, and only then does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Transformer class for {@link HCIServiceResultReconstruction}. */
public class HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A
    extends HCITransformer<HCIServiceResultReconstruction> {

  /**
   * The registry goes straight to HCITransformer; this class declares no fields of its own, so
   * each transform call works only on its arguments and the inherited lookups.
   */
  protected HCIServiceResultReconstructionTransformerV1_16DB_R21_06_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultReconstruction target) {}

  /**
   * Both flags are passed unchanged into every nested transform call, so checking and default
   * copying apply to the whole object tree, not only to this level.
   */
  @Override
  public HCIServiceResultReconstruction transform(
      @Nullable HCIServiceResultReconstruction source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns before any lookup, so neither the customization hook nor the
    // required-field check runs for it.
    if (source == null) return null;

    // Because the target starts as a new instance, any field the source leaves unset keeps the
    // target's initial state instead of being carried over.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    // common of type HCICommon
    if (source.isSetCommon()) {
      // The lookup uses the runtime class of the value, so a subclass gets its own transformer.
      // The implicit cast assumes that transformer returns a HCICommon.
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
      // The target gets its own list wrapper; the source's wrapper object is not reused, even when
      // every element converts.
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

      // Two source shapes are accepted: the generic item list when isSetItem reports it, otherwise
      // the field-specific outConGrpLItem list. In both cases the converted elements go into the
      // generic item list of the new wrapper, so the target always uses one shape.
      if (source.getOutConGrpL().isSetItem()) {
        // Each element's transformer is chosen by that element's own runtime class, so a list
        // holding mixed subclasses converts each one with its matching transformer.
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
          // Elements whose transformer returns null are dropped rather than kept as gaps. For
          // example, three source groups where the second converts to null give a two-element
          // target list holding the first and third, in their original order.
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        // This branch iterates whatever the named accessor returns; an empty result still leads to
        // an empty wrapper being assigned below.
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

      // The wrapper is assigned even if every element was dropped, so a set source list yields an
      // assigned, possibly empty, target list.
      target.setOutConGrpL(outConGrpL);
    }

    // outConL of type HCIListHCIConnection
    if (source.isSetOutConL()) {
      // outConL follows the same pattern: a new wrapper, the generic or the named source list,
      // null results skipped and order kept.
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
      // Global messages use the same two-shape read; the target again fills only the generic item
      // list.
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
      // The return-direction group list repeats the outbound rules: named retConGrpLItem list as
      // fallback, nulls dropped.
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
      // Return connections convert element by element, like outConL, with any null results left
      // out.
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
      // Return-direction messages follow the same conversion, falling back to retGlobMsgLItem when
      // the generic list is not set.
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
      // The runtime class of the value picks its transformer. The result is implicitly cast to HCISOTContext.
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
      // The runtime class of the value picks its transformer. The result is implicitly cast to
      // HCITariffResult.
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

    // The default field is written on every call. With copyDefaultValues true it takes the
    // source's default, otherwise it is reset to 0; for example, a source default of 5 becomes 5
    // when the flag is true and 0 when it is false.
    if (copyDefaultValues) target.setBfATSDefault(source.getBfATSDefault());
    else target.setBfATSDefault(0);

    // The value itself is copied only when the source has it set, independently of the default
    // handling above. An unset source value therefore leaves the target value untouched, while its
    // default may still have been copied.
    if (source.isSetBfATS()) target.setBfATS((source.getBfATS()));

    // Same rule for the IOSTS default: the source's default when copying defaults, else 0.
    if (copyDefaultValues) target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    else target.setBfIOSTSDefault(0);

    if (source.isSetBfIOSTS()) target.setBfIOSTS((source.getBfIOSTS()));

    // The remaining scalars have no default counterpart and use only the isSet guard, so nothing
    // is written for them when they are unset.
    if (source.isSetFpB()) target.setFpB((source.getFpB()));

    if (source.isSetFpE()) target.setFpE((source.getFpE()));

    if (source.isSetOutCtxScrB()) target.setOutCtxScrB((source.getOutCtxScrB()));

    if (source.isSetOutCtxScrF()) target.setOutCtxScrF((source.getOutCtxScrF()));

    if (source.isSetPlanrtTS()) target.setPlanrtTS((source.getPlanrtTS()));

    if (source.isSetRetCtxScrB()) target.setRetCtxScrB((source.getRetCtxScrB()));

    if (source.isSetRetCtxScrF()) target.setRetCtxScrF((source.getRetCtxScrF()));

    // The customization runs after every field is filled, so it sees the complete target; it may
    // return a different object, which replaces the local reference.
    target =

            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs only when requested and only on a non-null result, so it applies to whatever
    // object the customization returned.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    // The result can be null for a non-null source if the customization returned null.
    return target;
  }
}
