/*
 * Returns an empty HCISubscrWeatherInformation for any non-null source, because no fields are
 * copied. callCustomization alone can add content, and the required-field check has nothing to
 * enforce.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCISubscrWeatherInformationTransformerV1_10 extends HCITransformer<HCISubscrWeatherInformation> {

    protected HCISubscrWeatherInformationTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Left empty, so the checkRequiredFields flag has no effect for this variant.
     */
    private void checkRequiredFields(HCISubscrWeatherInformation target) {
    }

    @Override
    public HCISubscrWeatherInformation transform(@Nullable HCISubscrWeatherInformation source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCISubscrWeatherInformation target = new HCISubscrWeatherInformation();

        // The target is still a fresh instance at this point, so whatever content the result has
        // comes from this call.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
