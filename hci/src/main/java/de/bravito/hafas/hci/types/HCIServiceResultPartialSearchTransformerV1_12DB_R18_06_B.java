/*
 * Maps an HCIServiceResultPartialSearch between HCI variants by building a new target object field
 * by field. Nested values and list elements are delegated to transformers chosen by runtime class
 * together with the target variant's version and extension. Scalars are copied only when the
 * source marks them set. The two default-valued fields are copied or zeroed according to
 * copyDefaultValues. A customization hook runs last and may replace the result, and only then is
 * the required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_B extends HCITransformer<HCIServiceResultPartialSearch> {
  /**
   * Hands the registry to HCITransformer, whose getTransformerFor lookups resolve every nested and
   * list element below.
   */
  protected HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultPartialSearch target) {

  }

  /**
   * The two boolean flags are forwarded unchanged to every nested transform, so they apply to the
   * whole object tree.
   */
  @Override
  public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning null early avoids touching the variants or the registry for an absent source.
    if(source == null) {
      return null;
    }
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
    // common is looked up by its actual class rather than its declared type, so subclass instances
    // reach their own registered transformer.
    if(source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Either source list may hold the elements; both branches feed the same target list,
      // getOutConLItem.
      if(source.getOutConL().isSetItem()) {
        for(HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          // Elements that transform to null are skipped, so five source connections with two null
          // results leave three in the target.
          if(item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      } else {
        for(HCIConnection iter : source.getOutConL().getOutConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          if(item != null) {
            outConL.getOutConLItem().add(item);
          }
        }
      }
      // Set even if every element was dropped, so the target carries an empty list, not an unset
      // one.
      target.setOutConL(outConL);
    }
    
    // Outward global messages are rebuilt like the connections: read from whichever list is
    // populated, write to getOutGlobMsgLItem, skip nulls.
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
    
    // Return connections mirror the outward ones but collect into getRetConLItem.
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
    
    // Return global messages collect into getRetGlobMsgLItem under the same pattern.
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
    
    // Single nested values are only transformed when set; otherwise the target field is never
    // assigned.
    if(source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Without copyDefaultValues the default is forced to 0 even when the source holds another
    // value, for example 7 becomes 0.
    if(copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    if(source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    // The second default field follows the same rule, independent of whether bfIOSTS itself is
    // set.
    if(copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if(source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The plain scalars from here on are passed through without conversion.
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
    // Reassigned because the hook may return a different object, or null, instead of the one built
    // above.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check sees the customized object and is skipped if customization returned null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
