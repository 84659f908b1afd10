/*
 * Passes a HCISubscrMonitorFlags constant through as target when it is one of twenty-two listed
 * constants, including INCOMP, SDF, FF, RF, PLANF, TRF and NDF. Any other constant gets null
 * instead. The source, that interim target, both variants and both flags then go to the inherited
 * callCustomization, and transform returns that hook's result rather than target. A null source
 * ends the call with null before the switch or the hook is reached. The class declares no fields;
 * the registry goes to HCITransformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrMonitorFlagsTransformerV1_27 extends HCITransformer<HCISubscrMonitorFlags> {
    /**
     * Protected; only subclasses or classes in this package can create it, and the registry is
     * handed straight to the superclass.
     */
    protected HCISubscrMonitorFlagsTransformerV1_27(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrMonitorFlags transform(@Nullable HCISubscrMonitorFlags source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Required because switching on a null enum reference throws NullPointerException;
        // returning here also keeps null away from callCustomization.
        if (source == null) {
            return null;
        }
        HCISubscrMonitorFlags target;
        // Each listed case assigns the caller's singleton instance unchanged; for example, NDF in
        // yields NDF as target, and the order of labels does not affect which one matches.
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
            // Constants missing from the labels, for example WF or CSF, fall through to this
            // default and leave target null before the hook runs.
            default:
                target = null;
        }
        // The caller gets callCustomization's result. The implicit cast lets null through and throws
        // ClassCastException if the hook returns another type.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
