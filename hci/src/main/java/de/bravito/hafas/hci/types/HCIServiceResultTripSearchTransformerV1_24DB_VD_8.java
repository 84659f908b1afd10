/*
 * Converts a trip search service result into a new HCIServiceResultTripSearch for a target
 * variant. For each set field of the source, it hands every nested object to the transformer that
 * the inherited lookup returns for that object's runtime class and the target variant's version
 * and extension. Lists of connection score groups, connections and messages, for both the outbound
 * and return directions, are rebuilt element by element, while scalar fields are assigned
 * directly. After all fields are filled, the customization hook may adjust or replace the result,
 * and the optional required-field check then runs on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transform instances of class HCIServiceResultTripSearch.
 *
 */
public class HCIServiceResultTripSearchTransformerV1_24DB_VD_8
    extends HCITransformer<HCIServiceResultTripSearch> {

  /**
   * Passes the registry to the base class, which the inherited transformer lookup used throughout
   * transform relies on; the constructor is protected, so instances come from this package or from
   * subclasses.
   */
  protected HCIServiceResultTripSearchTransformerV1_24DB_VD_8(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fills only the fields whose isSet check is true, so an unset source field stays unset on the
   * target. Every nested transform receives the same source and target variants and both flags, so
   * the whole object tree is converted under one setting.
   */
  @Override
  public HCIServiceResultTripSearch transform(
      @Nullable HCIServiceResultTripSearch source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Returning early here also skips the customization hook and the required-field check, which
    // run only for a non-null source.
    if (source == null) {
      return null;
    }
    HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
    // The transformer is chosen by the runtime class of the value, not its declared type, so a
    // subclass instance goes to its own registered transformer; whatever that call returns, null
    // included, is stored without a check.
    if (source.isSetCommon()) {
      target.setCommon(
          getTransformerFor(
              source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getCommon(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // The list wrapper is created and set on the target even when no element survives, so a set
    // but empty source list yields a set, empty target list.
    if (source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // The source may hold its elements in the generic item collection or in a field-specific
      // alternative collection. The item collection wins when set, and either way the results go
      // into the target's item collection, so the output always uses that one shape.
      if (source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter: with
          // three source groups where the middle one maps to null, the target holds the other two
          // in their original order.
          if (item != null) {
            outConGrpL.getItem().add(item);
          }
        }
      } else {
        // Reached only when the item collection is not set; elements from the alternative
        // collection are normalized into the target's item collection.
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
      target.setOutConGrpL(outConGrpL);
    }
    // Connections follow the same rules as the score groups: a per-element lookup by runtime
    // class, null results skipped, and output always in the item collection.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    // The return-direction lists mirror the outbound ones exactly, each reading its own
    // alternative collection in the fallback branch.
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    // As with common, this nested value is transformed by runtime class and stored even if the
    // transformer returns null.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          getTransformerFor(
              source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
              source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getTrfRes(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // These fields are assigned straight from the getters without any transformer, so their values
    // pass through unchanged whatever the target variant.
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
    // Runs after every field is filled, so the hook sees the complete target; its return value
    // replaces target and may be null, which is why the next check tests for null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the object the hook returned rather than the one built above, and only
    // when the caller asked for checking.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

  /**
   * Called from transform only when checkRequiredFields is true and the customized target is
   * non-null.
   */
  private void checkRequiredFields(HCIServiceResultTripSearch target) {
  }
}
