/*
 * Builds a new HCIServiceResultBestPriceSearch from a source instance, copying only the fields
 * whose isSet check passes. The common part, the tariff result and every element of the six list
 * fields are each converted by the transformer that getTransformerFor returns for that value's
 * runtime class and the target variant's version and extension, so conversion recurses down the
 * object graph. Plain values are assigned directly. Once all fields are copied, callCustomization
 * may adjust or replace the result, and only after that does the optional required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; each transform call creates a fresh target, and the code here only
 * reads from source.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_13SBB_TZT_1 extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * Protected, so instances are made from this package or a subclass; the registry is handed
   * straight to HCITransformer.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_13SBB_TZT_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has an empty body, so when transform requests the check the target passes through unchanged
   * and nothing is thrown.
   */
  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
  }

  /**
   * Returns null for a null source, otherwise a new object; copyDefaultValues is never read here
   * and is only forwarded, together with both variants, to each nested transformer and to
   * callCustomization.
   */
  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable  HCIServiceResultBestPriceSearch source, @Nonnull  HCIVariant sourceVariant, @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    // Any field whose isSet check fails is never written, so it keeps whatever value a newly
    // constructed object has.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if(source.isSetCommon()) {
      // The transformer is picked by the value's runtime class plus the target version and
      // extension; sourceVariant takes no part in the lookup and is only passed along.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetOutConGrpL()) {
      // Results always go into the named item list (getOutConGrpLItem), whichever of the two
      // source lists the groups are read from.
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // When the generic item list is set it alone is read and the source's named list is ignored;
      // a set but empty list still yields an empty list object on the target.
      if (source.getOutConGrpL().isSetItem()) {
        for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped while the rest keep their order,
          // so three source groups with one null result give two target groups.
          if(item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      } else {
        for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      }
      target.setOutConGrpL(outConGrpL);
    }
    if(source.isSetOutConL()) {
      // Same two-source rule as the group list: getItem is read when set, otherwise
      // getOutConLItem.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for(HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if(source.isSetOutGlobMsgL()) {
      // Messages follow the same pattern, with null results skipped.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if(source.isSetRetConGrpL()) {
      // The return-direction lists repeat the outbound handling field by field, reading from the
      // ret* getters and filling the ret* item lists.
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      } else {
        for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }
    if(source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for(HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
        for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      // The list is set even when every element was dropped, so a set source field always leads to
      // a set target field.
      target.setRetConL(retConL);
    }
    if(source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if(source.isSetTrfRes()) {
      // Converted through its own transformer like the common part, rather than copied.
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFpB()) {
      // This field and the six after it are assigned directly with no transformer and no
      // conversion step.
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
    // Runs after all copying and its return value replaces target, so a customization can return a
    // different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard covers a customization that returned null; the check is then skipped and null
    // is returned.
    if(checkRequiredFields && target != null) { 
      checkRequiredFields(target);
    }
    return target;
  }
}
