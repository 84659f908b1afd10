/*
 * Keeps a HCISubscrMonitorFlags constant as its own target when it is one of seventeen listed
 * constants, which include INCOMP and SDF, and uses null for any other constant. The interim
 * target then goes, with the source, both variants and both flags, to the inherited
 * callCustomization, and that hook's result is the return value. A null source returns null at
 * once. The class holds no fields; the registry is passed to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrMonitorFlagsTransformerV1_21 extends HCITransformer<HCISubscrMonitorFlags> {
    /**
     * Protected; callers outside the package can only create instances through a subclass, and the
     * registry is handed on unchanged.
     */
    protected HCISubscrMonitorFlagsTransformerV1_21(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCISubscrMonitorFlags transform(@Nullable HCISubscrMonitorFlags source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Stops null before the enum switch, which would throw NullPointerException, and so keeps
        // it away from the hook.
        if (source == null)
            return null;
        HCISubscrMonitorFlags target;
        // Each case assigns the same singleton: SDF in yields SDF as target, and no copy is made.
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
            // Constants not named above, for example RF or FF, end here, so the hook is called
            // with target null and the original source.
            default:
                target = null;
        }
        // The caller gets callCustomization's result. The implicit cast accepts null and throws
        // ClassCastException for any other type.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
