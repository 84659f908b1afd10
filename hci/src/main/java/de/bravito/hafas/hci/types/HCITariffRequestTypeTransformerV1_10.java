/*
 * Converts a HCITariffRequestType for the target variant. The switch has only a default branch, so
 * every non-null value becomes null before callCustomization, and that call's return value is the
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCITariffRequestTypeTransformerV1_10
    extends HCITransformer<HCITariffRequestType> {

    protected HCITariffRequestTypeTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    public HCITariffRequestType transform(@Nullable HCITariffRequestType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null without calling the customization hook.
        if(source == null) {
            return null;
        }
        final HCITariffRequestType target;
        switch(source) {
            default: {
                target = null;
                break;
            }
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
