/*
 * Copies an HCIWeatherConfig attribute by attribute into a new instance and skips those the source
 * leaves unset, so they stay null in the target. The enabled fallback is taken from the source
 * only when copyDefaultValues is true; otherwise it is reset to false. callCustomization then
 * receives the filled target and may replace it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIWeatherConfigTransformerV1_55 extends HCITransformer<HCIWeatherConfig> {

    protected HCIWeatherConfigTransformerV1_55(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty: no attribute of this type is required, so the final check passes whatever the target
     * holds.
     */
    private void checkRequiredFields( HCIWeatherConfig target ) {
    }


    @Override
    public HCIWeatherConfig transform(final @Nullable HCIWeatherConfig source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIWeatherConfig target = new HCIWeatherConfig();
        if (copyDefaultValues) {
            target.setEnabledDefault(source.getEnabledDefault());
        } else {
            target.setEnabledDefault(false);
        }
        // This runs only when enabled is non-null, so isEnabled yields the explicit value here and
        // never the source's default.
        if (source.isSetEnabled()) {
            target.setEnabled(source.isEnabled());
        }
        if (source.isSetMinZoom()) {
            target.setMinZoom(source.getMinZoom());
        }
        if (source.isSetRefreshAfterDistance()) {
            target.setRefreshAfterDistance(source.getRefreshAfterDistance());
        }
        if (source.isSetRefreshAfterElapsed()) {
            target.setRefreshAfterElapsed(source.getRefreshAfterElapsed());
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
