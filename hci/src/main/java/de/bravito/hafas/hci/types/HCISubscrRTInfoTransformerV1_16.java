/*
 * Builds a new HCISubscrRTInfo for a target protocol variant by copying only the fields the source
 * marks as set. Nested event objects are converted one at a time by transformers looked up per
 * element class and target version. Flag and value fields are assigned directly. After copying,
 * callCustomization may adjust or replace the result, and only then, if requested, the
 * required-field check runs on whatever customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTInfoTransformerV1_16 extends HCITransformer<HCISubscrRTInfo> {

    protected HCISubscrRTInfoTransformerV1_16(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the first of the eleven checked getters
     * that returns null, so a later missing field is not reported. ConnInfo, Dpcv, Spcv and
     * HimEvents are not checked and may stay absent.
     */
    private void checkRequiredFields(HCISubscrRTInfo target) {
        
        Objects.requireNonNull(
            target.isAc(),"Required field in HCISubscrRTInfo is missing: Ac");
        
        Objects.requireNonNull(
            target.isAlgt(),"Required field in HCISubscrRTInfo is missing: Algt");
        
        Objects.requireNonNull(
            target.getArrDly(),"Required field in HCISubscrRTInfo is missing: ArrDly");
        
        Objects.requireNonNull(
            target.isBrd(),"Required field in HCISubscrRTInfo is missing: Brd");
        
        Objects.requireNonNull(
            target.isCncl(),"Required field in HCISubscrRTInfo is missing: Cncl");
        
        Objects.requireNonNull(
            target.isConn(),"Required field in HCISubscrRTInfo is missing: Conn");
        
        Objects.requireNonNull(
            target.isCr(),"Required field in HCISubscrRTInfo is missing: Cr");
        
        Objects.requireNonNull(
            target.getDep(),"Required field in HCISubscrRTInfo is missing: Dep");
        
        Objects.requireNonNull(
            target.getDepDly(),"Required field in HCISubscrRTInfo is missing: DepDly");
        
        Objects.requireNonNull(
            target.isDpc(),"Required field in HCISubscrRTInfo is missing: Dpc");
        
        Objects.requireNonNull(
            target.isSpc(),"Required field in HCISubscrRTInfo is missing: Spc");
    }
    
    /**
     * Copies all set fields of the source into a new object for the target variant.
     *
     * @param source the object to transform, may be null
     * @param sourceVariant the version to transform from
     * @param targetVariant the version to transform to
     * @param checkRequiredFields if checked - mandatory elements are present
     * @param copyDefaultValues passed on to the nested transformers
     * @return new object instance for the target variant or null if source is null
     */
    @Override
    public HCISubscrRTInfo transform(@Nullable HCISubscrRTInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization never
        // receives a null source from this method.
        if (source == null) {
            return null;
        }
        // Only fields the source has set are assigned below, so every unset source field stays
        // unset on the new target.
        HCISubscrRTInfo target = new HCISubscrRTInfo();
        
        if (source.isSetHimEvents()) {
            HCIListHCISubscrEventHIM himEvents=new HCIListHCISubscrEventHIM();
            // The source may hold its events in either of two lists: the item list is used when
            // set, otherwise the alternate list is read, and both end up in the target's item
            // list.
            if(source.getHimEvents().isSetItem()){
                for (HCISubscrEventHIM iter : source.getHimEvents().getItem()) {
                    // Each element is converted by the transformer found for its own runtime class
                    // at the target version and extension, so a subclass element gets its matching
                    // transformer.
                    HCISubscrEventHIM item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so three source events
                    // with one null result give a target list of two.
                    if(item != null){
                        himEvents.getItem().add(item);
                    }
                }
            }else{
                for (HCISubscrEventHIM iter : source.getHimEvents().getHimEventsItem()) {
                    HCISubscrEventHIM item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        himEvents.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source had events set, even if every element was
            // dropped and it is empty.
            target.setHimEvents(himEvents);
        }
        
        // Flag and value fields are copied one by one, each only when its isSet check is true,
        // without any nested transformer.
        if (source.isSetAc()) {
            target.setAc(source.isAc());
        }
        
        if (source.isSetAlgt()) {
            target.setAlgt(source.isAlgt());
        }
        
        if (source.isSetArrDly()) {
            target.setArrDly(source.getArrDly());
        }
        
        if (source.isSetBrd()) {
            target.setBrd(source.isBrd());
        }
        
        if (source.isSetCncl()) {
            target.setCncl(source.isCncl());
        }
        
        if (source.isSetConn()) {
            target.setConn(source.isConn());
        }
        
        if (source.isSetConnInfo()) {
            target.setConnInfo(source.getConnInfo());
        }
        
        if (source.isSetCr()) {
            target.setCr(source.isCr());
        }
        
        if (source.isSetDep()) {
            target.setDep(source.getDep());
        }
        
        if (source.isSetDepDly()) {
            target.setDepDly(source.getDepDly());
        }
        
        if (source.isSetDpc()) {
            target.setDpc(source.isDpc());
        }
        
        if (source.isSetDpcv()) {
            target.setDpcv(source.getDpcv());
        }
        
        if (source.isSetSpc()) {
            target.setSpc(source.isSpc());
        }
        
        if (source.isSetSpcv()) {
            target.setSpcv(source.getSpcv());
        }
        
        // Customization receives both the source and the filled target, and its return value
        // replaces target; a null return skips the check and is returned as is.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Running the check after customization lets customization supply required values the
        // source lacked before they are validated.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
