/*
 * Builds a new HCIServiceResultSearchOnTrip from a source instance for a given target variant,
 * field by field. Only fields that the source reports as set are written. Nested objects and each
 * list entry are handed to a transformer that the base class picks by the value's runtime class
 * and the target version and extension. Plain values are passed over through their getters. After
 * all fields are copied, the base class customization hook may replace the result, and only then
 * does the required-field step run on what it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of the search-on-trip result; it declares no fields of its own, so
 * every call works only on its arguments and the base class.
 */
public class HCIServiceResultSearchOnTripTransformerV1_24DB_VD_10 extends HCITransformer< HCIServiceResultSearchOnTrip> {
    
    /**
     * The registry goes straight to the base class and is not kept here. Protected access limits
     * construction to this package and to subclasses.
     */
    protected HCIServiceResultSearchOnTripTransformerV1_24DB_VD_10(final HCIRegistry registries) {
        super(registries);
    }
    
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target) {
    }
    
    /**
     * Both flags pass unchanged into every nested transform call, so a required-field check or
     * default copying requested here also reaches each nested object and list entry;
     * copyDefaultValues is not read in this method itself.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(@Nullable HCIServiceResultSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns at once, before customization and the required-field step, so
        // callers get null directly.
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field the source leaves unset stays unset here rather
        // than receiving a value.
        HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        
        // Common goes through a transformer chosen by its runtime class, and whatever that
        // transformer returns, null included, is stored as is.
        if (source.isSetCommon()){
            target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // Each list wrapper holds its entries in one of two places: the generic item list, used
        // when it is set, or a field-specific list read otherwise. Either way, the converted
        // entries go into the target wrapper's item list. Example: an outConGrpL with item unset
        // and three groups in outConGrpLItem, one of which transforms to null, yields a target
        // whose item list holds the other two in their original order.
        if (source.isSetOutConGrpL()){
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getOutConGrpL().isSetItem()){
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()) {
                    // The transformer is looked up from the entry's runtime class and the target
                    // version and extension. A subclass entry therefore gets its own transformer,
                    // and the implicit cast assumes that transformer returns the same base type.
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            } else {
                // Reached only when the generic item list is not set; if the specific list is also
                // empty, nothing is added.
                for (HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // The wrapper is attached whenever the source list was set, so the target gets one
            // even when no entries survived conversion.
            target.setOutConGrpL(outConGrpL);
        }
        
        // Connections follow the same two-source pattern, with outConLItem as the fallback list.
        if (source.isSetOutConL()){
            HCIListHCIConnection outConL = new HCIListHCIConnection();
            if (source.getOutConL().isSetItem()){
                for (HCIConnection iter : source.getOutConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getOutConL().getOutConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
        
        // Global messages are handled the same way; entries that transform to null are dropped
        // rather than kept as gaps.
        if (source.isSetOutGlobMsgL()){
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
            if (source.getOutGlobMsgL().isSetItem()){
                for (HCIMessage iter : source.getOutGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
        
        // The ret lists repeat the three out lists step for step, each with its own fallback list.
        if (source.isSetRetConGrpL()){
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
            if (source.getRetConGrpL().isSetItem()){
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()) {
                    HCIConnectionScoreGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
        
        if (source.isSetRetConL()){
            HCIListHCIConnection retConL = new HCIListHCIConnection();
            if (source.getRetConL().isSetItem()){
                for (HCIConnection iter : source.getRetConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getRetConL().getRetConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
        
        if (source.isSetRetGlobMsgL()){
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
            if (source.getRetGlobMsgL().isSetItem()){
                for (HCIMessage iter : source.getRetGlobMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
        
        // sotCtxt and trfRes are single nested objects, converted the same way as common.
        if (source.isSetSotCtxt()){
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetTrfRes()){
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The remaining fields go straight from getter to setter with no transformer, so the
        // target holds exactly what the getter returned.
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
        
        if (source.isSetPlanrtTS()){
            target.setPlanrtTS(source.getPlanrtTS());
        }
        
        if (source.isSetRetCtxScrB()){
            target.setRetCtxScrB(source.getRetCtxScrB());
        }
        
        if (source.isSetRetCtxScrF()){
            target.setRetCtxScrF(source.getRetCtxScrF());
        }
        
        // Customization runs after every field is copied, so it sees the fully filled target. Its
        // return value replaces the target, possibly with null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // This step follows customization so it applies to the object actually returned; the null
        // guard covers a customization that returned no result.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        
        return target;
    }
}
