/*
 * Converts a source HCIServiceResultBestPriceSearch into a newly created one for a target variant,
 * copying each field only when the source marks it as set. Nested values and every element of the
 * outbound and return connection and message lists are sent through the transformer that
 * getTransformerFor returns for the element's runtime class and the target version and extension.
 * The values from getFpB to getRetCtxScrF are assigned without transformation. callCustomization
 * runs after all copying, followed by checkRequiredFields when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so a transform call works only from its arguments and the base
 * class.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_26SBB_21 extends HCITransformer<HCIServiceResultBestPriceSearch> {
  
  protected HCIServiceResultBestPriceSearchTransformerV1_26SBB_21(HCIRegistry registries) {
    super(registries);
  }
  
  
  private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
  }
  
  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits to null, so the customization hook and the required-field check
    // are both skipped for it.
    if (source == null) {
      return null;
    }
                    
    
    // Only fields the source has set are written below, so anything the source lacks stays unset
    // on this object rather than being filled with null.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
  
    // The transformer is chosen by the value's actual runtime class, so a subclass instance is
    // handled by its own transformer. Both variants and both flags are passed through, so nested
    // conversions follow the same settings.
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
                            if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOutConGrpSettings() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
                        if (source.isSetOutConL()) {
      // A new wrapper collects the results, and every converted element is added to its getItem()
      // list, regardless of which source accessor supplied it.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // The item list is read when the source has set it; otherwise the code falls back to
      // getOutConLItem(). A null conversion result is skipped, so four source connections with two
      // mapped to null leave two in the target.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
                    if (source.isSetOutGlobMsgL()) {
      // Mirrors the connection handling above: getItem() when set, else getOutGlobMsgLItem(), with
      // null results left out.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
                if (source.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
                            if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRetConGrpSettings() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
                        // The return connection and message lists repeat this logic, falling back
                        // to getRetConLItem() and getRetGlobMsgLItem() respectively.
                        if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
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
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
                if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes() , sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
                // The rest of the fields are assigned directly from the source getters, with no
                // transformer lookup.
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
            
    // Both source and target go to the hook, whose return value becomes the result; since it may
    // be null, the check below tests for that.
    target = callCustomization(source, target, sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // Runs only when requested, and on the customized object, so it covers any changes the hook
    // made.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
