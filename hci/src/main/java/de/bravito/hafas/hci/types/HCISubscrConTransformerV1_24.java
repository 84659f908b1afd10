/*
 * Turns a source HCISubscrCon into a new instance for the target variant, and copies only the
 * fields the source reports as set. Two lists, ConnectionInfo and MonitorFlags, are rebuilt item
 * by item: each item passes through a transformer selected by runtime class and target version and
 * extension, and null results are dropped. Hysteresis and ServiceDays are converted the same way,
 * while the remaining fields are assigned from the source. The customization hook runs before the
 * optional check that ServiceDays and CtxRecon are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_24 extends HCITransformer<HCISubscrCon> {
    

    protected HCISubscrConTransformerV1_24(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Missing fields raise NullPointerException with the field's name. ServiceDays is checked
     * first, so it is the one reported when both are absent.
     */
    private void checkRequiredFields(HCISubscrCon target) {
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrCon is missing: ServiceDays");
        Objects.requireNonNull(target.getCtxRecon(), "Required field in HCISubscrCon is missing: CtxRecon");
    }

    @Override
    public HCISubscrCon transform(@Nullable HCISubscrCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        // A null source gives null, and nothing else runs.
        if(source == null) {
            return null;
        }

        HCISubscrCon target = new HCISubscrCon();
        
        if(source.isSetConnectionInfo()) {
            // The ConnectionInfo list is created and set whenever the source list is set, even if
            // it ends up empty.
            HCIListHCISubscrConSecInfo connectionInfo = new HCIListHCISubscrConSecInfo();
            // getItem is read when set, and otherwise the entries come from getConnectionInfoItem.
            if(source.getConnectionInfo().isSetItem()) {
                for(HCISubscrConSecInfo iter : source.getConnectionInfo().getItem()) {
                    HCISubscrConSecInfo item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An HCISubscrConSecInfo whose transform returns null is skipped: four entries
                    // with one null give three.
                    if(item != null) {
                        connectionInfo.getItem().add(item);
                    }
                }
            } else {
                for(de.bravito.hafas.hci.types.HCISubscrConSecInfo iter : source.getConnectionInfo().getConnectionInfoItem()) {
                    HCISubscrConSecInfo item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        connectionInfo.getItem().add(item);
                    }
                }
            }
            target.setConnectionInfo(connectionInfo);
        }
            
        if(source.isSetHysteresis()) {
            target.setHysteresis( this.getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
            
        if(source.isSetMonitorFlags()) {
            HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
            // Same source-list choice as for ConnectionInfo, here falling back to
            // getMonitorFlagsItem.
            if(source.getMonitorFlags().isSetItem()) {
                for(HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
                    HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
            target.setMonitorFlags(monitorFlags);
        }
            
        if(source.isSetServiceDays()) {
            // ServiceDays is converted by its own transformer, and the required check later
            // inspects that result.
            target.setServiceDays( this.getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
            
        // CtxRecon is required but copied only when set. ConnInfo is not copied by this
        // transformer.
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
            
        // Without copyDefaultValues the WithIStops default becomes false. With it, the source
        // default is carried over, and WithIStops itself follows only if set.
        if(copyDefaultValues) {
            target.setWithIStopsDefault( source.getWithIStopsDefault() );
        } else {
            target.setWithIStopsDefault( false );
        }
        if(source.isSetWithIStops()) {
            target.setWithIStops( source.isWithIStops() );
        }
        // The hook may replace the target or return null, and its return value becomes the
        // method's result.
        target = super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Running after customization lets fields filled there satisfy the check; a null target
        // bypasses it.
        if(checkRequiredFields && target!=null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
