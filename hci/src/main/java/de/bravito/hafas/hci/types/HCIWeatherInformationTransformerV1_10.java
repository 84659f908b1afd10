/*
 * Builds an empty HCIWeatherInformation for the target variant and copies nothing from the source,
 * leaving every field unset. A null source yields null; otherwise the result is whatever
 * callCustomization returns for the empty target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIWeatherInformationTransformerV1_10 extends HCITransformer<HCIWeatherInformation> {

    protected HCIWeatherInformationTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * No fields are required, so enabling checkRequiredFields has no effect on the outcome.
     */
    private void checkRequiredFields( HCIWeatherInformation target ) {
    }


    @Override
    public HCIWeatherInformation transform(final @Nullable HCIWeatherInformation source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIWeatherInformation target = new HCIWeatherInformation();
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
