/*
 * Converts an HCIServiceResultPartialSearch into a freshly built instance for a target variant,
 * field by field in a fixed order. Nested objects and each element of connection and message lists
 * are handed to transformers from getTransformerFor, keyed by runtime class and the target
 * variant's version and extension. Strings and scalars are copied without conversion. Once all
 * fields are set, callCustomization may adjust or replace the result, and the private
 * required-field check runs last when asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields, so every transform call depends only on its arguments and the inherited lookup.
 */
public class HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A extends HCITransformer<HCIServiceResultPartialSearch> {

  /**
   * Protected: construction is limited to subclasses and classes in the same package. The registry
   * is passed unchanged to HCITransformer.
   */
  protected HCIServiceResultPartialSearchTransformerV1_57DB_R15_12_A(
      HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultPartialSearch target) {
      
  }

  /**
   * Both flags are forwarded unchanged to every nested transform, so one setting governs the
   * entire converted tree.
   */
  @Override
  public HCIServiceResultPartialSearch transform(
      @Nullable HCIServiceResultPartialSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null without creating a target or calling customization.
    if (source == null) {
        return  null;
    }
    // The target starts empty; a field is written only when the source's matching isSet check
    // passes.
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
    if (source.isSetCommon()) {
        // The lookup uses the runtime class of the nested value with the target variant's version
        // and extension, while sourceVariant is only forwarded.
        target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
                (source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
        target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
                (source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
        HCIListHCIConnection outConL = new HCIListHCIConnection();
        // Elements are read from the generic item list when it is set, otherwise from outConLItem.
        // In both cases the results are stored in the target's generic item list.
        if (source.getOutConL().isSetItem()) {
            for (HCIConnection iter : source.getOutConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // A null transform result is skipped, so two source connections with one null
                // result leave one in the target.
                if (null != item) { outConL.getItem().add(item); }
            }            
        } else {
            // An empty fallback still leads to an empty wrapper being set, so outConL counts as
            // set in the target.
            for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (null != item) { outConL.getItem().add(item); }
            }            
        }
        target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
        HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
        // Message elements follow the same rule, with outGlobMsgLItem as the fallback.
        if (source.getOutGlobMsgL().isSetItem()) {
            for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (null != item) { outGlobMsgL.getItem().add(item); }
            }            
        } else {
            for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (null != item) { outGlobMsgL.getItem().add(item); }
            }            
        }
        target.setOutGlobMsgL(outGlobMsgL);
    }
    if (source.isSetResultStatus()) {
        target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
                (source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConGrpSettings()) {
        target.setRetConGrpSettings(getTransformerFor(source.getRetConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
                (source.getRetConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRetConL()) {
        HCIListHCIConnection retConL = new HCIListHCIConnection();
        // retConL reads retConLItem when the generic item list is not set, and null results are
        // dropped.
        if (source.getRetConL().isSetItem()) {
            for (HCIConnection iter : source.getRetConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (null != item) { retConL.getItem().add(item); }
            }            
        } else {
            for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (null != item) { retConL.getItem().add(item); }
            }            
        }
        target.setRetConL(retConL);
    }
    if (source.isSetRetGlobMsgL()) {
        HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
        // retGlobMsgL falls back to retGlobMsgLItem in the same way.
        if (source.getRetGlobMsgL().isSetItem()) {
            for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (null != item) { retGlobMsgL.getItem().add(item); }
            }            
        } else {
            for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (null != item) { retGlobMsgL.getItem().add(item); }
            }            
        }
        target.setRetGlobMsgL(retGlobMsgL);
    }
    if (source.isSetSotCtxt()) {
        target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
                (source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTechMsgL()) {
        HCIListHCIString techMsgL = new HCIListHCIString();
        if (source.getTechMsgL().isSetItem()) {
            // Strings are copied directly without a transformer; the new wrapper shares the same
            // string references.
            techMsgL.getItem().addAll(source.getTechMsgL().getItem());
        } else {
            techMsgL.getItem().addAll(source.getTechMsgL().getTechMsgLItem());
        }
        target.setTechMsgL(techMsgL);
    }
    if (source.isSetTrfRes()) {
        target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
                (source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The default is set on every call: the source's default when copyDefaultValues is true,
    // otherwise 0. For example, a source default of 3 with the flag false gives 0.
    if (copyDefaultValues) {
        target.setBfATSDefault(source.getBfATSDefault());
    } else {
        target.setBfATSDefault(0);
    }
    // bfATS itself is copied only when set, independently of its default.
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
    // These scalar fields are copied only when set in the source; otherwise the target keeps its
    // initial value.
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
    // Runs after all fields are filled, so customization sees a complete target; its result
    // replaces the target and may be null.
    target = callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    // Runs only when the caller asked for it, on the customized object; a null target is returned
    // without checking.
    if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
    }
    return target;
  }
}
