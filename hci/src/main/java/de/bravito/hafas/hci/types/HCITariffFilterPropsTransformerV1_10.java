/*
 * Transforms tariff filter properties for one variant without copying any field: a non-null source
 * yields a new empty HCITariffFilterProps that is handed to callCustomization and then to the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffFilterPropsTransformerV1_10 extends HCITransformer<HCITariffFilterProps> {

    protected HCITariffFilterPropsTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCITariffFilterProps target) {

    }

    @Override
    @SuppressWarnings("null")
    public HCITariffFilterProps transform(@Nullable HCITariffFilterProps source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // No field is read from the source, so anything the result holds comes from customization.
        HCITariffFilterProps target = new HCITariffFilterProps();
        target = callCustomization(source, target, sourceVariant, targetVariant,
                checkRequiredFields, copyDefaultValues);
        // The body of checkRequiredFields is empty, so this call has no effect on the result.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
