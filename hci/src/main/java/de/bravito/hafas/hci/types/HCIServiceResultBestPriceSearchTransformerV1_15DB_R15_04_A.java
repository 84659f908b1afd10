/*
 * Converts an HCIServiceResultBestPriceSearch into a new instance for a target HCIVariant. Scalar
 * fields are copied only when the source marks them set. Each nested object and each list element
 * goes to a transformer looked up by that value's runtime class plus the target's version and
 * extension. Both boolean flags are passed unchanged into every nested call, so the whole tree is
 * converted under the same settings. Once every field is filled, callCustomization gets the
 * result, and only what it returns is checked and handed back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Binds HCITransformer to HCIServiceResultBestPriceSearch, so transform takes and returns that
 * type.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_04_A extends HCITransformer<HCIServiceResultBestPriceSearch>{

  /**
   * The registry goes to HCITransformer, and transform finds its nested transformers through the
   * inherited getTransformerFor.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_15DB_R15_04_A(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
  }

  /**
   * Returns null for a null source. Otherwise it fills a new target and returns whatever
   * callCustomization makes of it. Fields the source does not mark as set keep the values a
   * freshly constructed target holds.
   */
  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if (source.isSetCommon()) {
      // The lookup keys on getCommon().getClass(), the runtime class, so a subclass instance is
      // converted by the transformer registered for that subclass.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A set list always reaches the target, even when it has no items or all of them convert to
    // null; the target then holds an empty wrapper rather than an unset field.
    if (source.isSetOutConGrpL()) {
      HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
      // The source wrapper may keep its elements in the generic item list (when isSetItem is true)
      // or in the named outConGrpLItem list. Whichever one is read, results always go into
      // outConGrpLItem.
      if (source.getOutConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, not kept as gaps: three source groups with one converting to
          // null yield a target list of two, with the rest in their original order.
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConGrpL.getOutConGrpLItem().add(item);
          }
        }
      }
      target.setOutConGrpL(outConGrpL);
    }
    // Connections follow the same two-way read and null filtering, ending in outConLItem.
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection iter: source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter: source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage iter: source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    // The return-direction lists mirror the outbound ones, each filling its own named ret… item
    // list.
    if (source.isSetRetConGrpL()) {
      HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
      if (source.getRetConGrpL().isSetItem()) {
        for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      } else {
        for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()) {
          HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConGrpL.getRetConGrpLItem().add(item);
          }
        }
      }
      target.setRetConGrpL(retConGrpL);
    }
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection iter: source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter: source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if (source.getRetGlobMsgL().isSetItem()) {
        for (HCIMessage iter: source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The BfATS default is written whether or not BfATS is set. With copyDefaultValues it mirrors
    // the source default; otherwise it is forced to 0, even if the source held another default.
    // BfATS itself is copied only when set.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    // BfIOSTS's default follows the same rule as BfATS's.
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining scalars are copied as they are, each only when set; nothing here converts them
    // between variants.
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
    // This runs last so the customization sees a fully filled target. Its return value replaces
    // target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test is needed because customization can discard the target. Required-field
    // checking runs only on a non-null result and only when the caller asks for it.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
  
}
