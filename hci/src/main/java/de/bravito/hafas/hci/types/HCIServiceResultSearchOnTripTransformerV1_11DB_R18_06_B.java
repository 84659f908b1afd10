/*
 * Maps a search-on-trip service result onto a target variant by creating a new instance and
 * filling it from the source. For nested objects and every list entry, it asks for a transformer
 * matching the value's runtime class and the target version and extension. Plain scalars are
 * copied when set, and the two default fields are copied or zeroed depending on copyDefaultValues.
 * A customization hook then gets the last word on the result before the optional required-field
 * check and return.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and result share the Java type HCIServiceResultSearchOnTrip; the differences between
 * variants live in which fields and nested transformers apply.
 */
public class HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_B extends  HCITransformer<HCIServiceResultSearchOnTrip> {

/**
 * The protected constructor only forwards the registry to HCITransformer.
 */
protected HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_B(final HCIRegistry registries){
    super(registries);
    
}

     
    
    /**
     * Invoked solely at the end of transform, on the object returned by callCustomization, and
     * only when checkRequiredFields is true and that object is non-null.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target){
       

    }

    

    @Override
    public HCIServiceResultSearchOnTrip transform(final @Nullable HCIServiceResultSearchOnTrip source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
         // Null in, null out, before any lookup or customization.
         if(source == null) return null;
         // Every call builds a fresh target, so the source object is never handed back.
         HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        
        // The transformer is chosen from the runtime class of the nested value and the target
        // variant; the source variant is just forwarded.
        if(source.isSetCommon()) {
        target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Entries are read from item when isSetItem is true and from outConLItem otherwise, but the
    // new list is always filled through outConLItem.
    if(source.isSetOutConL()) {
        HCIListHCIConnection outConL = new HCIListHCIConnection();
        if(source.getOutConL().isSetItem()){
            for(HCIConnection iter:source.getOutConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are skipped, so the target list can be shorter than the source:
                // four entries with two mapping to null give a two-entry list in the same order.
                if(item != null)
                    outConL.getOutConLItem().add(item);
            }
        } else {
            for(HCIConnection iter:source.getOutConL().getOutConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    outConL.getOutConLItem().add(item);
            }               
        }
        // Set whenever the source list was set, even if no entry survived and the list is empty.
        target.setOutConL(outConL);
    }
    // Same read-either-collection pattern, for HCIMessage entries.
    if(source.isSetOutGlobMsgL()) {
        HCIListHCIMessage outGlobMsgL = new HCIListHCIMessage();
        if(source.getOutGlobMsgL().isSetItem()){
            for(HCIMessage iter:source.getOutGlobMsgL().getItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    outGlobMsgL.getOutGlobMsgLItem().add(item);
            }
        } else {
            for(HCIMessage iter:source.getOutGlobMsgL().getOutGlobMsgLItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    outGlobMsgL.getOutGlobMsgLItem().add(item);
            }               
        }
        target.setOutGlobMsgL(outGlobMsgL);
    }
    // Same pattern for the retConL connection list.
    if(source.isSetRetConL()) {
        HCIListHCIConnection retConL = new HCIListHCIConnection();
        if(source.getRetConL().isSetItem()){
            for(HCIConnection iter:source.getRetConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    retConL.getRetConLItem().add(item);
            }
        } else {
            for(HCIConnection iter:source.getRetConL().getRetConLItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    retConL.getRetConLItem().add(item);
            }               
        }
        target.setRetConL(retConL);
    }
    // Same pattern for the retGlobMsgL message list.
    if(source.isSetRetGlobMsgL()) {
        HCIListHCIMessage retGlobMsgL = new HCIListHCIMessage();
        if(source.getRetGlobMsgL().isSetItem()){
            for(HCIMessage iter:source.getRetGlobMsgL().getItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    retGlobMsgL.getRetGlobMsgLItem().add(item);
            }
        } else {
            for(HCIMessage iter:source.getRetGlobMsgL().getRetGlobMsgLItem()) {
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    retGlobMsgL.getRetGlobMsgLItem().add(item);
            }               
        }
        target.setRetGlobMsgL(retGlobMsgL);
    }
    // Single nested values get one lookup and transform each, and the result is set even if it is
    // null.
    if(source.isSetSotCtxt()) {
        target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // trfRes follows the same single-value lookup.
    if(source.isSetTrfRes()) {
        target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        // Set unconditionally: the source value when copyDefaultValues is true, otherwise 0, e.g.
        // a source default of 3 becomes 3 or 0.
        if(copyDefaultValues){
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
            
    // Unlike the default above, the plain value is only copied when the source has it set.
    if(source.isSetBfATS()) {
        target.setBfATS(source.getBfATS());
    }
        // bfIOSTSDefault follows the same copy-or-zero rule.
        if(copyDefaultValues){
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
            
    if(source.isSetBfIOSTS()) {
        target.setBfIOSTS(source.getBfIOSTS());
    }
    // From here on, scalar fields are copied as-is when set.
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
    if(source.isSetRetCtxScrB()) {
        target.setRetCtxScrB(source.getRetCtxScrB());
    }
    if(source.isSetRetCtxScrF()) {
        target.setRetCtxScrF(source.getRetCtxScrF());
    }

    // callCustomization sees the source and the built target, and whatever it returns becomes the
    // result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       // Guarding on non-null lets a null from the hook be returned without running the check.
       if(checkRequiredFields && target != null){
           checkRequiredFields(target);
       }
       return target;
    }

    


}
