/*
 * Copies a source HCISubscrCon into a new instance shaped for the target variant, taking over only
 * fields the source marks as set. Structured values (hysteresis, service days, monitor flag items)
 * are converted by nested transformers chosen per runtime class and target version and extension;
 * plain values are assigned from the source getters. The WithIStops default is either copied or
 * reset to false, depending on copyDefaultValues. The customization hook runs last, followed by
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_16POSTAUTO_9 extends HCITransformer<HCISubscrCon> {
    

    protected HCISubscrConTransformerV1_16POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Each missing field raises NullPointerException with its name, and the CtxRecon check is
     * reached only if ServiceDays is present.
     */
    private void checkRequiredFields(HCISubscrCon target) {
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrCon is missing: ServiceDays");
        Objects.requireNonNull(target.getCtxRecon(), "Required field in HCISubscrCon is missing: CtxRecon");
    }

    @Override
    public HCISubscrCon transform(@Nullable HCISubscrCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        // Null in gives null out, and the customization hook is never called for it.
        if(source == null) {
            return null;
        }

        HCISubscrCon target = new HCISubscrCon();
        
        if(source.isSetHysteresis()) {
            // Looks up the transformer by the value's runtime class and the target version and
            // extension; the implicit cast fails with ClassCastException on a foreign type.
            target.setHysteresis( this.getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
            
        if(source.isSetMonitorFlags()) {
            HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
            if(source.getMonitorFlags().isSetItem()) {
                for(HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
                    HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        monitorFlags.getItem().add(item);
                    }
                }
            } else {
                // This branch is used when the source's item list is not set. Each entry goes
                // through the same class-based lookup as in the branch above.
                for(de.bravito.hafas.hci.types.HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
                    HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A flag whose transform returns null is left out rather than added as a null
                    // entry.
                    if(item != null) {
                        monitorFlags.getItem().add(item);
                    }
                }
            }
            // The list is set even when empty, so the target holds a list whenever the source had
            // one set.
            target.setMonitorFlags(monitorFlags);
        }
            
        if(source.isSetServiceDays()) {
            target.setServiceDays( this.getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
            
        if(source.isSetConnInfo()) {
            target.setConnInfo( source.getConnInfo() );
        }
            
        // CtxRecon is required but copied only when set, so an unset source value leaves the
        // target without it unless customization adds one.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon( source.getCtxRecon() );
        }
            
        if(source.isSetData()) {
            target.setData( source.getData() );
        }
            
        if(source.isSetNegativeAttributes()) {
            target.setNegativeAttributes( source.getNegativeAttributes() );
        }
            
        if(source.isSetPositiveAttributes()) {
            target.setPositiveAttributes( source.getPositiveAttributes() );
        }
            
        // Example: with copyDefaultValues false and WithIStops unset in the source, the target
        // gets a default of false and WithIStops stays unset.
        if(copyDefaultValues) {
            target.setWithIStopsDefault( source.getWithIStopsDefault() );
        } else {
            target.setWithIStopsDefault( false );
        }
        if(source.isSetWithIStops()) {
            target.setWithIStops( source.isWithIStops() );
        }
        // The hook may return another instance or null, and whatever it returns is what the caller
        // gets.
        target = super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        if(checkRequiredFields && target!=null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
