/*
 * Creates a new HCISubscrCon for the target variant from a source object, copying only fields the
 * source has set. Hysteresis, ServiceDays and each monitor flag are converted by nested
 * transformers found by runtime class and target version and extension, while the other fields are
 * assigned directly. Besides WithIStops, this transformer also carries NotifyArrival,
 * NotifyArrivalPreviewTime and NotifyDeparture, each with a default that is copied from the source
 * or reset (false, 10, false) depending on copyDefaultValues. Customization runs before the
 * required-field check on ServiceDays and CtxRecon.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_17HCSS_1_10 extends HCITransformer<HCISubscrCon> {
    

    protected HCISubscrConTransformerV1_17HCSS_1_10(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * NullPointerException carries the missing field's name. ServiceDays is tested before
     * CtxRecon.
     */
    private void checkRequiredFields(HCISubscrCon target) {
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrCon is missing: ServiceDays");
        Objects.requireNonNull(target.getCtxRecon(), "Required field in HCISubscrCon is missing: CtxRecon");
    }

    @Override
    public HCISubscrCon transform(@Nullable HCISubscrCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        // A null source returns null immediately, with no customization applied.
        if(source == null) {
            return null;
        }

        HCISubscrCon target = new HCISubscrCon();
        
        if(source.isSetHysteresis()) {
            // The nested transformer is found by runtime class and target version and extension;
            // its result is implicitly cast, so a wrong type throws ClassCastException.
            target.setHysteresis( this.getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
            
        if(source.isSetMonitorFlags()) {
            HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
            // When the source's item list is set it is read, and otherwise the items come from
            // getMonitorFlagsItem.
            if(source.getMonitorFlags().isSetItem()) {
                for(HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
                    HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transform returns null are not added: two flags with one mapped
                    // to null give a one-item list.
                    if(item != null) {
                        monitorFlags.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
                    HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        monitorFlags.getItem().add(item);
                    }
                }
            }
            // The list is set even when it ends up empty, as long as the source list was set.
            target.setMonitorFlags(monitorFlags);
        }
            
        if(source.isSetServiceDays()) {
            target.setServiceDays( this.getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
            
        if(source.isSetConnInfo()) {
            target.setConnInfo( source.getConnInfo() );
        }
            
        if(source.isSetCtxRecon()) {
            target.setCtxRecon( source.getCtxRecon() );
        }
            
        if(source.isSetData()) {
            target.setData( source.getData() );
        }
            
        if(source.isSetNegativeAttributes()) {
            target.setNegativeAttributes( source.getNegativeAttributes() );
        }
            
        // The NotifyArrival default is false unless copyDefaultValues copies the source default;
        // the explicit value is copied after it only if set.
        if(copyDefaultValues) {
            target.setNotifyArrivalDefault( source.getNotifyArrivalDefault() );
        } else {
            target.setNotifyArrivalDefault( false );
        }
        if(source.isSetNotifyArrival()) {
            target.setNotifyArrival( source.isNotifyArrival() );
        }
            
        // Example: with copyDefaultValues false the preview-time default becomes 10 whatever the
        // source default was. A source with NotifyArrivalPreviewTime set to 5 then gives 5 on the
        // target, while one with it unset leaves only the default of 10.
        if(copyDefaultValues) {
            target.setNotifyArrivalPreviewTimeDefault( source.getNotifyArrivalPreviewTimeDefault() );
        } else {
            target.setNotifyArrivalPreviewTimeDefault( 10 );
        }
        if(source.isSetNotifyArrivalPreviewTime()) {
            target.setNotifyArrivalPreviewTime( source.getNotifyArrivalPreviewTime() );
        }
            
        // NotifyDeparture follows the same pattern as NotifyArrival, with a reset default of
        // false.
        if(copyDefaultValues) {
            target.setNotifyDepartureDefault( source.getNotifyDepartureDefault() );
        } else {
            target.setNotifyDepartureDefault( false );
        }
        if(source.isSetNotifyDeparture()) {
            target.setNotifyDeparture( source.isNotifyDeparture() );
        }
            
        if(source.isSetPositiveAttributes()) {
            target.setPositiveAttributes( source.getPositiveAttributes() );
        }
            
        // The WithIStops default is handled last among the defaults, and is reset to false without
        // copyDefaultValues.
        if(copyDefaultValues) {
            target.setWithIStopsDefault( source.getWithIStopsDefault() );
        } else {
            target.setWithIStopsDefault( false );
        }
        if(source.isSetWithIStops()) {
            target.setWithIStops( source.isWithIStops() );
        }
        // Customization sees the fully populated target and may return a different object or null.
        target = super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // The check follows customization, so required fields added there pass; a null result
        // skips it.
        if(checkRequiredFields && target!=null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
