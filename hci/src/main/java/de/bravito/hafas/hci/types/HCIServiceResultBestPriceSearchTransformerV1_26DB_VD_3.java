/*
 * Converts a best-price search result into a new object for a target HCI variant, copying only the
 * fields the source marks as set. Nested values and each list element go to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Plain values are copied directly. After copying, callCustomization may adjust or
 * replace the result, and only then does the optional required-field check run on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3 extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * The registry is passed unchanged to HCITransformer. Because the constructor is protected,
   * instances come only from this package or from subclasses.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_26DB_VD_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform only when checkRequiredFields is true and the customized target is not
   * null.
   */
  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
  }

  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null at once, so neither the customization hook nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }
    // The source is only read. Fields it leaves unset stay unset on this new target, since nothing
    // here fills in defaults.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if (source.isSetCommon()) {
      // The nested transformer is chosen from the value's runtime class and the target variant
      // only. sourceVariant and both flags are just passed through to it.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      // A new list is built rather than reusing the source list, so every element is converted for
      // the target variant.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // The generic item list is read when set; otherwise the elements come from the
      // outConL-specific item list. Either way they land in the target's generic item list.
      // Example: three source connections, one of which transforms to null, give a target list of
      // two.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so the output list can be shorter than the input.
          if (item != null)
            outConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            outConL.getItem().add(item);
        }
      }
      target.setOutConL(outConL);
    }
    // Messages follow the same rule as connections: generic items first, else the named message
    // list, with null results skipped.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            outGlobMsgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            outGlobMsgL.getItem().add(item);
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            retConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            retConL.getItem().add(item);
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            retGlobMsgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            retGlobMsgL.getItem().add(item);
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    // Uses the same class-and-target-variant lookup as common and the group settings.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // From here on the scalar fields are copied by plain getter and setter calls, with no nested
    // transform.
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
    // The hook sees both the source and the copied target. Its return value replaces target and
    // may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The object returned is whatever the hook produced, not necessarily the one created above.
    return target;
  }
}
