/*
 * When the source variant is older than V1_24, derives the target's connectionInfo from the
 * source's connInfo through HCIConnInfoHelper.fromConnectionInfos, the reverse direction of the
 * V1_10 customization.
 */
package de.bravito.hafas.hci.types.custom;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformerCustomization;
import de.bravito.hafas.hci.model.HCIVariant;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.HCISubscrCon;
import de.bravito.hafas.hci.types.util.HCIConnInfoHelper;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrConTransformerCustomizationV1_24 implements HCITransformerCustomization<HCISubscrCon> {
    @Override
    public @Nullable HCISubscrCon customizeTransformation(@Nullable HCISubscrCon source, @Nullable HCISubscrCon target, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, @Nonnull HCIRegistry registry, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Both objects must be non-null; for V1_24 and newer sources the target is returned
        // untouched.
        if (source != null && target != null && sourceVariant.getVersion().compareTo(HCIVersion.V1_24) < 0) {
            // Overwrites any connectionInfo the generic step set on the target.
            target.setConnectionInfo(HCIConnInfoHelper.fromConnectionInfos(source.getConnInfo()));
        }
        return target;
    }
}
