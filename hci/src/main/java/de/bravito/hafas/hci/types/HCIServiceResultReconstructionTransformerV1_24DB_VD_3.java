/*
 * Converts a service-result reconstruction object from one HCI variant to another by building a
 * fresh target and filling only the fields that the source reports as set. Nested objects, and
 * every element of the six list fields, go to the transformer that getTransformerFor picks from
 * their runtime class and the target variant's version and extension. Both variants and both flags
 * are passed down unchanged. Plain values are copied across as read. After all fields are filled,
 * callCustomization may alter or replace the result, and only then does the optional
 * required-field check run on what it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call depends only on its arguments and on what
 * the superclass lookups return.
 */
public class HCIServiceResultReconstructionTransformerV1_24DB_VD_3
    extends HCITransformer<HCIServiceResultReconstruction> {

  /**
   * Protected, so instances are created from this package or from subclasses; the registry goes to
   * HCITransformer unchanged.
   */
  protected HCIServiceResultReconstructionTransformerV1_24DB_VD_3(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Holds no checks for this type, so passing checkRequiredFields as true leaves the target
   * exactly as callCustomization returned it.
   */
  private void checkRequiredFields(final HCIServiceResultReconstruction target) {}

  @Override
  public HCIServiceResultReconstruction transform(
      @Nullable final HCIServiceResultReconstruction source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source yields null rather than an empty object; the list loops below depend on this
    // by skipping any element that comes back null.
    if (source == null) {
      return null;
    }
    // Fields start unset on the new target, and each block below sets one only when the source's
    // isSet call is true, so an absent source field stays absent on the target.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    if (source.isSetCommon()) {
      // The transformer is chosen at runtime from the value's class, so a subclass of HCICommon
      // gets its own transformer; the cast brings the result back to the field type.
      target.setCommon(
          (de.bravito.hafas.hci.types.HCICommon)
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

    // A list that is set on the source is always set on the target, even when every element is
    // dropped or the source list is empty.
    if (source.isSetOutConGrpL()) {

      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

      // Elements are read from getItem when that is set and otherwise from the list's field-named
      // accessor; either way they are added to the target's getItem, so the target holds only one
      // form.
      if (source.getOutConGrpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter :
            source.getOutConGrpL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =
              (de.bravito.hafas.hci.types.HCIConnectionScoreGroup)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped and the rest keep their order, so three source groups of
          // which the second transforms to null give a target list of two: the first and the
          // third.
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        // Reached only when getItem is unset; if this accessor is empty as well, the target still
        // receives an empty list rather than none.
        for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter :
            source.getOutConGrpL().getOutConGrpLItem()) {
          de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =
              (de.bravito.hafas.hci.types.HCIConnectionScoreGroup)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      }

      target.setOutConGrpL(outConGrpL);
    }

    // Connections follow the same pattern as the score groups, with one transformer lookup per
    // element based on that element's own class.
    if (source.isSetOutConL()) {

      HCIListHCIConnection outConL = new HCIListHCIConnection();

      if (source.getOutConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item =
              (de.bravito.hafas.hci.types.HCIConnection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getOutConL().getOutConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item =
              (de.bravito.hafas.hci.types.HCIConnection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }

      target.setOutConL(outConL);
    }

    // Outbound global messages are converted element by element in the same way, and null results
    // are skipped here as well.
    if (source.isSetOutGlobMsgL()) {

      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

      if (source.getOutGlobMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
              (de.bravito.hafas.hci.types.HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter :
            source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
              (de.bravito.hafas.hci.types.HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }

      target.setOutGlobMsgL(outGlobMsgL);
    }

    // The return-direction lists repeat the outbound handling field for field, which keeps both
    // directions converted by identical rules.
    if (source.isSetRetConGrpL()) {

      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();

      if (source.getRetConGrpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter :
            source.getRetConGrpL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =
              (de.bravito.hafas.hci.types.HCIConnectionScoreGroup)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter :
            source.getRetConGrpL().getRetConGrpLItem()) {
          de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =
              (de.bravito.hafas.hci.types.HCIConnectionScoreGroup)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getItem().add(item);
          }
        }
      }

      target.setRetConGrpL(retConGrpL);
    }

    // Return connections use HCIListHCIConnection just like the outbound ones, so both end up with
    // the same list shape on the target.
    if (source.isSetRetConL()) {

      HCIListHCIConnection retConL = new HCIListHCIConnection();

      if (source.getRetConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item =
              (de.bravito.hafas.hci.types.HCIConnection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConnection iter : source.getRetConL().getRetConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item =
              (de.bravito.hafas.hci.types.HCIConnection)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
              (de.bravito.hafas.hci.types.HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter :
            source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
              (de.bravito.hafas.hci.types.HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }

      target.setRetGlobMsgL(retGlobMsgL);
    }

    // Single nested objects take the same lookup-and-cast path as Common, and sotCtxt and trfRes
    // are converted independently of each other and of the lists.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          (de.bravito.hafas.hci.types.HCISOTContext)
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
          (de.bravito.hafas.hci.types.HCITariffResult)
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

    // The remaining fields are set straight from the source getters without any transformer
    // lookup, so they get no variant-specific conversion.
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

    // Runs after every field is filled, so the customization sees the complete standard result;
    // its return value replaces target, and the guard below allows for a null return.
    target =
        (HCIServiceResultReconstruction)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check sees the customized object, not the one built above, and is skipped when the flag
    // is false or when the customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
