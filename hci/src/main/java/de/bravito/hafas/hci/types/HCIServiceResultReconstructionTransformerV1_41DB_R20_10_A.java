/*
 * Converts an HCIServiceResultReconstruction into a new instance shaped for a target variant.
 * transform first builds an empty target. For each nested object and each list element, it looks
 * up a transformer with getTransformerFor, keyed by that value's runtime class and the target
 * variant's version and extension, and passes both variants and both flags through unchanged.
 * Plain values are copied directly when set, and the two default fields follow copyDefaultValues.
 * Once every field is copied, callCustomization may adjust or replace the target, and only after
 * that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one message type for one variant; all recursion into child types goes through
 * transformers looked up on the base class rather than through code here.
 */
public class HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A extends HCITransformer<HCIServiceResultReconstruction> {

  /**
   * The registry is passed only to the base class, which is where the later getTransformerFor
   * calls are made.
   */
  protected HCIServiceResultReconstructionTransformerV1_41DB_R20_10_A(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so passing checkRequiredFields as true adds no validation for this type.
   */
  private void checkRequiredFields(HCIServiceResultReconstruction target) {
  }

  @Override
  public HCIServiceResultReconstruction transform(
      @Nullable HCIServiceResultReconstruction source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null straight away, before the customization hook or the required-field
    // check can run.
    if (source == null) {
      return null;
    }

    // The source is never changed; every set field is written into this new object instead.
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();

    if (source.isSetCommon()) {
      // The lookup uses the value's own runtime class, so a subclass instance is handled by the
      // transformer registered for that subclass, and the result is cast back to the field's
      // declared type.
      target.setCommon((HCICommon)this.getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings((HCIConnectionScoreGroupSettings)this.getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The four list fields each follow the same pattern: the source list is rebuilt element by
    // element into a fresh list object rather than shared with the target.
    if (source.isSetOutConL()) {
      final HCIListHCIConnection outConL = new HCIListHCIConnection();
      // The source may hold its elements in either of two collections; the generic item collection
      // wins when it is set, and the named collection is read otherwise. For example, three
      // connections held only in outConLItem end up in the target's item collection.
      if(source.getOutConL().isSetItem()) {
        for(final HCIConnection iter : source.getOutConL().getItem()) {
          final HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so three source connections with
          // one null result give a target list of two.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for(final HCIConnection iter : source.getOutConL().getOutConLItem()) {
          final HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      // The list object is set even when every element was dropped, so a set source list stays set
      // in the target, possibly empty.
      target.setOutConL(outConL);
    }

    if (source.isSetOutGlobMsgL()) {
      final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if(source.getOutGlobMsgL().isSetItem()) {
        for(final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for(final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    if (source.isSetResultStatus()) {
      target.setResultStatus((HCITripSearchResultStatus)this.getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings((HCIConnectionScoreGroupSettings)this.getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRetConL()) {
      final HCIListHCIConnection retConL = new HCIListHCIConnection();
      if(source.getRetConL().isSetItem()) {
        for(final HCIConnection iter : source.getRetConL().getItem()) {
          final HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for(final HCIConnection iter : source.getRetConL().getRetConLItem()) {
          final HCIConnection item = (HCIConnection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }

    if (source.isSetRetGlobMsgL()) {
      final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if(source.getRetGlobMsgL().isSetItem()) {
        for(final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for(final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          final HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext)this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // With copyDefaultValues true the source's default is carried over; otherwise the target
    // default is forced to 0, whatever the source held.
    if(copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else { //NOSONAR
      target.setBfATSDefault(0);
    }

    // The actual value is copied only when set, independently of the default handling above.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }

    if(copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else { //NOSONAR
      target.setBfIOSTSDefault(0);
    }

    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }

    // The remaining fields are copied as they are, with no nested transformer and no conversion,
    // and only when the source marks them as set.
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

    // This runs after every field is filled, so the hook sees a complete target; its result
    // replaces the local target and may be null.
    target = (HCIServiceResultReconstruction)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null test keeps the check from running when the hook returned nothing.
    if(checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }
}
