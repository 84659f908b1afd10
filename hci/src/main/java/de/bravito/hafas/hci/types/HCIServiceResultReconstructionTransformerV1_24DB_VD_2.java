/*
 * Produces a fresh service result reconstruction object for a target variant by copying the source
 * one field at a time, and gives null for a null source. Each nested object and each list element
 * is passed to a transformer looked up from its runtime class together with the target variant's
 * version and extension. Scalar values are assigned directly. The finished object then goes
 * through a customization hook that may swap it out, and the required-field check, when requested,
 * runs only on the hook's result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_24DB_VD_2 extends HCITransformer<HCIServiceResultReconstruction> {

  protected HCIServiceResultReconstructionTransformerV1_24DB_VD_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only after the customization hook has run, when checkRequiredFields is true and the
   * result is non-null. The body is empty, so no field is ever rejected for this type.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {
    //no required fields are checked for this type
  }

  /**
   * Each field is copied only when its isSet check is true, so absent source fields stay absent on
   * the target. sourceVariant, checkRequiredFields and copyDefaultValues are used only to forward
   * them to each nested transform call and to the customization hook.
   */
  @Override
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // Returning here means no transformer lookup happens and the customization hook is skipped for
    // null input.
    if(source == null) {

      return null;
    }

    // The target starts empty, and the source object is never written to.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

    if(source.isSetCommon()) {

      // The lookup uses the runtime class, so a subclass of the common type gets the transformer
      // registered for that exact class under the target version and extension.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetOutConGrpL()) {

      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

      // Elements may come from the generic item list or from a field-specific getter. The generic
      // list takes priority when it is set, and the other getter is only a fallback.
      if(source.getOutConGrpL().isSetItem()) {

        for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {

          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // A null result from an element transformer skips that element. For example, four source
          // groups where two map to null leave two target groups, and their order is kept.
          if(item != null) {

            outConGrpL.getItem().add(item);
          }

        }
      } else {

        // Even in this fallback branch, the results are added to the target's generic item list,
        // so the target never uses the field-specific form.
        for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {

          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {

            outConGrpL.getItem().add(item);
          }

        }
      }

      // Assigned even if the list ended up empty, so a set but empty or fully filtered source list
      // still yields a set target list.
      target.setOutConGrpL(outConGrpL);
    }

    if(source.isSetOutConL()) {

      HCIListHCIConnection outConL = new HCIListHCIConnection();

      if(source.getOutConL().isSetItem()) {

        for(HCIConnection iter : source.getOutConL().getItem()) {

          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {

            outConL.getItem().add(item);
          }

        }
      } else {

        for(HCIConnection iter : source.getOutConL().getOutConLItem()) {

          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {

            outConL.getItem().add(item);
          }

        }
      }

      target.setOutConL(outConL);
    }

    if(source.isSetOutGlobMsgL()) {

      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

      if(source.getOutGlobMsgL().isSetItem()) {

        for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {

          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {

            outGlobMsgL.getItem().add(item);
          }

        }
      } else {

        for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {

          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {

            outGlobMsgL.getItem().add(item);
          }

        }
      }

      target.setOutGlobMsgL(outGlobMsgL);
    }

    // The return-direction lists repeat the outbound logic, each falling back to its own getter
    // such as getRetConLItem.
    if(source.isSetRetConGrpL()) {

      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();

      if(source.getRetConGrpL().isSetItem()) {

        for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {

          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {

            retConGrpL.getItem().add(item);
          }

        }
      } else {

        for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {

          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {

            retConGrpL.getItem().add(item);
          }

        }
      }

      target.setRetConGrpL(retConGrpL);
    }

    if(source.isSetRetConL()) {

      HCIListHCIConnection retConL = new HCIListHCIConnection();

      if(source.getRetConL().isSetItem()) {

        for(HCIConnection iter : source.getRetConL().getItem()) {

          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {

            retConL.getItem().add(item);
          }

        }
      } else {

        for(HCIConnection iter : source.getRetConL().getRetConLItem()) {

          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {

            retConL.getItem().add(item);
          }

        }
      }

      target.setRetConL(retConL);
    }

    if(source.isSetRetGlobMsgL()) {

      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();

      if(source.getRetGlobMsgL().isSetItem()) {

        for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {

          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {

            retGlobMsgL.getItem().add(item);
          }

        }
      } else {

        for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {

          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {

            retGlobMsgL.getItem().add(item);
          }

        }
      }

      target.setRetGlobMsgL(retGlobMsgL);
    }

    if(source.isSetSotCtxt()) {

      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetTrfRes()) {

      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The remaining values are assigned as they are, with no transformer, so they are the same for
    // every target variant.
    if(source.isSetFpB()) {

      target.setFpB(source.getFpB());
    }

    if(source.isSetFpE()) {

      target.setFpE(source.getFpE());
    }

    if(source.isSetOutCtxScrB()) {

      target.setOutCtxScrB(source.getOutCtxScrB());
    }

    if(source.isSetOutCtxScrF()) {

      target.setOutCtxScrF(source.getOutCtxScrF());
    }

    if(source.isSetPlanrtTS()) {

      target.setPlanrtTS(source.getPlanrtTS());
    }

    if(source.isSetRetCtxScrB()) {

      target.setRetCtxScrB(source.getRetCtxScrB());
    }

    if(source.isSetRetCtxScrF()) {

      target.setRetCtxScrF(source.getRetCtxScrF());
    }

    // The hook is given both the source and the assembled target. Whatever it returns, including a
    // replacement object or null, becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null check is needed because the hook may return null, and such a result is returned
    // without any check.
    if(checkRequiredFields && target != null) {

      checkRequiredFields(target);
    }

    return target;
  }

}
