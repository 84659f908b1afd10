/*
 * Converts an HCITechnicalInfo for this variant pair without copying any field itself: transform
 * hands a new, empty HCITechnicalInfo to the inherited callCustomization hook and returns whatever
 * that hook returns, which may be null. A null source yields null before the hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITechnicalInfoTransformerV1_10 extends HCITransformer<HCITechnicalInfo> {

    protected HCITechnicalInfoTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty, so the checkRequiredFields flag has no effect for this variant.
     */
    private void checkRequiredFields(HCITechnicalInfo target) {
    }

    @Override
    public HCITechnicalInfo transform(@Nullable final HCITechnicalInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITechnicalInfo target = new HCITechnicalInfo();
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
