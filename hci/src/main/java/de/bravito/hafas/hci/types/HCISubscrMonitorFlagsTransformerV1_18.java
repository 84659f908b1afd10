/*
 * Passes a HCISubscrMonitorFlags constant through as target when it is one of sixteen listed
 * constants, INCOMP among them, and sets the target to null for anything else. Source, target,
 * both variants and both flags then go to the inherited callCustomization, whose result is
 * returned to the caller. A null source is answered with null at once. The class declares no
 * fields; the registry only reaches the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrMonitorFlagsTransformerV1_18 extends HCITransformer<HCISubscrMonitorFlags> {
    /**
     * Protected; only subclasses or code in this package can create one, and the registry is
     * passed on as is.
     */
    protected HCISubscrMonitorFlagsTransformerV1_18(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrMonitorFlags transform(@Nullable HCISubscrMonitorFlags source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // An enum switch on null throws NullPointerException, so null returns here and the hook is
        // not called.
        if (source == null)
            return null;
        HCISubscrMonitorFlags target;
        // Listed constants become their own target by reference. For example, INCOMP in gives
        // INCOMP, while SDF, which is not listed, takes the default branch.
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
            case INCOMP:
                target = source;
                break;
            // Reached by constants not listed, e.g. SDF or RF; the hook receives target null
            // alongside the real source.
            default:
                target = null;
        }
        // The hook's result is returned. The implicit cast lets null through and throws ClassCastException
        // on another type.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
