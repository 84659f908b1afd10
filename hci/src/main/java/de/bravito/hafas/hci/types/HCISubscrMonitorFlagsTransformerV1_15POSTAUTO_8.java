/*
 * Sorts a HCISubscrMonitorFlags constant into kept or dropped. The fifteen listed constants remain
 * as the target, and any other constant becomes null. Source and target, with both variants and
 * both flags, then go to the inherited callCustomization, and its result is returned. A null
 * source is answered with null before any other work. The class keeps no fields; the registry is
 * given to HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_8 extends HCITransformer<HCISubscrMonitorFlags> {
    /**
     * Protected; instances come only from subclasses or code in this package.
     */
    protected HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_8(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrMonitorFlags transform(@Nullable HCISubscrMonitorFlags source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Without this check a null source would throw NullPointerException in the enum switch
        // below.
        if (source == null)
            return null;
        HCISubscrMonitorFlags target;
        // Each case keeps the same instance, e.g. DEP_NO_RT in gives DEP_NO_RT as target; enum
        // constants are never copied.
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
            // Reached for any constant not listed, e.g. TRF or WF; the hook then gets target null
            // together with the real source.
            default:
                target = null;
        }
        // The caller receives callCustomization's result. The implicit cast lets null pass and throws
        // ClassCastException on any other type.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
