/*
 * Produces a new, empty HCIWeatherConfig for the target variant without copying any source
 * attribute, so the result starts with every attribute unset and enabledDefault false. Anything
 * beyond that comes from callCustomization, whose result, possibly null, is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIWeatherConfigTransformerV1_10 extends HCITransformer<HCIWeatherConfig> {

    protected HCIWeatherConfigTransformerV1_10(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no required fields to check, so the checkRequiredFields flag changes nothing here.
     */
    private void checkRequiredFields( HCIWeatherConfig target ) {
    }


    @Override
    public HCIWeatherConfig transform(final @Nullable HCIWeatherConfig source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIWeatherConfig target = new HCIWeatherConfig();
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
