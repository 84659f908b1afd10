/*
 * Converts a tariff via entry between interface variants without copying loc or zoneId here. The
 * new empty target handed to callCustomization carries only what that call sets, and the call's
 * return value is the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffViaTransformerV1_10 extends HCITransformer<HCITariffVia> {

    protected HCITariffViaTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    
    
    private void checkRequiredFields(HCITariffVia target){
    }

    @Override
    public HCITariffVia transform(@Nullable HCITariffVia source,
                                  @Nonnull HCIVariant sourceVariant,
                                  @Nonnull HCIVariant targetVariant,
                                  boolean checkRequiredFields,
                                  boolean copyDefaultValues) {
        // A null source returns before any object is built or the customization is invoked.
        if(source == null) {
            return null;
        }
        HCITariffVia target = new HCITariffVia();

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field step is skipped when the customization returns null, and also when
        // checkRequiredFields is false.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        return target;
    }
}
