/*
 * Maps a HCISubscrMonitorFlags constant to itself when it is one of twenty-four listed constants,
 * which include CSF along with INCOMP, FF, RF, WF, SDF, PLANF, NDF and TRF. Any other constant
 * maps to null. That interim target is passed, with the source, both variants and both flags, to
 * the inherited callCustomization, and its result is returned. A null source returns null before
 * the switch or the hook runs. The class keeps no fields of its own; the registry is given to the
 * superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrMonitorFlagsTransformerV1_53 extends HCITransformer<HCISubscrMonitorFlags> {
    /**
     * Protected; only subclasses and classes in this package can create it, and the registry is
     * handed unchanged to HCITransformer.
     */
    protected HCISubscrMonitorFlagsTransformerV1_53(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrMonitorFlags transform(@Nullable HCISubscrMonitorFlags source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The early return prevents the NullPointerException that an enum switch throws on null,
        // and keeps callCustomization from being called with a null source.
        if (source == null) {
            return null;
        }
        HCISubscrMonitorFlags target;
        // The labels after INCOMP follow their own order, but order does not change matching: each
        // constant finds its own label. CSF in yields the same CSF instance as target, and TRF in
        // yields TRF.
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
            case FF:
                target = source;
                break;
            case RF:
                target = source;
                break;
            case WF:
                target = source;
                break;
            case CSF:
                target = source;
                break;
            case SDF:
                target = source;
                break;
            case PLANF:
                target = source;
                break;
            case NDF:
                target = source;
                break;
            case TRF:
                target = source;
                break;
            // Only a constant of the enum that is not named in any label above arrives here;
            // target is then null, and the hook receives it together with the original source.
            default:
                target = null;
        }
        // The caller gets callCustomization's result. Implicitly casting null succeeds, and a return of
        // another type throws ClassCastException.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
