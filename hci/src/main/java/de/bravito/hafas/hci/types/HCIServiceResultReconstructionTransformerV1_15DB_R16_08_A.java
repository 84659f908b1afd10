/*
 * Builds a fresh HCIServiceResultReconstruction for a requested target variant from a source
 * instance, carrying over only the fields the source reports as set. Nested objects and each
 * element of the six lists go to transformers that the registry supplies for their runtime class
 * and the target variant's version and extension. The same variants and flags are passed down, so
 * the whole tree is converted in one pass. Plain values are assigned directly, and the two default
 * fields are filled according to copyDefaultValues. The finished target then goes through
 * callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested transformer comes from the registry held by the
 * HCITransformer superclass.
 */
public class HCIServiceResultReconstructionTransformerV1_15DB_R16_08_A extends
    HCITransformer<HCIServiceResultReconstruction> {
  /**
   * Protected, so only code in this package or a subclass can create it; the registry goes to the
   * superclass, whose getTransformerFor supplies every nested transformer used below.
   */
  protected HCIServiceResultReconstructionTransformerV1_15DB_R16_08_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultReconstruction target) {}

  @Override
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null before any lookup happens, so an absent nested object stays absent
    // in the output rather than becoming an empty one.
    if (source == null) {return null;}

    // The target starts empty, so any field the source does not report as set keeps whatever the
    // no-argument constructor gives it.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    if (source.isSetCommon()) {
      // The transformer is chosen by the runtime class of the value, not the declared field type,
      // so a subclass instance stored in common is handled by its own transformer.
      target.setCommon(getTransformerFor(source.getCommon().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConGrpL()) {
      // A new wrapper is built even when the source list has no elements, so a set but empty
      // outConGrpL stays set on the target.
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // The source wrapper may hold its elements in the generic item list or in the named
      // outConGrpLItem list; isSetItem decides which is read, and output always goes into the
      // named list.
      if (source.getOutConGrpL().isSetItem()) {
        // outConGrpL
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be
          // shorter: three source groups where the second converts to null give a target holding
          // the first and third, in their original order.
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      } else {
        // outConGrpL
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      }
      target.setOutConGrpL(outConGrpL);
    }

    // Connections follow the same pattern: the generic item list is read when set, otherwise the
    // named list, and the non-null results are collected in outConLItem.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        // outConL
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        // outConL
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }

    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        // outGlobMsgL
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
        // outGlobMsgL
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    // The return-direction lists mirror the outbound ones, each built in its own wrapper, so
    // outbound and return results never share a list object.
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        // retConGrpL
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      } else {
        // retConGrpL
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }

    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        // retConL
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
        // retConL
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }

    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        // retGlobMsgL
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
        // retGlobMsgL
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    // The implicit cast only holds if the registry returns a transformer whose output matches the field
    // type.
    if (source.isSetSotCtxt()) {
      // sotCtxt and trfRes are single nested objects converted like common; whatever the
      // transformer returns, null included, is stored on the target.
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // bfATSDefault
    // Set default value on target if necessary.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      // Without copyDefaultValues the default is forced to 0 whatever the source holds, and it is
      // written even when bfATS itself is unset.
      target.setBfATSDefault(0);
    }
    // bfATS
    if (source.isSetBfATS()) {
      // bfATS is copied only when set, so a target can carry a default of 0 with no bfATS value at
      // all.
      target.setBfATS(source.getBfATS());
    }

    // bfIOSTSDefault
    // Set default value on target if necessary.
    if (copyDefaultValues) {
      // bfIOSTS follows the same two-step rule: the default always receives a value, from the
      // source or 0, and the field itself follows only if set.
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    // bfIOSTS
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining scalar fields are assigned straight from the source getters, each guarded by
    // its isSet check so unset fields stay unset on the target.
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
    // value replaces target, and the test below tolerates a null result.
    target =
        this.callCustomization(source, target, sourceVariant,
            targetVariant, checkRequiredFields, copyDefaultValues);

    // The required-field check runs only when the caller asks for it and only on a non-null
    // result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is either the one built here or whatever callCustomization handed back.
    return target;
  }
}
