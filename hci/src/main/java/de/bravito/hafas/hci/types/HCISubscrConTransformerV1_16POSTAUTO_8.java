/*
 * Builds a new HCISubscrCon for a target HCI variant from a source one, and copies a field only
 * when the source reports it set. Hysteresis, ServiceDays and each monitor flag go through a
 * nested transformer that getTransformerFor picks from the value's runtime class and the target
 * version and extension. The other fields are assigned as they are. The base class customization
 * hook may then adjust or replace the result, and only after that are ServiceDays and CtxRecon
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_16POSTAUTO_8 extends HCITransformer<HCISubscrCon> {
    

    protected HCISubscrConTransformerV1_16POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Throws NullPointerException naming the missing field. ServiceDays is checked first, so when
     * both are missing only ServiceDays is reported.
     */
    private void checkRequiredFields(HCISubscrCon target) {
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrCon is missing: ServiceDays");
        Objects.requireNonNull(target.getCtxRecon(), "Required field in HCISubscrCon is missing: CtxRecon");
    }

    @Override
    public HCISubscrCon transform(@Nullable HCISubscrCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
        // A null source yields null, and neither customization nor the required-field check runs.
        if(source == null) {
            return null;
        }

        HCISubscrCon target = new HCISubscrCon();
        
        if(source.isSetHysteresis()) {
            target.setHysteresis( this.getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
            
        if(source.isSetMonitorFlags()) {
            // The list is set on the target whenever the source list is set, even if every item
            // transforms to null and the list stays empty.
            HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
            // Items come from getItem when that is set, and otherwise from getMonitorFlagsItem.
            if(source.getMonitorFlags().isSetItem()) {
                for(HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
                    HCISubscrMonitorFlags item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped: three source flags with one mapped to null leave
                    // two in the target.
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
            target.setServiceDays( this.getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
            
        // ConnInfo is assigned straight from the source, without a nested transformer.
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
            
        if(source.isSetPositiveAttributes()) {
            target.setPositiveAttributes( source.getPositiveAttributes() );
        }
            
        // Without copyDefaultValues the default is forced to false. WithIStops itself is copied
        // below only when the source has it set.
        if(copyDefaultValues) {
            target.setWithIStopsDefault( source.getWithIStopsDefault() );
        } else {
            target.setWithIStopsDefault( false );
        }
        if(source.isSetWithIStops()) {
            target.setWithIStops( source.isWithIStops() );
        }
        target = super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // This runs after customization, so fields filled there count as present. A null result
        // skips the check.
        if(checkRequiredFields && target!=null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
