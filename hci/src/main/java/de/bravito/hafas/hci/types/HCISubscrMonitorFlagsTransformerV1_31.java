/*
 * Keeps a HCISubscrMonitorFlags constant as its own target when it is one of twenty-three listed
 * constants, and WF is among them. Every other constant becomes null. The source, target, both
 * variants and both flags then go through the inherited callCustomization, and the hook's return
 * value is what the caller gets back. A null source returns null at once, so neither the switch
 * nor the hook is reached. The class holds no fields; the registry only reaches the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrMonitorFlagsTransformerV1_31 extends HCITransformer<HCISubscrMonitorFlags> {
    /**
     * Protected; outside this package, only a subclass can call it, and the registry is passed
     * straight on.
     */
    protected HCISubscrMonitorFlagsTransformerV1_31(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrMonitorFlags transform(@Nullable HCISubscrMonitorFlags source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The switch below would throw NullPointerException on a null enum, so null is answered
        // here without calling the hook.
        if (source == null) {
            return null;
        }
        HCISubscrMonitorFlags target;
        // Listed constants become their own target by reference, with no copying. For example, WF
        // in gives WF, and PLANF in gives PLANF.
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
            case SDF:
                target = source;
                break;
            case FF:
                target = source;
                break;
            case RF:
                target = source;
                break;
            case PLANF:
                target = source;
                break;
            case TRF:
                target = source;
                break;
            case NDF:
                target = source;
                break;
            case WF:
                target = source;
                break;
            // Any constant not listed, such as CSF, leaves target null; the hook still runs and
            // receives the original source with that null target.
            default:
                target = null;
        }
        // The hook's result is returned. The implicit cast accepts null and throws ClassCastException for
        // any other type.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
