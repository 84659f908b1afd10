/*
 * Produces a new HCIServiceResultBestPriceSearch for the target variant from a source instance,
 * recursing into nested objects and list elements through getTransformerFor, keyed by each value's
 * runtime class plus the target version and extension. Connection and message lists are rebuilt
 * element by element, and elements that transform to null are dropped, while string lists and
 * scalar fields are copied as they are. copyDefaultValues is never read directly here; it is only
 * forwarded to nested transformers and to callCustomization. The customization hook sees the
 * filled target last, and the required-field check runs on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6 extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * Forwards the registry to the HCITransformer base and keeps nothing itself; protected, so only
   * this package and subclasses can construct it.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_57DB_VD_6(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has an empty body, so passing checkRequiredFields as true to transform adds no validation for
   * this type.
   */
  private void checkRequiredFields(final HCIServiceResultBestPriceSearch target) {
  }

  /**
   * Returns null for a null source; otherwise returns whatever callCustomization yields for the
   * newly built target, which may itself be null or another instance.
   */
  @Override
  public HCIServiceResultBestPriceSearch transform(
          @Nullable final HCIServiceResultBestPriceSearch source,
          @Nonnull final HCIVariant sourceVariant,
          @Nonnull final HCIVariant targetVariant,
          boolean checkRequiredFields,
          boolean copyDefaultValues) {

    // Returning early here means neither callCustomization nor the required-field check ever sees
    // a null source.
    if (source == null) {
      return null;
    }

    // Unset source fields are never written, so they keep the new object's initial values.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

    // Each nested value is converted by the transformer for its own runtime class, so subclasses
    // get their own handling; sourceVariant and both flags pass through unchanged.
    if (source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new wrapper is always created, so the target never shares the source's list object, and a
    // set but empty source list still yields an empty wrapper.
    if (source.isSetOutConL()) {
      final HCIListHCIConnection outConL = new HCIListHCIConnection();
      // getItem is read when set, otherwise getOutConLItem; results always go into the target's
      // getItem.
      if(source.getOutConL().isSetItem()) {
        for (final HCIConnection iter : source.getOutConL().getItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped: five source connections with one mapping to null leave four
          // in the target.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIConnection iter : source.getOutConL().getOutConLItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      target.setOutConL(outConL);
    }
    // Messages use the same rule, with getOutGlobMsgLItem as the fallback and nulls left out.
    if (source.isSetOutGlobMsgL()) {
      final HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if(source.getOutGlobMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same steps as outConL, with getRetConLItem as the fallback.
    if (source.isSetRetConL()) {
      final HCIListHCIConnection retConL = new HCIListHCIConnection();
      if(source.getRetConL().isSetItem()) {
        for (final HCIConnection iter : source.getRetConL().getItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIConnection iter : source.getRetConL().getRetConLItem()) {
          final HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    // Same steps as outGlobMsgL, with getRetGlobMsgLItem as the fallback.
    if (source.isSetRetGlobMsgL()) {
      final HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if(source.getRetGlobMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      else {
        for (final HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Elements are added by reference through addAll without a transformer, and nulls are kept.
    if (source.isSetTechMsgL()) {
      final HCIListHCIString techMsgL = new HCIListHCIString();
      if(source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      }
      else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each remaining scalar is copied only if set, unchanged and independent of either variant.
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

    // Runs after every field is filled so the hook sees the complete target; the value it returns
    // replaces target, and the assignment only compiles if it is an
    // HCIServiceResultBestPriceSearch.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Skipped when the hook returned null, so only a non-null result is checked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
