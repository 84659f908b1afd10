/*
 * Produces a new HCIServiceResultReconstruction from a source instance so it can move between HCI
 * variants. Nested objects, and each element of the connection and message lists, are converted by
 * the transformer the registry supplies for the value's runtime class and the target version and
 * extension. Scalar fields are assigned directly. Unset source fields are left unset. The finished
 * target passes through a customization hook before the optional required-field check runs on
 * whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is responsible to transform {@link HCIServiceResultReconstruction} into another {@link HCIServiceResultReconstruction}.
 * It can converted from and to other versions of the HCI.
 */
public class HCIServiceResultReconstructionTransformerV1_26SBB_26 extends HCITransformer<HCIServiceResultReconstruction> {

    /**
     * The base class keeps this registry and resolves every per-type transformer lookup through
     * it.
     */
    protected HCIServiceResultReconstructionTransformerV1_26SBB_26(HCIRegistry registries) {
      super(registries);
    }

  private void checkRequiredFields(HCIServiceResultReconstruction target) {
      
  }

  @Override

  public HCIServiceResultReconstruction transform(@Nullable HCIServiceResultReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input yields null, letting nested transforms receive absent values without checks at
    // each call site.
    if (source == null) {
      return null;
    }
    HCIServiceResultReconstruction target = new HCIServiceResultReconstruction();
    // Only the target variant's version and extension, together with the value's runtime class,
    // choose the nested transformer. The source variant is simply forwarded.
    if (source.isSetCommon()) {
      target.setCommon(

             (HCICommon) getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

      );
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(

             (HCIConnectionScoreGroupSettings) getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

      );
    }
    // The outbound connection list is rebuilt in a fresh container rather than reusing the source
    // list object.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();

      // If the generic item list is unset, the elements come from the field-specific accessor.
      // Either way the results go into the same target item list.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item =  (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null transform result is skipped, so the target list can be shorter than the source:
          // two connections with one null result leave one.
          if (item != null) {

              outConL.getItem().add(item);
          }
        }
      } else {
        // Identical conversion and null filtering, applied to the alternate element source.
        for (HCIConnection iter : source.getOutConL().<HCIConnection>getOutConLItem()) {
          HCIConnection item =  (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {

              outConL.getItem().add(item);
          }
        }
      }

      target.setOutConL(outConL);
    }
    // Global messages reuse the list pattern: a fresh container, one transform per element, and
    // null results left out.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();

      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item =  (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {

              outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().<HCIMessage>getOutGlobMsgLItem()) {
          HCIMessage item =  (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {

              outGlobMsgL.getItem().add(item);
          }
        }
      }

      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      target.setResultStatus(

             (HCITripSearchResultStatus) getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

      );
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(

             (HCIConnectionScoreGroupSettings) getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

      );
    }
    // Return-direction connections and messages are processed the same way as the outbound lists,
    // with the same fallback accessor and null filtering.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();

      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item =  (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {

              retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().<HCIConnection>getRetConLItem()) {
          HCIConnection item =  (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
          HCIMessage item =  (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {

              retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().<HCIMessage>getRetGlobMsgLItem()) {
          HCIMessage item =  (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {

              retGlobMsgL.getItem().add(item);
          }
        }
      }

      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(

             (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)

      );
    }
    // These remaining fields need no nested transformer and are assigned from the getters
    // unchanged.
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
    // The customization hook sees the fully populated target, and its return value, possibly null,
    // becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Validation is optional and is skipped when the flag is false or the hook returned null.
    if(checkRequiredFields && target!=null){
      checkRequiredFields(target);
    }
    return target;
  }

}
