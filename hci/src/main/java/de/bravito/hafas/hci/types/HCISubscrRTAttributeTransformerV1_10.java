/*
 * Turns any non-null HCISubscrRTAttribute into an empty one: no field is copied, so code, both
 * flags and name reach the customization hook as null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTAttributeTransformerV1_10
    extends HCITransformer<HCISubscrRTAttribute>
{

    protected HCISubscrRTAttributeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so checkRequiredFields true has no effect here, unlike the V1_24 transformer, which
     * requires code and both flags.
     */
    private void checkRequiredFields(HCISubscrRTAttribute target) {
    }

    public HCISubscrRTAttribute transform(
        @Nullable
        HCISubscrRTAttribute source,
        @Nonnull
        HCIVariant sourceVariant,
        @Nonnull
        HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrRTAttribute target = new HCISubscrRTAttribute();
        // Any field values in the result must come from the customization hook.
        target = callCustomization((source), target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
