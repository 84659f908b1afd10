/*
 * Translates a monitor flag between HCI variants in two stages. A switch keeps 15 of the 24
 * constants and maps the other 9 to null. The inherited callCustomization hook then receives the
 * source, the tentative target, both variants and the two booleans, and its result becomes
 * transform's return value. Only a null source skips the hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrMonitorFlagsTransformerV1_11 extends HCITransformer<HCISubscrMonitorFlags> {
    /**
     * Protected; instances come from this package or subclasses, and the registry is handed to the
     * superclass.
     */
    protected HCISubscrMonitorFlagsTransformerV1_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrMonitorFlags transform(@Nullable HCISubscrMonitorFlags source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // No target is computed for a null flag and callCustomization is not called.
        if (source == null)
            return null;
        HCISubscrMonitorFlags target;
        // Each listed case assigns source itself, so a kept flag is the same enum instance; for
        // example FTFS in gives FTFS before the hook.
        switch (source) {
            case ARR:
                target = source;
                break;
            case DEP_NO_RT:
                target = source;
                break;
            case DEP:
                target = source;
                break;
            case REQATTRF:
                target = source;
                break;
            case ALLATTRF:
                target = source;
                break;
            case DF:
                target = source;
                break;
            case CF:
                target = source;
                break;
            case PF:
                target = source;
                break;
            case AF:
                target = source;
                break;
            case OF:
                target = source;
                break;
            case ANSF:
                target = source;
                break;
            case FTF:
                target = source;
                break;
            case FTFS:
                target = source;
                break;
            case FTFP:
                target = source;
                break;
            case DV:
                target = source;
                break;
            default:
                // Nine constants fall here: CSF, FF, INCOMP, NDF, PLANF, RF, SDF, TRF and WF, so
                // for example WF reaches the hook with target null.
                target = null;
        }
        // The caller gets callCustomization's result. The implicit cast passes null and throws
        // ClassCastException for another type.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
