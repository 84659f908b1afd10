/*
 * Builds a new service-result reconstruction for a target HCI variant from a source one, copying
 * only the fields whose isSet call is true. Each nested object and each list element is passed to
 * the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension. The source and target variants and the two flags are passed down
 * unchanged. Plain values are assigned as they are. The filled object then goes through
 * callCustomization, which may change or replace it, and the required-field check, when requested,
 * runs last on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so one instance can serve repeated transform calls with output
 * depending on the arguments and the superclass lookups.
 */
public class HCIServiceResultReconstructionTransformerV1_24DB_VD_4
    extends HCITransformer<HCIServiceResultReconstruction> {

  /**
   * The registry is passed unchanged to HCITransformer; the protected access limits construction
   * to this package and subclasses.
   */
  protected HCIServiceResultReconstructionTransformerV1_24DB_VD_4(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Performs no checks for this type, so requesting the check does not change or reject the
   * target.
   */
  private void checkRequiredFields(final HCIServiceResultReconstruction target) {}

  @Override
  public HCIServiceResultReconstruction transform(
      @Nullable final HCIServiceResultReconstruction source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Null in gives null out, which is why each list loop below tests its transformed elements for
    // null before adding them.
    if (source == null) {
      return null;
    }
    // Nothing is preset on the new object; a field is only filled when the matching source isSet
    // call is true, so unset source fields remain unset.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    if (source.isSetCommon()) {
      // The lookup uses the runtime class of the common object rather than the declared field
      // type, and the cast restores the field type for the setter.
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

    // Whenever the source has this list set, the target gets a list too, possibly empty if nothing
    // survives conversion.
    if (source.isSetOutConGrpL()) {

      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

      // getItem is preferred when it is set; otherwise the field-named accessor supplies the
      // elements, and both paths write into the target's getItem.
      if (source.getOutConGrpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnectionScoreGroup iter :
            source.getOutConGrpL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnectionScoreGroup item =
              (de.bravito.hafas.hci.types.HCIConnectionScoreGroup)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Dropping null results shortens the list, so four source groups with one null result
          // give three target groups, in their original relative order.
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        // Taken only when getItem is unset; an empty accessor here still produces an empty but set
        // list on the target.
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

    // Outbound connections are handled exactly like score groups, with a separate transformer
    // lookup for each element's class.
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

    // Global messages for the outbound direction follow the same per-element conversion, and null
    // results are skipped.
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

    // The return-direction blocks mirror the outbound ones field for field, so both directions are
    // converted by the same rules.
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

    // Return connections are built into a fresh HCIListHCIConnection just as the outbound
    // connections are.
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

    // Return global messages complete the six lists, each converted independently of the others.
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

    // The context and tariff result are each converted through their own looked-up transformer,
    // independently of the lists above.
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

    // As with the other nested objects, the cast relies on the looked-up transformer returning an
    // HCITariffResult for this value.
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

    // These fields are assigned straight from the source getters with no transformer lookup, so
    // the variant change does not alter them.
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

    // The customization runs only after every standard field is set and may return a different
    // object or null, which then becomes the result.
    target =
        (HCIServiceResultReconstruction)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check is applied to the customized result and is skipped when the flag is false or that
    // result is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
