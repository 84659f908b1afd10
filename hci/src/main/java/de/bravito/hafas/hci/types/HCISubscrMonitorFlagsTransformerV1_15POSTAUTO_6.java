/*
 * Keeps fifteen known HCISubscrMonitorFlags constants as they are and maps any other constant to
 * null. The result of that mapping is passed, with the source, both variants and both flags, to
 * the inherited callCustomization, and the hook's answer is what transform returns. A null source
 * short-circuits to null. The class adds no fields; the registry only goes to HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_6 extends HCITransformer<HCISubscrMonitorFlags> {
    /**
     * Protected, so construction is limited to subclasses and this package.
     */
    protected HCISubscrMonitorFlagsTransformerV1_15POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrMonitorFlags transform(@Nullable HCISubscrMonitorFlags source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns before the switch, which would throw NullPointerException on null, and before
        // the hook, which thus never gets a null source.
        if (source == null)
            return null;
        HCISubscrMonitorFlags target;
        // Because enum values are singletons, target = source reuses the caller's instance; no
        // copy is made.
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
            // Catches any constant not listed, e.g. INCOMP or FF, which arrive at the hook with
            // target null.
            default:
                target = null;
        }
        // The implicit cast passes null and throws ClassCastException if callCustomization returns another
        // type.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
