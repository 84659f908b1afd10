package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies all four weather attributes for V1_55, keeping unset ones unset.
 */
public class HCIWeatherConfigTransformerV1_55 extends HCITransformer<HCIWeatherConfig> {

    protected HCIWeatherConfigTransformerV1_55(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields( HCIWeatherConfig v ) {
    }


    @Override
    public HCIWeatherConfig transform(final @Nullable HCIWeatherConfig source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIWeatherConfig _tt = new HCIWeatherConfig();
        // Without copyDefaultValues the default is reset to false rather than carried over.
        if (copyDefaultValues) {
            _tt.setEnabledDefault(source.getEnabledDefault());
        } else {
            _tt.setEnabledDefault(false);
        }
        if (source.isSetEnabled()) {
            // Guarded by isSetEnabled, so isEnabled returns the explicit value here, not the
            // default.
            _tt.setEnabled(source.isEnabled());
        }
        if (source.isSetMinZoom()) {
            _tt.setMinZoom(source.getMinZoom());
        }
        if (source.isSetRefreshAfterDistance()) {
            _tt.setRefreshAfterDistance(source.getRefreshAfterDistance());
        }
        if (source.isSetRefreshAfterElapsed()) {
            _tt.setRefreshAfterElapsed(source.getRefreshAfterElapsed());
        }
        // Customization runs after plain copying and may override or null the result.
        _tt = (HCIWeatherConfig) callCustomization(source, _tt, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields) && (_tt != null)) {
            checkRequiredFields(_tt);
        }
        return _tt;
    }

}
