/*
 * Converts a tariff variant between interface variants without copying any of its fields here. A
 * null source yields null. Otherwise a fresh empty instance goes to callCustomization, and the
 * object that call returns is what transform hands back, after the optional required-field step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffVariantTransformerV1_10 extends HCITransformer<HCITariffVariant> {

    protected HCITariffVariantTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    
    
    private void checkRequiredFields(HCITariffVariant target){
    }

    @Override
    public HCITariffVariant transform(@Nullable HCITariffVariant source,
                                      @Nonnull HCIVariant sourceVariant,
                                      @Nonnull HCIVariant targetVariant,
                                      boolean checkRequiredFields,
                                      boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        HCITariffVariant target = new HCITariffVariant();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Because of the null test, a null result from the customization never reaches the
        // required-field step.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        return target;
    }
}
