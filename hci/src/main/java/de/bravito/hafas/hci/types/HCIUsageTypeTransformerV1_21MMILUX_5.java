/*
 * Translates an HCIUsageType from sourceVariant to targetVariant by same-name mapping. A null
 * source returns null at once. Each of the six constants selects its own case, and the result is
 * first placed in target, then passed with the source, variants and flags to the inherited
 * callCustomization. The value that hook returns is what callers receive.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIUsageTypeTransformerV1_21MMILUX_5 extends HCITransformer<HCIUsageType> {

    protected HCIUsageTypeTransformerV1_21MMILUX_5(HCIRegistry registries) {
        super(registries);
    }

    public HCIUsageType transform(@Nullable HCIUsageType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIUsageType target = null;
        // Example: source O sets target to HCIUsageType.O. The default branch would leave target
        // null only for a constant added to the enum without a matching case.
        switch (source) {
            case O:
                target = HCIUsageType.O;
                break;
            case P:
                target = HCIUsageType.P;
                break;
            case R:
                target = HCIUsageType.R;
                break;
            case S:
                target = HCIUsageType.S;
                break;
            case T:
                target = HCIUsageType.T;
                break;
            case U:
                target = HCIUsageType.U;
                break;
            default:
                target = null;
                break;
        }
        // The flags are not read in this method; they only reach callCustomization, whose return
        // value may differ from target.
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
