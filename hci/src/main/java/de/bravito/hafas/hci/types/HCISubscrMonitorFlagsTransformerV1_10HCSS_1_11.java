/*
 * Converts a monitor flag from one HCI variant to another: fifteen constants are kept as they are
 * and the remaining nine become null. That choice is only tentative, because callCustomization
 * from HCITransformer receives the original flag, the tentative target, both variants and the two
 * booleans, and transform hands back its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrMonitorFlagsTransformerV1_10HCSS_1_11 extends HCITransformer<HCISubscrMonitorFlags> {
    /**
     * Protected constructor; the registry is passed to HCITransformer unchanged.
     */
    protected HCISubscrMonitorFlagsTransformerV1_10HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrMonitorFlags transform(@Nullable HCISubscrMonitorFlags source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns null at once, so the hook never sees a null source.
        if (source == null)
            return null;
        HCISubscrMonitorFlags target;
        // sourceVariant and targetVariant play no part in this choice; only the flag's constant
        // decides.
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
                // Reached by CSF, FF, INCOMP, NDF, PLANF, RF, SDF, TRF and WF; for instance TRF
                // gives target null whereas ARR gives ARR.
                target = null;
        }
        // The caller gets the hook's result. Implicitly casting null succeeds, and any other type throws
        // ClassCastException.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
