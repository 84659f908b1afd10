/*
 * Converts an HCIServiceResultPartialSearch from one HCI variant into a new instance shaped for a
 * target variant. Plain scalar fields are copied directly. Each nested object and each list
 * element is handed to a transformer that is looked up by its runtime class and the target's
 * version and extension. The four connection and message lists are rebuilt, and fields the source
 * never set stay unset. A customization hook can then adjust or replace the result before the
 * optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_A extends HCITransformer<HCIServiceResultPartialSearch> {
  /**
   * The registry is passed straight to HCITransformer, which supplies the getTransformerFor
   * lookups used below for nested values.
   */
  protected HCIServiceResultPartialSearchTransformerV1_12DB_R18_06_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultPartialSearch target) {

  }

  /**
   * Always builds a fresh target; the source's fields are only read in this method.
   */
  @Override
  public HCIServiceResultPartialSearch transform(@Nullable HCIServiceResultPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null before any transformer lookup, so absent sub-results
    // can be passed in freely.
    if(source == null) {
      return null;
    }
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
    // Dispatch uses the runtime class, so a subclass instance gets the transformer registered for
    // that subclass under the target version and extension.
    if(source.isSetCommon()) {
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetOutConL()) {
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Elements are read from getItem when isSetItem reports it set and otherwise from the
      // field-specific list, but they are always written to the new wrapper's field-specific list.
      if(source.getOutConL().isSetItem()) {
        for(HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);;
          // Null transform results are dropped, so three source connections with one null result
          // give a two-element target list.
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
      // The wrapper is attached even when all elements were dropped, so the target gets an empty
      // list rather than none.
      target.setOutConL(outConL);
    }
    
    // Global messages follow the same read-either-list, write-field-specific, drop-null pattern as
    // the connections above.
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
    
    // The return connections use the same wrapper type as the outward list, but their items go
    // into getRetConLItem.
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
    
    // sotCtxt and trfRes are single nested objects and go through the same runtime-class lookup as
    // common.
    if(source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Default fields are not guarded by isSet: with copyDefaultValues false the target gets 0
    // whatever the source held, so a source default of 5 becomes 0.
    if(copyDefaultValues) {
      target.setBfATSDefault(source.getBfATSDefault());
    } else {
      target.setBfATSDefault(0);
    }
    if(source.isSetBfATS()) {
      target.setBfATS(source.getBfATS());
    }
    if(copyDefaultValues) {
      target.setBfIOSTSDefault(source.getBfIOSTSDefault());
    } else {
      target.setBfIOSTSDefault(0);
    }
    if(source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining scalars are copied verbatim, each only when the source marks it set.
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
    // The hook's result replaces target, and the null check that follows allows it to return null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation runs after customization, so it sees the final object, and it is skipped when the
    // flag is false or the hook yielded null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
