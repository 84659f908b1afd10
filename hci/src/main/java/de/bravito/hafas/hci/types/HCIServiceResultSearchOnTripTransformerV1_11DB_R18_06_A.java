/*
 * Builds a new search-on-trip service result for a target variant from an existing one. Each
 * nested value, and every entry of the four lists, goes to a transformer looked up by the value's
 * runtime class plus the target variant's version and extension. Scalar fields are copied directly
 * when set. The two default fields follow the copyDefaultValues flag rather than a set check. The
 * built object then passes through callCustomization, and only its return value reaches the
 * optional required-field check and the caller.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIServiceResultSearchOnTrip, so transform takes and returns the same Java class; only
 * the variant arguments change what the copy contains.
 */
public class HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_A extends  HCITransformer<HCIServiceResultSearchOnTrip> {

/**
 * Protected, so instances are created only from this package or subclasses; the registry is passed
 * unchanged to HCITransformer.
 */
protected HCIServiceResultSearchOnTripTransformerV1_11DB_R18_06_A(final HCIRegistry registries){
    super(registries);
    
}

     
    
    /**
     * Reached only from the end of transform, after customization, when the flag is true and the
     * customized target is non-null.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target){
       

    }

    

    @Override
    public HCIServiceResultSearchOnTrip transform(final @Nullable HCIServiceResultSearchOnTrip source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
         // A null source returns null at once, so no lookup, customization or check runs for it.
         if(source == null) return null;
         // The target always starts empty, so a field unset in the source keeps the new instance's
         // own initial value.
         HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        
        // The lookup uses the nested value's runtime class, so a subclass instance gets the
        // transformer for that subclass; sourceVariant is only passed along.
        if(source.isSetCommon()) {
        // The implicit cast holds only if the registry returns a transformer whose result is an HCICommon
        // for this class and target variant.
        target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A source list may hold its entries in the generic item collection or in outConLItem;
    // isSetItem picks which one is read, but results always go into outConLItem.
    if(source.isSetOutConL()) {
        HCIListHCIConnection outConL = new HCIListHCIConnection();
        if(source.getOutConL().isSetItem()){
            for(HCIConnection iter:source.getOutConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Entries the nested transformer maps to null are dropped and order is kept: three
                // connections with the middle one mapping to null give [first, third].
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
        // The wrapper is set whenever the source list was set, even when every entry was dropped
        // and it is empty.
        target.setOutConL(outConL);
    }
    // Same two-way read as outConL, here for HCIMessage entries collected into outGlobMsgLItem.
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
    // Same pattern again, filling retConLItem from either item or retConLItem.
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
    // Same pattern for HCIMessage entries collected into retGlobMsgLItem.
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
    // Single nested values go through one lookup and transform each, with no null filtering;
    // whatever the transformer returns is set.
    if(source.isSetSotCtxt()) {
        target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTrfRes()) {
        target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        // Written on every call: copied from the source when copyDefaultValues is true, otherwise
        // forced to 0, so a source value of 5 yields 5 or 0 depending on the flag.
        if(copyDefaultValues){
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
            
    // The plain value is copied only when set, apart from the default handling above.
    if(source.isSetBfATS()) {
        target.setBfATS(source.getBfATS());
    }
        // Same flag rule as bfATSDefault: copied with the flag, 0 without it.
        if(copyDefaultValues){
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
            
    if(source.isSetBfIOSTS()) {
        target.setBfIOSTS(source.getBfIOSTS());
    }
    // The remaining scalar fields are copied as-is when set, with no variant-specific conversion.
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

    // The hook receives both the source and the built target, and its return value replaces
    // target, so it can alter or swap the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       // The check runs on the customized object rather than the pre-hook copy, and a null
       // returned by the hook skips it and is returned as is.
       if(checkRequiredFields && target != null){
           checkRequiredFields(target);
       }
       return target;
    }

    


}
