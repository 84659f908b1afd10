/*
 * Copies all four fields of an HCISubscrRTAttribute into a new object, each only when set in the
 * source, then passes it through the customization hook. When checkRequiredFields is true, the
 * result must carry code, isActivated and isDeactivated; name may stay null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrRTAttributeTransformerV1_24
    extends HCITransformer<HCISubscrRTAttribute>
{

    protected HCISubscrRTAttributeTransformerV1_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks run in field order, so the message names the first missing field: for a target with
     * code set and both flags null, it reports IsActivated.
     */
    private void checkRequiredFields(HCISubscrRTAttribute target) {
        Objects.requireNonNull(target.getCode(), "Required field in HCISubscrRTAttribute is missing: Code");
        Objects.requireNonNull(target.isIsActivated(), "Required field in HCISubscrRTAttribute is missing: IsActivated");
        Objects.requireNonNull(target.isIsDeactivated(), "Required field in HCISubscrRTAttribute is missing: IsDeactivated");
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
        if (source.isSetCode()) {
            target.setCode(source.getCode());
        }
        if (source.isSetIsActivated()) {
            // The guard leaves an unset flag null in the target instead of defaulting it to false.
            target.setIsActivated(source.isIsActivated());
        }
        if (source.isSetIsDeactivated()) {
            target.setIsDeactivated(source.isIsDeactivated());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        target = callCustomization((source), target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
