/*
 * Passes a HCISubscrMonitorFlags constant through unchanged when it is one of the fifteen listed
 * here, and turns any other constant into null. The inherited callCustomization hook then settles
 * the final value. The class adds no fields of its own and takes its registry from the
 * constructor. transform is its single entry point, and it returns the hook's result rather than
 * the switch's.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_3 extends HCITransformer<HCISubscrMonitorFlags> {
    /**
     * Protected, so only subclasses and classes in this package can create it; the registry goes
     * straight to HCITransformer.
     */
    protected HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_3(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrMonitorFlags transform(@Nullable HCISubscrMonitorFlags source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The early return matters because a switch on a null enum throws NullPointerException; it
        // also keeps callCustomization from ever being called with a null source.
        if (source == null)
            return null;
        HCISubscrMonitorFlags target;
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
            // Constants missing from the list, such as INCOMP or SDF, end here; for source INCOMP
            // the hook runs with target null.
            default:
                target = null;
        }
        // The implicit cast lets null through and throws ClassCastException if the hook returns any other
        // type.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
