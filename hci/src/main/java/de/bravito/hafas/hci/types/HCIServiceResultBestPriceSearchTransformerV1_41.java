/*
 * Builds a copy of an HCIServiceResultBestPriceSearch shaped for a target HCIVariant, taking over
 * only fields whose isSet check passes. Structured members, including the connection and message
 * lists, are converted one value at a time by the transformer looked up for that value's runtime
 * class plus the target version and extension. Plain fields such as fpB, fpE, planrtTS and the
 * context values are assigned as they stand. The filled target then goes through
 * callCustomization, and the required-field check follows last, only when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_41 extends HCITransformer<HCIServiceResultBestPriceSearch> {
  /**
   * Hands the given registry straight to the HCITransformer base class.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_41(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called once per transform, after customization, provided checking was requested and the target
   * is still non-null.
   */
  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
  }

  /**
   * Gives back null when source is null. Every nested call receives the same variants and flags as
   * this call, so the settings hold for the whole tree.
   */
  @Override
  @SuppressWarnings("unchecked")
  public HCIServiceResultBestPriceSearch transform(@Nullable   HCIServiceResultBestPriceSearch source,
                                                   @Nonnull HCIVariant sourceVariant,
                                                   @Nonnull HCIVariant targetVariant,
                                                   boolean checkRequiredFields,
                                                   boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    // Only fields set in the source are written, so unset ones stay at the new object's starting
    // state.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if (source.isSetCommon()) {
      // The lookup key is getClass() of the actual value, not the declared field type.
      target.setCommon(getTransformerFor(source.getCommon().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCommon(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getOutConGrpSettings(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // The item collection wins when set; only when it is not are entries read from
      // getOutConLItem. Every result goes into the new list's getItem.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A nested transform that returns null leaves no gap: from two source entries with one
          // null result, the target list holds one.
          if(item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      // The list is set on the target even when no entry survived, so an empty but set source list
      // stays set.
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      // Message lists use the same choice between getItem and the alternative getOutGlobMsgLItem
      // collection as the connection lists.
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getResultStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRetConGrpSettings(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // Return connections mirror the outbound handling, falling back to getRetConLItem when the
    // item collection is unset.
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null) {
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
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if(item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    // No nested transformer applies to these fields; each value moves across unchanged.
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
    // Customization comes after all fields are copied and before checking, and whatever it
    // returns, null included, becomes the result.
    target=callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // The target != null guard is needed because the customization step can return null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
