/*
 * Builds a new HCISubscrRTInfo for a target protocol variant by copying only the fields the source
 * marks as set. Changed attributes, events, connection-section info and the original sub-object
 * are converted through transformers chosen by each value's runtime class and the target version
 * and extension. Flags, delays, reasons and the route hash are assigned directly. When copying is
 * done, callCustomization may adjust or replace the result, and the optional required-field check
 * runs afterwards on that result, so customization can supply values the source did not have.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTInfoTransformerV1_25 extends HCITransformer<HCISubscrRTInfo> {

    protected HCISubscrRTInfoTransformerV1_25(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the first of the eleven checked getters
     * that returns null, stopping at that field. Nested objects, RouteHash, the reason fields,
     * Dpcv and Spcv are not checked and may stay absent.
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
        // A null source returns at once, with no transformer lookup or customization call.
        if (source == null) {
            return null;
        }
        // Fields the source has not set are never assigned below, so they stay unset on this new
        // target.
        HCISubscrRTInfo target = new HCISubscrRTInfo();
        
        if (source.isSetChangedAttributes()) {
            HCIListHCISubscrRTAttribute changedAttributes=new HCIListHCISubscrRTAttribute();
            // Attributes may sit in either of two source lists: the item list is used when set,
            // otherwise the alternate list is read, and either way the results go into the
            // target's item list.
            if(source.getChangedAttributes().isSetItem()){
                for (HCISubscrRTAttribute iter : source.getChangedAttributes().getItem()) {
                    // Each attribute is converted by the transformer found for its own runtime
                    // class at the target version and extension, so subclass instances are handled
                    // by their matching transformer.
                    HCISubscrRTAttribute item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so five source attributes with one null conversion
                    // yield four target attributes.
                    if(item != null){
                        changedAttributes.getItem().add(item);
                    }
                }
            }else{
                for (HCISubscrRTAttribute iter : source.getChangedAttributes().getChangedAttributesItem()) {
                    HCISubscrRTAttribute item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        changedAttributes.getItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source had attributes set, even if every element
            // was skipped and it is empty.
            target.setChangedAttributes(changedAttributes);
        }
        
        if (source.isSetConSecInfo()) {
            // This relies on isSetConSecInfo implying a non-null value, because getClass() is
            // called on it. The nested result is stored even when it is null.
            target.setConSecInfo(getTransformerFor(source.getConSecInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSecInfo(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        if (source.isSetHimEvents()) {
            HCIListHCISubscrEventHIM himEvents=new HCIListHCISubscrEventHIM();
            // Events use the same two-list rule as attributes: the item list first, otherwise the
            // alternate list.
            if(source.getHimEvents().isSetItem()){
                for (HCISubscrEventHIM iter : source.getHimEvents().getItem()) {
                    HCISubscrEventHIM item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Events whose transformer returns null are left out of the target list.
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
            // The event list is attached whenever the source had events set, even if it is empty.
            target.setHimEvents(himEvents);
        }
        
        if (source.isSetOriginal()) {
            // The original sub-object is converted like the connection-section info, with a null
            // nested result stored as is.
            target.setOriginal(getTransformerFor(source.getOriginal().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginal(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The remaining fields are copied one by one, each only when its isSet check is true,
        // without going through a nested transformer.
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
        
        if (source.isSetCr()) {
            target.setCr(source.isCr());
        }
        
        if (source.isSetDdReason()) {
            target.setDdReason(source.getDdReason());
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
        
        // The route hash is copied directly and is not part of the required-field check.
        if (source.isSetRouteHash()) {
            target.setRouteHash(source.getRouteHash());
        }
        
        if (source.isSetSdReason()) {
            target.setSdReason(source.getSdReason());
        }
        
        if (source.isSetSpc()) {
            target.setSpc(source.isSpc());
        }
        
        if (source.isSetSpcv()) {
            target.setSpcv(source.getSpcv());
        }
        
        // Customization receives the source and the filled target, and its return value replaces
        // target; if it returns null, the check is skipped and null is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and on a non-null result, after customization had its
        // chance to fill required fields.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
