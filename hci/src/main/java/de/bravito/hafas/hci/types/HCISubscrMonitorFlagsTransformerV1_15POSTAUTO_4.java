/*
 * Maps a HCISubscrMonitorFlags value onto itself for fifteen accepted constants and onto null for
 * every other constant. It then hands the source, that interim target, both variants and both
 * flags to the inherited callCustomization hook. A null source ends the call at once. The class
 * declares no fields and passes its registry to HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_4 extends HCITransformer<HCISubscrMonitorFlags> {
    /**
     * Protected constructor, so outside this package only subclasses can call it.
     */
    protected HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_4(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrMonitorFlags transform(@Nullable HCISubscrMonitorFlags source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Switching on a null enum would throw NullPointerException, so null returns here and the
        // hook is skipped.
        if (source == null)
            return null;
        HCISubscrMonitorFlags target;
        // Each case assigns the source itself; enum constants are singletons, so a DV source
        // yields the very same DV instance as target, not a copy.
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
            // A constant absent above, INCOMP for example, leaves target null, and the hook is
            // still called with that null.
            default:
                target = null;
        }
        // The caller gets the hook's result, not target. The implicit cast lets null through and throws
        // ClassCastException on another type.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
