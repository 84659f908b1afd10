/*
 * Converts a best-price-search service result from one HCI variant to another by building a new
 * result object and filling it field by field. Nested objects, and each element of the connection
 * and message lists, go to a transformer looked up by the value's runtime class plus the target
 * variant's version and extension. Plain values are copied only when set on the source, while the
 * two default fields depend on copyDefaultValues. After copying, callCustomization may replace the
 * result, and a non-null result then goes to checkRequiredFields when that flag is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer typed to HCIServiceResultBestPriceSearch, which supplies the
 * getTransformerFor and callCustomization calls used in transform.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_06_A extends HCITransformer<HCIServiceResultBestPriceSearch> {

  /**
   * The registry is only passed to the superclass, and this class declares no fields of its own.
   */
  protected HCIServiceResultBestPriceSearchTransformerV1_12DB_R21_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only at the end of transform, when checkRequiredFields is true and the customized target
   * is non-null; its body contains no checks.
   */
  private void checkRequiredFields(@Nonnull final HCIServiceResultBestPriceSearch target) {
  }

  /**
   * Returns a newly built object rather than the source, and passes both variants and both flags
   * unchanged to every nested transform.
   */
  @Override
  public HCIServiceResultBestPriceSearch transform(@Nullable final HCIServiceResultBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, 
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null before any lookup, so a nested transformer given null yields null
    // and a null list element is dropped by the loops below.
    if (source == null) {
      return null;
    }

    // Fields whose source side is unset are never assigned, so they keep the new object's initial
    // state.
    HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();

    // common -> common
    if (source.isSetCommon()) {
      // The lookup uses the runtime class of the nested value, so a subclass instance gets its own
      // transformer; the result is assigned even if it is null.
      target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // outConL -> outConL
    if(source.isSetOutConL()) {
      // A new list is always built, so target and source do not share the list object.
      HCIListHCIConnection outConL = new HCIListHCIConnection();
      // Source elements may sit in the generic item field or in the named outConLItem field; item
      // wins when set, and both paths write into outConLItem on the target.
      if(source.getOutConL().isSetItem()) {
        for(HCIConnection iter : source.getOutConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the output can be shorter: three source connections with
          // one transforming to null give two, in their original order.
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
      // Assigned even when every element was dropped, leaving an empty list on the target.
      target.setOutConL(outConL);
    }
    // outGlobMsgL -> outGlobMsgL
    if(source.isSetOutGlobMsgL()) {
      // Same item-or-named-field rule as the outbound connections, applied to the outbound global
      // messages.
      HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
      if(source.getOutGlobMsgL().isSetItem()) {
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
    // retConL -> retConL
    if(source.isSetRetConL()) {
      // Return connections are rebuilt the same way, with retConLItem as the named field.
      HCIListHCIConnection retConL = new HCIListHCIConnection();
      if(source.getRetConL().isSetItem()) {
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
      target.setRetConL(retConL);
    }
    // retGlobMsgL -> retGlobMsgL
    if(source.isSetRetGlobMsgL()) {
      // Return global messages follow the same pattern, reading and writing retGlobMsgLItem.
      HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
      if(source.getRetGlobMsgL().isSetItem()) {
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
    // sotCtxt -> sotCtxt
    if (source.isSetSotCtxt()) {
      // Same runtime-class lookup as common, and a null result is assigned as-is.
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // trfRes -> trfRes
    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // bfATSDefault -> bfATSDefault
    if (true) {
      // Written on every call whether or not the source set it: true copies the source value,
      // false forces 0, so a source value of 5 becomes 0.
      if(copyDefaultValues) {
        target.setBfATSDefault(source.getBfATSDefault());
      } else {
        target.setBfATSDefault(0);
      }
    }
    // bfATS -> bfATS
    if (source.isSetBfATS()) {
      // Copied only when set, so an unset bfATS on the source leaves the target's initial value.
      target.setBfATS(source.getBfATS());
    }
    // bfIOSTSDefault -> bfIOSTSDefault
    if (true) {
      // Same rule as bfATSDefault: copied when copyDefaultValues is true, otherwise set to 0.
      if(copyDefaultValues) {
        target.setBfIOSTSDefault(source.getBfIOSTSDefault());
      } else {
        target.setBfIOSTSDefault(0);
      }
    }
    // bfIOSTS -> bfIOSTS
    if (source.isSetBfIOSTS()) {
      target.setBfIOSTS(source.getBfIOSTS());
    }
    // fpB -> fpB
    if (source.isSetFpB()) {
      // The remaining scalars are copied unchanged under the same only-if-set rule.
      target.setFpB(source.getFpB());
    }
    // fpE -> fpE
    if (source.isSetFpE()) {
      target.setFpE(source.getFpE());
    }
    // outCtxScrB -> outCtxScrB
    if (source.isSetOutCtxScrB()) {
      target.setOutCtxScrB(source.getOutCtxScrB());
    }
    // outCtxScrF -> outCtxScrF
    if (source.isSetOutCtxScrF()) {
      target.setOutCtxScrF(source.getOutCtxScrF());
    }
    // planrtTS -> planrtTS
    if (source.isSetPlanrtTS()) {
      target.setPlanrtTS(source.getPlanrtTS());
    }
    // retCtxScrB -> retCtxScrB
    if (source.isSetRetCtxScrB()) {
      target.setRetCtxScrB(source.getRetCtxScrB());
    }
    // retCtxScrF -> retCtxScrF
    if (source.isSetRetCtxScrF()) {
      target.setRetCtxScrF(source.getRetCtxScrF());
    }

    // The hook receives both objects and the flags; its return value replaces target and may be
    // null, which the next check guards against.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checking runs after customization, so it sees the final object.
    if (checkRequiredFields) {
      if(target != null) {
        checkRequiredFields(target);
      }
    }

    // For a non-null source this is null only when callCustomization returned null.
    return target;
  }
}
