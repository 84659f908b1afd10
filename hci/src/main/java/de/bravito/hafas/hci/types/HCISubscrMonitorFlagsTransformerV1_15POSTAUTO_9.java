/*
 * Maps a HCISubscrMonitorFlags value to itself when it is one of fifteen listed constants, and to
 * null otherwise. The inherited callCustomization then receives source, target, both variants and
 * both flags, and its return value, not the switch's, is what transform hands back. Null in gives
 * null out without touching the switch or the hook. The class declares no fields; the registry is
 * passed to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_9 extends HCITransformer<HCISubscrMonitorFlags> {
    /**
     * Protected, so only subclasses or classes in this package can create it; the registry goes
     * unchanged to the superclass.
     */
    protected HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrMonitorFlags transform(@Nullable HCISubscrMonitorFlags source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Guards the switch, which throws NullPointerException on a null enum, and means the hook
        // is never called for null.
        if (source == null)
            return null;
        HCISubscrMonitorFlags target;
        // Listed constants reuse the caller's singleton instance as target; OF in gives OF.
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
            // Any constant not listed, INCOMP or CSF for instance, leaves target null before the
            // hook runs.
            default:
                target = null;
        }
        // The hook's result is returned. Implicitly casting null succeeds, and another type throws
        // ClassCastException.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
