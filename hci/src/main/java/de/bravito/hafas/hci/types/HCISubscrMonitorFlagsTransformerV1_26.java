/*
 * Keeps a HCISubscrMonitorFlags constant as its own target when it is among nineteen listed
 * constants, which include INCOMP, SDF, FF and RF, and sets null for every other constant. The
 * source, target, both variants and both flags are then handed to the inherited callCustomization,
 * and transform returns its result. Null input returns null straight away. The class has no fields
 * of its own; the registry goes to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrMonitorFlagsTransformerV1_26 extends HCITransformer<HCISubscrMonitorFlags> {
    /**
     * Protected; instances can be created only by subclasses or by code in this package, and the
     * registry is passed on unchanged.
     */
    protected HCISubscrMonitorFlagsTransformerV1_26(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrMonitorFlags transform(@Nullable HCISubscrMonitorFlags source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns before the switch, because an enum switch on null throws NullPointerException;
        // the hook is therefore never called with null.
        if (source == null) {
            return null;
        }
        HCISubscrMonitorFlags target;
        // Enum values are singletons, so target = source hands back the caller's own instance; for
        // example, FF in yields FF.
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
            // Reached only by constants not listed above, such as PLANF, TRF or WF; for those the
            // hook receives target null together with the original source.
            default:
                target = null;
        }
        // The caller receives the hook's result. Implicitly casting null succeeds, and another type throws
        // ClassCastException.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
