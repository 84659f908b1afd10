/*
 * Converts a tariff style for the target variant without copying any colour. The target starts as
 * an empty HCITariffStyle, and anything it holds afterwards comes from callCustomization. A null
 * source returns null at once. The required-field check runs only when requested and when
 * customization has not returned null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffStyleTransformerV1_10 extends HCITransformer<HCITariffStyle> {

    protected HCITariffStyleTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * There are no fields to verify, so calling this changes nothing.
     */
    private void checkRequiredFields(HCITariffStyle target) {

    }

    @Override
    public HCITariffStyle transform(@Nullable HCITariffStyle source,
                                    @Nonnull HCIVariant sourceVariant,
                                    @Nonnull HCIVariant targetVariant,
                                    boolean checkRequiredFields,
                                    boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCITariffStyle target = new HCITariffStyle();
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
