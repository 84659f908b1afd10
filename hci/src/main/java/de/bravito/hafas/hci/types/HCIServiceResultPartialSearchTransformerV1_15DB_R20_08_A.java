/*
 * Creates a new HCIServiceResultPartialSearch for a target variant from a source instance,
 * carrying over only the fields the source marks as set. Nested objects and the elements of the
 * six lists are each converted by a transformer found through their runtime class and the target
 * variant's version and extension, so the whole result tree is walked recursively. Scalars are
 * copied directly, apart from the two default-value fields, whose value depends on
 * copyDefaultValues. After all fields are populated, the inherited customization hook may change
 * or swap the result, and the required-field step follows it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; transformer lookups rely on the registry given to the base class.
 */
public class HCIServiceResultPartialSearchTransformerV1_15DB_R20_08_A extends HCITransformer<HCIServiceResultPartialSearch> {

  /**
   * Forwards the registry to HCITransformer, from which getTransformerFor, called throughout
   * transform, is inherited.
   */
  protected HCIServiceResultPartialSearchTransformerV1_15DB_R20_08_A(HCIRegistry registries) {
    super(registries);
  }


  /**
   * Invoked only when checkRequiredFields is true and customization returned a non-null target;
   * with no checks in the body, target is left unchanged.
   */
  private void checkRequiredFields(HCIServiceResultPartialSearch target) {
  }

  /**
   * Reads source without modifying it here. sourceVariant, targetVariant and both flags are passed
   * unchanged into each nested transform call, so a single call controls the entire subtree.
   */
  @Override
  public HCIServiceResultPartialSearch transform(
      @Nullable() final HCIServiceResultPartialSearch source,
      @Nonnull() final HCIVariant sourceVariant,
      @Nonnull() final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Null in gives null out before any lookup happens, letting an absent sub-result pass through.
    if (source == null) {
      return null;
    }
    // Populated field by field; whatever is unset on source remains unset on this fresh object.
    HCIServiceResultPartialSearch target;
    target = new HCIServiceResultPartialSearch();
    // The transformer is looked up from the object's runtime class, so an instance of a subclass
    // is handled by the transformer registered for that subclass.
    if (source.isSetCommon()) {
      target.setCommon(
          this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
    }
    // Every list field is rebuilt: a fresh wrapper is created, each element is converted
    // separately, and the wrapper is set on target even if no elements survive.
    if (source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL;
      outConGrpL = new HCIListHCIConnectionScoreGroup();
      // Elements may sit in the wrapper's generic item list or in its typed getOutConGrpLItem
      // list; isSetItem selects which is read and the other is ignored, while results always land
      // in the typed list.
      if (source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from an element transformer is skipped and order is preserved; four
          // source groups with two null results leave two in the target.
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      }
      target.setOutConGrpL(outConGrpL);
    }
    // outConL connections are handled the same way: item list first when set, nulls skipped, typed
    // list filled.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL;
      outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    // outGlobMsgL messages follow this pattern too; a set source list with no elements still
    // produces an empty, set list on target.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL;
      outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // retConGrpL score groups are rebuilt likewise, with isSetItem choosing between getItem and
    // getRetConGrpLItem.
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL;
      retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }
    // retConL connections use the same choice of source list and the same null filtering.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL;
      retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    // retGlobMsgL messages are the final list converted in this manner.
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL;
      retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // As with common, sotCtxt and trfRes are single nested objects converted by the transformer
    // for their runtime class; if that transformer returns null, null is still handed to the
    // setter.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
    }
    // Both default fields are set on each call regardless of presence: copyDefaultValues true
    // takes the source's default, false writes 0, so a source default of 3 turns into 0 when the
    // flag is off.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // bfATS is copied only when set; if it is unset it stays unset on target, while its default
    // field has already been written above.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The scalars from fpB to retCtxScrF are copied directly and only when set, without any
    // transformer.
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
    // Customization runs once all fields are populated, so it works on the finished target;
    // because it may hand back another object or null, target is reassigned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking for null stops the required-field step from running when customization discarded
    // the result.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
