/*
 * Converts a trip-search result into a new instance shaped for a target HCI variant, one field at
 * a time. The transform method creates an empty target. For each field the source reports as set,
 * it either hands the nested object to the transformer that getTransformerFor returns for that
 * object's runtime class and the target variant's version and extension, or assigns the value
 * directly. List fields are rebuilt into new wrappers, reading the generic item list or a
 * field-specific fallback list, and items that transform to null are dropped. Finally
 * callCustomization may adjust or replace the result, and a required-field check runs only when
 * requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The target variant picks the nested transformers, while the source variant is only passed along
 * to them and to callCustomization.
 */
public class HCIServiceResultTripSearchTransformerV1_16SBB_18 extends HCITransformer<HCIServiceResultTripSearch> {
    /**
     * Hands the registry to HCITransformer; this class declares no fields of its own, so a
     * transform call leaves nothing behind on the instance.
     */
    protected HCIServiceResultTripSearchTransformerV1_16SBB_18(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Called only at the very end of transform, after customization, when the caller asked for
     * checks and the result is not null.
     */
    private void checkRequiredFields(HCIServiceResultTripSearch target){
    }
    /**
     * Fields are handled in a fixed order: nested and list fields first, then directly assigned
     * values, then customization and the optional check, so customization sees a fully populated
     * target.
     */
    @Override
    public HCIServiceResultTripSearch transform(@Nullable HCIServiceResultTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, before any transformer lookup, so neither nested
        // transformers nor callCustomization run for it.
        if (source == null){
            return null;
        }
        // Fields the source does not report as set are left untouched on this new object.
        HCIServiceResultTripSearch target = new HCIServiceResultTripSearch();
        
        // The lookup uses the runtime class from getClass(), so a subclass instance is looked up
        // under its own class rather than the declared field type.
        if (source.isSetCommon()){
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // A new HCIListHCIConnectionScoreGroup is always built and set once the source field is
        // set, even if it ends up holding no items.
        if (source.isSetOutConGrpL()){
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            // When the generic item list is not set, the field-specific getOutConGrpLItem list is
            // read instead; either way results are added to the target's getItem list, so this
            // method writes only the generic form.
            if (source.getOutConGrpL().isSetItem()){
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transform returns null are skipped; for example, three source
                    // groups where the second maps to null yield a two-item target list, with the
                    // remaining order kept.
                    if (item != null){
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter: source.getOutConGrpL().getOutConGrpLItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            target.setOutConGrpL(outConGrpL);
        }
        
        // Same pattern as the group list: generic items first, getOutConLItem as the fallback,
        // nulls skipped.
        if (source.isSetOutConL()){
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()){
                for (HCIConnection iter: source.getOutConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getOutConL().getOutConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        
        // Messages follow the same pattern, with getOutGlobMsgLItem as the fallback source.
        if (source.isSetOutGlobMsgL()){
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()){
                for (HCIMessage iter: source.getOutGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getOutGlobMsgL().getOutGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        
        // A single nested object is transformed directly; a null result from its transformer is
        // still passed to setResultStatus rather than skipped.
        if (source.isSetResultStatus()){
            target.setResultStatus(getTransformerFor(source.getResultStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResultStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The return-direction fields repeat the outbound handling above, using the ret-prefixed
        // fallback lists.
        if (source.isSetRetConGrpL()){
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()){
                for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter: source.getRetConGrpL().getRetConGrpLItem()){
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        
        // Return connections use getRetConLItem when the generic list is not set.
        if (source.isSetRetConL()){
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()){
                for (HCIConnection iter: source.getRetConL().getItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter: source.getRetConL().getRetConLItem()){
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        
        // Return messages use getRetGlobMsgLItem as their fallback list.
        if (source.isSetRetGlobMsgL()){
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()){
                for (HCIMessage iter: source.getRetGlobMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getRetGlobMsgL().getRetGlobMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null){
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        
        // Like the result status, this nested value is set even if its transformer yields null.
        if (source.isSetTrfRes()){
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // From here on values are assigned as they are, with no nested transformer, so no
        // variant-specific conversion is applied to them.
        if (source.isSetFpB()){
            target.setFpB(source.getFpB());
        }
        
        if (source.isSetFpE()){
            target.setFpE(source.getFpE());
        }
        
        if (source.isSetOutCtxScrB()){
            target.setOutCtxScrB(source.getOutCtxScrB());
        }
        
        if (source.isSetOutCtxScrF()){
            target.setOutCtxScrF(source.getOutCtxScrF());
        }
        
        // Each of these plain values is copied only when set, leaving unset ones at the target's
        // defaults.
        if (source.isSetPlanrtTS()){
            target.setPlanrtTS(source.getPlanrtTS());
        }
        
        if (source.isSetRetCtxScrB()){
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        
        if (source.isSetRetCtxScrF()){
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        
        // callCustomization receives both the source and the filled target, and its return value
        // replaces target; it may be a different object or null, which the null check below
        // covers.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // Returns whatever customization produced, which may be null even for a non-null source.
        return target;
    }
}
