/*
 * Produces a fresh best-price-search service result shaped for the target variant, writing only
 * the fields the source flags as set. Each nested object and each list element is transformed by
 * the transformer getTransformerFor returns for that value's runtime class together with tv's
 * version and extension, with the variants and flags forwarded. Lists become new list objects,
 * string lists and scalar values are copied directly, and two default fields follow
 * copyDefaultValues. The object is then passed through callCustomization, and the optional
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * The constructor only passes the registry to the base class; no instance fields are declared
   * here.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_57DB_R16_10_A(HCIRegistry r) {
    super(r);
  }

  private void checkRequiredFields(HCIServiceResultBestPriceSearch o) {}

  /**
   * tv supplies the version and extension for every lookup. Both variants and both flags are
   * handed to each nested transform without change.
   */
  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,@Nonnull HCIVariant sv,@Nonnull HCIVariant tv, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returns null for a null source, with no lookups and no customization call.
    if (source == null) {return null;}
    // Because the target is new, fields skipped below keep the values the fresh object starts
    // with, not the source's values.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
    if (source.isSetCommon()) {
      // Selection uses getClass() on the actual value, so a subclass instance can get a different
      // transformer than the field's declared type would suggest.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), tv.getVersion(), tv.getExtension()).transform(source.getCommon(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
      target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), tv.getVersion(), tv.getExtension()).transform(source.getOutConGrpSettings(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Uses the generic item collection when the source sets it, and otherwise falls back to
      // getOutConLItem. Output always lands in the target's generic item collection.
      if (source.getOutConL().isSetItem()) {
        for (HCIConnection i : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          // A null transform result is skipped. For example, four messages with two mapped to null
          // leave two, with their relative order kept.
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection i : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outConL.getItem().add(item);
          }
        }
      }
      // Set even when empty, as long as the source list itself was flagged as set.
      target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if (source.getOutGlobMsgL().isSetItem()) {
        for (HCIMessage i : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage i : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            outGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
      target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), tv.getVersion(), tv.getExtension()).transform(source.getResultStatus(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
      target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), tv.getVersion(), tv.getExtension()).transform(source.getRetConGrpSettings(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if (source.getRetConL().isSetItem()) {
        for (HCIConnection i : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retConL.getItem().add(item);
          }
        }
      } else {
        // This fallback path drops null results the same way as the item path.
        for (HCIConnection i : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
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
        for (HCIMessage i : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage i : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(i.getClass(), tv.getVersion(), tv.getExtension()).transform(i, sv, tv, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            retGlobMsgL.getItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), tv.getVersion(), tv.getExtension()).transform(source.getSotCtxt(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTechMsgL()) {
      // Plain string copy with no per-element transformer.
      HCIListHCIString techMsgL = new HCIListHCIString();
      if (source.getTechMsgL().isSetItem()) {
        techMsgL.getItem().addAll(source.getTechMsgL().getItem());
      } else {
        techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
      }
      target.setTechMsgL(techMsgL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), tv.getVersion(), tv.getExtension()).transform(source.getTrfRes(), sv, tv, checkRequiredFields, copyDefaultValues));
    }
    // With copyDefaultValues true the source default is copied; with it false the target default
    // becomes 0.
    if (copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    // Assigned only when set, after the default has been written.
    if (source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if (copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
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
    // The result of the customization hook becomes the new target, which may be a different object
    // or null.
    target = callCustomization(source, target, sv, tv, checkRequiredFields, copyDefaultValues);
    // Skipped when the flag is off or the customized target is null; in both cases the target is
    // returned as it stands.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
