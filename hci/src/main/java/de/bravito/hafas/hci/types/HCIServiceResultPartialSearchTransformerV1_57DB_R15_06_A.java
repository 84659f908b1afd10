/*
 * Builds a new HCIServiceResultPartialSearch from a source instance for a target variant, going
 * through its fields in a fixed order. Nested objects and list elements go to per-class
 * transformers from getTransformerFor, chosen by runtime class and the target variant's version
 * and extension. Strings and scalar fields are copied directly. After every field is written, the
 * result goes through callCustomization and then, if requested, the private required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only from its arguments and the
 * inherited transformer lookup.
 */
public class HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A extends HCITransformer<HCIServiceResultPartialSearch> {

  /**
   * Protected, so only subclasses and code in de.bravito.hafas.hci.types can create an instance;
   * the registry goes straight to the HCITransformer constructor.
   */
  protected HCIServiceResultPartialSearchTransformerV1_57DB_R15_06_A(
      HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceResultPartialSearch target) {
      
  }

  /**
   * Nested transform calls receive the same two flags, so checkRequiredFields and
   * copyDefaultValues apply to the whole object tree in one pass.
   */
  @Override
  public HCIServiceResultPartialSearch transform(
      @Nullable HCIServiceResultPartialSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null at once: no target is built and customization never runs.
    if (source == null) {
        return  null;
    }
    // Each source field below is written to this target only when its isSet check passes, so an
    // unset source field keeps the target's initial state.
    HCIServiceResultPartialSearch target = new HCIServiceResultPartialSearch();
    if (source.isSetCommon()) {
        // The transformer is picked by the nested value's runtime class, not its declared type,
        // plus the target variant's version and extension; the source variant is only passed
        // along.
        target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
                (source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConGrpSettings()) {
        target.setOutConGrpSettings(getTransformerFor(source.getOutConGrpSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform
                (source.getOutConGrpSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetOutConL()) {
        HCIListHCIConnection outConL = new HCIListHCIConnection();
        // A source list may hold its elements either in the generic item list or in outConLItem.
        // The generic list wins when set, and either way the results go into the target's generic
        // item list.
        if (source.getOutConL().isSetItem()) {
            for (HCIConnection iter : source.getOutConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transformer returns null are dropped. For example, three source
                // connections with one null result give a target list of two.
                if (null != item) { outConL.getItem().add(item); }
            }            
        } else {
            // If this fallback list is empty, an empty wrapper is still set, so the target reports
            // outConL as set with zero items.
            for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (null != item) { outConL.getItem().add(item); }
            }            
        }
        target.setOutConL(outConL);
    }
    if (source.isSetOutGlobMsgL()) {
        HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
        // Same choice as for outConL, with outGlobMsgLItem as the fallback source of messages.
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
        // retConL uses the same item-or-fallback rule, reading retConLItem when the generic list
        // is not set.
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
        // Messages come from retGlobMsgLItem when the generic item list is not set, and null
        // results are skipped.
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
            // Strings are added as they are, with no transformer lookup; only the container is
            // new, so both lists hold the same string references.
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
    // The default field is written on every call, whether or not bfATS is set. For example, a
    // source default of 5 becomes 0 in the target when copyDefaultValues is false.
    if (copyDefaultValues) {
        target.setBfATSDefault(source.getBfATSDefault());
    } else {
        target.setBfATSDefault(0);
    }
    // The real bfATS value is copied only when set, separately from its default.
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
    // The remaining scalars are copied only when set; an unset one keeps the new target's initial
    // value.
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
    // Customization sees the fully populated target, and its return value replaces it; the check
    // below allows for that value being null.
    target = callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    // Required-field checking runs only when requested, on the customized object; a null result
    // skips it and is returned as is.
    if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
    }
    return target;
  }
}
