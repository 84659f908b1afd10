/*
 * Builds a new HCISubscrCon for a target variant from a source one, copying only the fields the
 * source marks as set. Hysteresis, service days and each monitor-flags item pass through the
 * transformer that getTransformerFor returns for their runtime class and the target's version and
 * extension. The other fields are assigned straight from the source getters. A customization hook
 * then runs on the result, and the required-field check runs only after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerV1_15POSTAUTO_8 extends HCITransformer<HCISubscrCon> {


    /**
     * The registry is passed unchanged to the base class.
     */
    protected HCISubscrConTransformerV1_15POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the missing field, checking ServiceDays first and then
     * CtxRecon.
     */
    private void checkRequiredFields(HCISubscrCon target) {
        Objects.requireNonNull(target.getServiceDays(), "Required field in HCISubscrCon is missing: ServiceDays");
        Objects.requireNonNull(target.getCtxRecon(), "Required field in HCISubscrCon is missing: CtxRecon");
    }

    @Override
    public HCISubscrCon transform(@Nullable HCISubscrCon source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {


        // A null source gives null back, with no lookups and no customization.
        if (source == null) {
            return null;
        }

        HCISubscrCon target = new HCISubscrCon();

        if (source.isSetHysteresis()) {
            target.setHysteresis(getTransformerFor(source.getHysteresis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMonitorFlags()) {

            // The list is set even when every item transforms to null, so the target gets an empty
            // list rather than none.
            HCIListHCISubscrMonitorFlags monitorFlags = new HCIListHCISubscrMonitorFlags();
            // Items are read from getItem when it is set and from getMonitorFlagsItem otherwise,
            // but they are always written to getMonitorFlagsItem.
            if (source.getMonitorFlags().isSetItem()) {
                for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getItem()) {
                    HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped: three source items with one null result give a
                    // list of two.
                    if (item != null) {
                        monitorFlags.getMonitorFlagsItem().add(item);
                    }
                }
            } else {
                for (HCISubscrMonitorFlags iter : source.getMonitorFlags().getMonitorFlagsItem()) {
                    HCISubscrMonitorFlags item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        monitorFlags.getMonitorFlagsItem().add(item);
                    }
                }
            }
            target.setMonitorFlags(monitorFlags);
        }
        if (source.isSetServiceDays()) {
            target.setServiceDays(getTransformerFor(source.getServiceDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getServiceDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConnInfo()) {
            target.setConnInfo(source.getConnInfo());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetData()) {
            target.setData(source.getData());
        }
        if (source.isSetNegativeAttributes()) {
            target.setNegativeAttributes(source.getNegativeAttributes());
        }
        if (source.isSetPositiveAttributes()) {
            target.setPositiveAttributes(source.getPositiveAttributes());
        }
        // Without copyDefaultValues the default flag is forced to false, and WithIStops is copied
        // below only when it is set.
        if (copyDefaultValues) {
            target.setWithIStopsDefault(source.getWithIStopsDefault());
        } else {
            target.setWithIStopsDefault(false);
        }
        if (source.isSetWithIStops()) {
            target.setWithIStops(source.isWithIStops());
        }
        // The hook may return another object or null, so its result replaces target.
        target = super.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so the hook can supply ServiceDays or CtxRecon; a
        // null result skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

}
