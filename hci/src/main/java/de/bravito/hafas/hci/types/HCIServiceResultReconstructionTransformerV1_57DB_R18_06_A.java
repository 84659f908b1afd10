/*
 * Builds a new HCIServiceResultReconstruction by copying each field that is set on the source.
 * Nested objects and list elements go through the transformer that getTransformerFor returns for
 * their runtime class and the target variant's version and extension, and the same variants and
 * flags are passed down. Lists are rebuilt into fresh wrappers, and elements whose transformation
 * yields null are dropped. Plain values are copied only when the source marks them as set. After
 * copying, callCustomization may adjust or replace the result, and the required-field check runs
 * last on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This Transformer transforms objects of type HCIServiceResultReconstruction
 * from version DB_R18.06.A to any other version.
 */
public class HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A extends
    HCITransformer<HCIServiceResultReconstruction> {

  /**
   * The constructor is protected, so only code in this package or a subclass can create the
   * transformer; the registry is handed straight to the HCITransformer base class.
   */
  protected HCIServiceResultReconstructionTransformerV1_57DB_R18_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform only when checkRequiredFields is true and the customized target is not
   * null.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {
  }

  /**
   * sourceVariant, targetVariant and both flags are passed unchanged into every nested transform,
   * so the whole object tree is converted between the same two variants under the same rules.
   */
  @Override
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source yields null at once, without calling the customization hook or the check.
    if (source == null) {
      return null;
    }

    // The result starts empty; any field not copied below keeps the new object's initial state.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

    // The transformer is chosen by the runtime class of the nested value rather than its declared
    // type, and the result is cast back to the field's type.
    if (source.isSetCommon()) {
      target.setCommon((HCICommon) getTransformerFor(source.getCommon().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(
          (HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    // Connection lists are rebuilt in a new wrapper instead of sharing the source's list.
    if (source.isSetOutConL()) {
      final HCIListHCIConnection outConL = new HCIListHCIConnection();
      // The source wrapper holds its elements either in item or in the alternate outConLItem list;
      // when item is set only it is read, otherwise only the alternate list is read, and both
      // cases fill the target's item list.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null transformation result is skipped, so three source connections of which one maps
          // to null give a two-element list with the order of the rest kept.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    // Global messages are rebuilt the same way: the item list is preferred, the alternate list is
    // used otherwise, and null results are left out.
    if (source.isSetOutGlobMsgL()) {
      final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      target.setResultStatus((HCITripSearchResultStatus) getTransformerFor(
          source.getResultStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(
          (HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    // The return-direction lists mirror the outbound ones field for field.
    if (source.isSetRetConL()) {
      final HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Technical messages are plain strings, so they are added to the new wrapper as they are, with
    // no nested transformer.
    if (source.isSetTechMsgL()) {
      final HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // The bfATS default is carried over only when copyDefaultValues is true; otherwise it is set
    // to 0 whatever the source holds.
    if (copyDefaultValues) {
      target.setBfATSDefault((source.getBfATSDefault()));
    } else {
      target.setBfATSDefault(0);
    }

    // The actual value is handled separately from its default and copied only when the source
    // marks it as set.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }

    if (copyDefaultValues) {
      target.setBfIOSTSDefault((source.getBfIOSTSDefault()));
    } else {
      target.setBfIOSTSDefault(0);
    }

    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }

    // The remaining scalar fields are copied one to one, each only when set, so a field unset on
    // the source stays unset on the target.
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

    // The hook runs after every field is copied, so it sees the complete target; it may return
    // another object or null, which is why the result is reassigned and null-checked below.
    target = (HCIServiceResultReconstruction) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs on the object the hook returned, so it validates exactly what the caller
    // receives.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;

  }

}
