/*
 * Turns an HCIServiceResultSearchOnTrip in one HCIVariant into a newly built object for a target
 * variant. Each field that the source reports as set is carried over. Nested objects and each list
 * element are delegated to a transformer obtained from getTransformerFor, keyed by runtime class
 * and by the target's version and extension. Scalar values are copied as they are. The sequence is
 * fixed: field copying first, then the customization hook, whose result becomes the target, then
 * the optional required-field check on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <p><b>Transformer class for:</b> {@link HCIServiceResultSearchOnTrip}</p>
 * <p><b>Version:</b> 1.26, extension SBB_24</p>
 * @see HCIServiceResultSearchOnTrip
 */
public class HCIServiceResultSearchOnTripTransformerV1_26SBB_24 extends HCITransformer<HCIServiceResultSearchOnTrip> {
  
  /**
   * Only the registry is taken, and it is forwarded to the superclass; no per-call state is kept
   * in this object.
   */
  protected HCIServiceResultSearchOnTripTransformerV1_26SBB_24(HCIRegistry registries) {
    super(registries);
  }

  /**
   * transform calls this only when its checkRequiredFields argument is true and a non-null target
   * remains after customization.
   */
  private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {

  }
  
  @Override
  @SuppressWarnings("unchecked")
  public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // With no source there is nothing to build, so null comes back without any lookup or
    // customization.
    if (source == null) {
      return null;
    }
    // Fields whose isSet test fails below are never written, so they keep the defaults of a
    // freshly created instance.
    HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();

    if (source.isSetCommon()) {
      // The transformer is chosen by the value's actual class, not the declared type; a null
      // result from it is still assigned.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      
      // Elements are read from getItem when it is set, or else from getOutConLItem; either way
      // they are written into getItem of the new list.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null conversion result is skipped, so the new list can be shorter than the source:
          // four connections with two null results leave two.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
        
      }
      // The new list is assigned even when it has no elements, so the target field counts as set
      // whenever the source field was.
      target.setOutConL(outConL);
    }

    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      
      // Messages pick their input the same way, using getOutGlobMsgLItem when getItem is not set.
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
        
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }

    if (source.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      
      // For return connections the fallback accessor is getRetConLItem.
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
        
      }
      target.setRetConL(retConL);
    }

    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      
      // For return messages the fallback accessor is getRetGlobMsgLItem.
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
        
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // These scalar fields bypass the transformer lookup, and checkRequiredFields and
    // copyDefaultValues have no effect on them.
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
    
    // Customization comes after all copying and may hand back another object or null, which then
    // becomes the value returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checking only a non-null target means a hook that returns null leads straight to a null
    // return.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
  
  

}
