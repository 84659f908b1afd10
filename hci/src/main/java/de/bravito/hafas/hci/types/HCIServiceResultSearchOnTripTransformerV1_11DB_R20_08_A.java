/*
 * Converts an HCIServiceResultSearchOnTrip into a fresh instance for the target HCIVariant.
 * Object-valued fields and every list element are delegated to the transformer that
 * getTransformerFor returns for the value's runtime class and the target version and extension,
 * while scalar fields are copied directly. Each list is rebuilt into its named item collection,
 * whichever collection the source used. After the copy, callCustomization may adjust or replace
 * the object, and checkRequiredFields then runs on that result when asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceResultSearchOnTripTransformerV1_11DB_R20_08_A extends  HCITransformer<HCIServiceResultSearchOnTrip> {

/**
 * The registry goes straight to HCITransformer; protected access limits construction to this
 * package and subclasses.
 */
protected HCIServiceResultSearchOnTripTransformerV1_11DB_R20_08_A(final HCIRegistry registries){
    super(registries);
    
}

     
    
    /**
     * Empty body, so a true checkRequiredFields flag has no effect on the result here.
     */
    private void checkRequiredFields(HCIServiceResultSearchOnTrip target){
       

    }

    

    /**
     * Starts from a new target and only writes fields the source has set, plus the two default
     * fields, which every non-null call writes.
     */
    @Override
    public HCIServiceResultSearchOnTrip transform(final @Nullable HCIServiceResultSearchOnTrip source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
         // A null source short-circuits before any transformer lookup or customization.
         if(source == null) return null;
         HCIServiceResultSearchOnTrip target = new HCIServiceResultSearchOnTrip();
        
        // The lookup uses the runtime class of common, not the declared type, so subclass values
        // are converted by their own registered transformer.
        if(source.isSetCommon()) {
        target.setCommon(getTransformerFor(source.getCommon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCommon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Even an empty source list produces a set list on the target, because only isSetOutConL
    // decides.
    if(source.isSetOutConL()) {
        HCIListHCIConnection outConL = new HCIListHCIConnection();
        // When the generic item list is set it is the only one read; otherwise outConLItem is
        // read. Output always goes under outConLItem, e.g. two entries under item come out as two
        // entries under outConLItem.
        if(source.getOutConL().isSetItem()){
            for(HCIConnection iter:source.getOutConL().getItem()) {
                HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Elements whose transformer returns null are skipped; four connections with one
                // null result give three, in source order.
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
        target.setOutConL(outConL);
    }
    // Messages follow the same pattern as connections and are gathered under getOutGlobMsgLItem.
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
    // Mirrors outConL, collecting results under getRetConLItem.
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
    // Mirrors outGlobMsgL, collecting results under getRetGlobMsgLItem.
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
    // A single nested object converted the same way as common, its result stored whatever it is.
    if(source.isSetSotCtxt()) {
        target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTrfRes()) {
        target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
        // Always written: copyDefaultValues true copies the source default, false writes 0, so a
        // source default of 7 becomes 0 when the flag is false.
        if(copyDefaultValues){
            target.setBfATSDefault(source.getBfATSDefault());
        } else {
            target.setBfATSDefault(0);
        }
            
    // Copied only when set on the source; copyDefaultValues plays no part here.
    if(source.isSetBfATS()) {
        target.setBfATS(source.getBfATS());
    }
        // Follows the bfATS default rule: the source value with copyDefaultValues, else 0.
        if(copyDefaultValues){
            target.setBfIOSTSDefault(source.getBfIOSTSDefault());
        } else {
            target.setBfIOSTSDefault(0);
        }
            
    if(source.isSetBfIOSTS()) {
        target.setBfIOSTS(source.getBfIOSTS());
    }
    // Plain values are copied one to one when set, with no version-specific conversion.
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

    // Placed after all copying so the customization sees the full target; whatever it returns,
    // null included, becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
       // Skips the check when customization returned null; otherwise it validates the customized
       // object.
       if(checkRequiredFields && target != null){
           checkRequiredFields(target);
       }
       return target;
    }

    


}
