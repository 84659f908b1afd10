/*
 * Builds a new HCIServiceResultBestPriceSearch from a source instance for the target variant,
 * copying each handled field only when the source has it set. Nested objects and list elements are
 * converted by transformers looked up by their runtime class and the target variant's version and
 * extension, with the same variants and flags passed down. Source fields not handled below are
 * left unset on the target, and copyDefaultValues is never read here, only forwarded to nested
 * transformers and to callCustomization. The result of callCustomization is what the caller gets,
 * after the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10 extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * Only forwards the registry to the base class; no per-instance state is added.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_41DB_VD_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked only from transform, on the customized result, when checkRequiredFields is true and
   * that result is non-null.
   */
  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
  }


  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in, null out, before any target is built or customization runs.
    if (source == null) {
      return null;
    }
    // Not final, because it is reassigned to callCustomization's return value at the end.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

    // The isSet guards keep fields absent from the source unset on the target rather than null.
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Entries come from getItem when set, otherwise from getOutConLItem; either way the target
      // gets them in getItem, so a source holding two connections only in getOutConLItem yields a
      // target with two in getItem.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null conversion result is skipped, so the target list may hold fewer entries than
          // the source.
          if(item != null)
            outConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            outConL.getItem().add(item);
        }
      }
      // Set even when empty, so a present-but-empty source list is not lost.
      target.setOutConL(outConL);
    }

    // The message and return-direction lists repeat this rule, each falling back to its own
    // field-specific collection when item is unset.
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            outGlobMsgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            outGlobMsgL.getItem().add(item);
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
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            retConL.getItem().add(item);
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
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
          if(item != null)
            retGlobMsgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            retGlobMsgL.getItem().add(item);
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }

    // Context and tariff result objects are converted like the other nested objects, through a
    // per-class transformer lookup.
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Scalars are copied directly, without a transformer, and only when set.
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

    // callCustomization can replace the built object; the code allows its result to be null, and
    // that result is what gets checked and returned.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipping the check for null keeps a null customization result from reaching
    // checkRequiredFields.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
