/*
 * Builds a new service result reconstruction object for a target variant by copying the source
 * field by field, and returns null when the source is null. Nested objects and list elements each
 * go to a transformer chosen by their runtime class and the target variant's version and
 * extension. Plain values are copied directly. When every field is done, a customization hook may
 * replace the result, and the optional required-field check runs only on what that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultReconstructionTransformerV1_24DB_VD_10 extends HCITransformer<HCIServiceResultReconstruction> {

  protected HCIServiceResultReconstructionTransformerV1_24DB_VD_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only after callCustomization, and only when checkRequiredFields is true and the target
   * is non-null. The body is empty, so that flag changes nothing for this type.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {
    //no required fields are checked for this type
  }

  /**
   * Only fields whose isSet check passes are read, so an unset source field stays unset on the
   * target instead of being written as null. sourceVariant, checkRequiredFields and
   * copyDefaultValues are not used directly here; they are passed unchanged to every nested
   * transform call and to the customization hook.
   */
  @Override
  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns before any transformer lookup, so the customization hook never runs
    // for it.
    if(source == null) {

      return null;
    }

    // The source is only read; every field that is set goes onto this fresh object.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

    if(source.isSetCommon()) {

      // The transformer is looked up by the runtime class of the common object, so a subclass
      // instance uses the transformer registered for that subclass under the target version and
      // extension.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetOutConGrpL()) {

      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();

      // A source list may hold its elements in the generic item list or in a field-specific
      // getter. The generic list is used when it is set, and the field-specific getter is read
      // only when it is not.
      if(source.getOutConGrpL().isSetItem()) {

        for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {

          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          // Elements whose transformer returns null are dropped, so the target list can be
          // shorter. For example, three source groups with one mapped to null give two target
          // groups, in their original order.
          if(item != null) {

            outConGrpL.getItem().add(item);
          }

        }
      } else {

        // Elements read through the field-specific getter still go into the target's generic item
        // list, so the target always uses the item form.
        for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {

          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if(item != null) {

            outConGrpL.getItem().add(item);
          }

        }
      }

      // This is set even when no element survives, so a source list that is set but empty, or
      // fully filtered out, gives a set, empty target list.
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

    // The return-direction lists below follow the same pattern, each with its own fallback getter
    // such as getRetConGrpLItem.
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

    // From here on, values are copied as they are, without any transformer, so they do not change
    // with the target variant.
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

    // The hook receives both the source and the built target. Its return value replaces target and
    // may be a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // This null guard is needed because callCustomization may return null, and in that case null
    // is returned without a check.
    if(checkRequiredFields && target != null) {

      checkRequiredFields(target);
    }

    return target;
  }

}
