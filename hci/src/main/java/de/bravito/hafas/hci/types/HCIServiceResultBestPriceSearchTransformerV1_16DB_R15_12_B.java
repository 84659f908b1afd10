/*
 * Converts a best-price-search service result into a fresh object for a target variant. The nested
 * values common, sotCtxt and trfRes, and every element of the six lists outConGrpL, outConL,
 * outGlobMsgL, retConGrpL, retConL and retGlobMsgL, are handed to whatever transformer
 * getTransformerFor yields for the element's runtime class and the target's version and extension,
 * with both flags passed down. Scalar fields are copied when set in the source. callCustomization
 * then gets the chance to replace the result before the optional required-field check; the class
 * keeps no per-call state.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All lookups go through the inherited getTransformerFor; this class adds no fields.
 */
public class HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B extends HCITransformer<HCIServiceResultBestPriceSearch> {

    /**
     * Protected, so creation is limited to code with access to it; the registries are forwarded to
     * the HCITransformer constructor and not stored here.
     */
    protected HCIServiceResultBestPriceSearchTransformerV1_16DB_R15_12_B(
        HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached from transform only when checkRequiredFields is true and the target is non-null;
     * with an empty body, the target passes unchanged and nothing is thrown.
     */
    private void checkRequiredFields(HCIServiceResultBestPriceSearch target) {
    }

    /**
     * A null source gives null; any other source gives a new instance built only by reading the
     * source. Every nested call receives the same sourceVariant, targetVariant and flags, so
     * nested objects are converted consistently with this one.
     */
    @Override
    public HCIServiceResultBestPriceSearch transform(@Nullable HCIServiceResultBestPriceSearch source,
        @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here means neither callCustomization nor the required-field check runs.
        if (source == null) {
            return null;
        }
        
        // Anything the source leaves unset is left as the new instance has it.
        HCIServiceResultBestPriceSearch target = new HCIServiceResultBestPriceSearch();
            // The transformer is picked by the value's actual class, not the declared type; its
            // result is assigned as is, even when null.
            if (source.isSetCommon()) {
            target.setCommon((this.getTransformerFor(
                    source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
            // A set source list always produces a new target list, even if all elements end up
            // dropped.
            if (source.isSetOutConGrpL()) {
            HCIListHCIConnectionScoreGroup outConGrpL = new HCIListHCIConnectionScoreGroup();
                        // The source list may carry its entries in item or in outConGrpLItem, and
                        // item takes precedence; both paths add to the target's item, so two
                        // entries in outConGrpLItem with item unset become up to two entries in
                        // the target's item.
                        if(source.getOutConGrpL().isSetItem()){
                for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getItem()){
                    HCIConnectionScoreGroup item = (this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null conversion result is left out instead of added, so four source
                    // entries with one null result give three target entries in the original
                    // order.
                    if(item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }else{
                for(HCIConnectionScoreGroup iter : source.getOutConGrpL().getOutConGrpLItem()){
                    HCIConnectionScoreGroup item = (this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        outConGrpL.getItem().add(item);
                    }
                }
            }
            // Assigned even when empty.
            target.setOutConGrpL(outConGrpL);
        }
            // Same pattern for outConL: item first, outConLItem as the fallback, nulls skipped.
            if (source.isSetOutConL()) {
            HCIListHCIConnection outConL = new HCIListHCIConnection();
                        if(source.getOutConL().isSetItem()){
                for(HCIConnection iter : source.getOutConL().getItem()){
                    HCIConnection item = (this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }else{
                for(HCIConnection iter : source.getOutConL().getOutConLItem()){
                    HCIConnection item = (this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        outConL.getItem().add(item);
                    }
                }
            }
            target.setOutConL(outConL);
        }
            // outGlobMsgL uses outGlobMsgLItem as its fallback.
            if (source.isSetOutGlobMsgL()) {
            HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
                        if(source.getOutGlobMsgL().isSetItem()){
                for(HCIMessage iter : source.getOutGlobMsgL().getItem()){
                    HCIMessage item = (this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter : source.getOutGlobMsgL().getOutGlobMsgLItem()){
                    HCIMessage item = (this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        outGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setOutGlobMsgL(outGlobMsgL);
        }
            // retConGrpL mirrors outConGrpL, falling back to retConGrpLItem.
            if (source.isSetRetConGrpL()) {
            HCIListHCIConnectionScoreGroup retConGrpL = new HCIListHCIConnectionScoreGroup();
                        if(source.getRetConGrpL().isSetItem()){
                for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getItem()){
                    HCIConnectionScoreGroup item = (this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }else{
                for(HCIConnectionScoreGroup iter : source.getRetConGrpL().getRetConGrpLItem()){
                    HCIConnectionScoreGroup item = (this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        retConGrpL.getItem().add(item);
                    }
                }
            }
            target.setRetConGrpL(retConGrpL);
        }
            // retConL falls back to retConLItem; only non-null results are kept.
            if (source.isSetRetConL()) {
            HCIListHCIConnection retConL = new HCIListHCIConnection();
                        if(source.getRetConL().isSetItem()){
                for(HCIConnection iter : source.getRetConL().getItem()){
                    HCIConnection item = (this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }else{
                for(HCIConnection iter : source.getRetConL().getRetConLItem()){
                    HCIConnection item = (this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        retConL.getItem().add(item);
                    }
                }
            }
            target.setRetConL(retConL);
        }
            // retGlobMsgL falls back to retGlobMsgLItem.
            if (source.isSetRetGlobMsgL()) {
            HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
                        if(source.getRetGlobMsgL().isSetItem()){
                for(HCIMessage iter : source.getRetGlobMsgL().getItem()){
                    HCIMessage item = (this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter : source.getRetGlobMsgL().getRetGlobMsgLItem()){
                    HCIMessage item = (this.getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                            iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        retGlobMsgL.getItem().add(item);
                    }
                }
            }
            target.setRetGlobMsgL(retGlobMsgL);
        }
            // Converted by runtime class like common, with no null check on the result.
            if (source.isSetSotCtxt()) {
            target.setSotCtxt((this.getTransformerFor(
                    source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
            // trfRes is handled the same way as sotCtxt.
            if (source.isSetTrfRes()) {
            target.setTrfRes((this.getTransformerFor(
                    source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        
        // Independent of any isSet flag: the source value when copyDefaultValues is true,
        // otherwise 0; a source value of 7 thus becomes 7 or 0.
        if (copyDefaultValues) {
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
        
        // Copied only when the source marks it set, regardless of the Default field.
        if (source.isSetBfATS()) {
            target.setBfATS(source.getBfATS());
        }
        
        // Same choice for bfIOSTSDefault: the source value or 0.
        if (copyDefaultValues) {
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
        
        if (source.isSetBfIOSTS()) {
            target.setBfIOSTS(source.getBfIOSTS());
        }
        
        // The remaining scalars are copied only when the source marks them set; no conversion is
        // applied to their values.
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
        
        
        // Called last among the building steps, with the source and the fully populated target;
        // whatever it returns, possibly null, becomes the result.
        target = callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // A null target from customization skips the check, as does a false flag.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null here only when callCustomization returned null.
        return target;
    }
}
