/*
 * Produces a target-variant copy of an HCIServiceResultPartialSearch. Nested objects and list
 * elements are converted by transformers that are looked up by runtime class and by the target
 * variant's version and extension. Scalar fields are carried over only when set on the source. The
 * two default-valued fields are either copied or reset to 0 according to copyDefaultValues. The
 * built object then passes through a customization hook, whose result may be null, before any
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_12DB_R19_04_A extends HCITransformer<HCIServiceResultPartialSearch> {
  /**
   * The registry given here backs the getTransformerFor calls used for each nested value.
   */
  protected HCIServiceResultPartialSearchTransformerV1_12DB_R19_04_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultPartialSearch target) {

  }

  /**
   * checkRequiredFields and copyDefaultValues flow down into every delegated transform as well as
   * governing this object.
   */
  @Override
  public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // For a null source no target is created and null is returned directly.
    if(source == null) {
      return null;
    }
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
    // The lookup key is the value's runtime class plus the target version and extension, so the
    // same source can yield different results per target variant.
    if(source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new list wrapper is always created, so the source wrapper is not shared with the target.
    if(source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      if(source.getOutConL().isSetItem()) {
        for(HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if(item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        // This branch reads the field-specific list when isSetItem is false, yet it writes to the
        // same target list as the other branch.
        for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          // Dropping null results means the target list can be shorter than the source, e.g. 4 in
          // and 1 null gives 3 out.
          if(item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      // The wrapper is attached even if it ended up empty.
      target.setOutConL(outConL);
    }
    
    // Outward global messages are rebuilt with the same read-either-list, skip-null pattern.
    if(source.isSetOutGlobMsgL()) {
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if(source.getOutGlobMsgL().isSetItem()) {
        for(HCIMessage iter : source.getOutGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if(item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if(item != null) {
            outGlobMsgL.getOutGlobMsgLItem().add(item);
          }
        }
      }
      target.setOutGlobMsgL(outGlobMsgL);
    }
    
    // Return connections land in getRetConLItem after the same per-element transform.
    if(source.isSetRetConL()) {
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if(source.getRetConL().isSetItem()) {
        for(HCIConnection iter : source.getRetConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if(item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      } else {
        for(HCIConnection iter : source.getRetConL().getRetConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if(item != null) {
            retConL.getRetConLItem().add(item);
          }
        }
      }
      target.setRetConL(retConL);
    }
    
    // Return global messages land in getRetGlobMsgLItem, likewise skipping nulls.
    if(source.isSetRetGlobMsgL()) {
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if(source.getRetGlobMsgL().isSetItem()) {
        for(HCIMessage iter : source.getRetGlobMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if(item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if(item != null) {
            retGlobMsgL.getRetGlobMsgLItem().add(item);
          }
        }
      }
      target.setRetGlobMsgL(retGlobMsgL);
    }
    
    if(source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // trfRes is converted only when set and is otherwise left unassigned on the target.
    if(source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // This is not gated on isSet: with copyDefaultValues false the target always gets 0, so a
    // source default of 3 is not kept.
    if(copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    if(source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    // The second default field is copied or zeroed under the same flag.
    if(copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    // The value itself is copied only when set, separately from its default.
    if(source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    if(source.isSetFpB()) {
      target.setFpB(source.getFpB());
    }
    if(source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    // The context scroll fields and the remaining scalars pass through verbatim.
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
    // The hook can substitute a new object or null, so its return value replaces target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation sees the customized result and is skipped when the flag is off or the result is
    // null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null is returned either for a null source or when customization returned null.
    return target;
  }
}
