/*
 * Maps a weather type between HCI variants at version 1.57: every listed constant maps to itself
 * and any other to null, then source and result go through callCustomization. It differs from the
 * 1.33 mapping only in also passing SANDSTORM, HEAVY_SANDSTORM and THUNDER_SANDSTORM.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIWeatherTypeTransformerV1_57 extends HCITransformer<HCIWeatherType> {

    protected HCIWeatherTypeTransformerV1_57(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIWeatherType transform(@Nullable HCIWeatherType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input short-circuits, so customizations never see a null source from this path.
        if (source == null) {
            return null;
        }

        HCIWeatherType target = null;
        switch (source) {
            case CLEAR:
            case CLOUDY:
            case DRIZZLE:
            case DRY:
            case FOG:
            case HAIL:
            case HEAVY_FOG:
            case HEAVY_HAIL:
            case HEAVY_RAIN:
            case HEAVY_SANDSTORM:
            case HEAVY_SNOW:
            case PARTIALLY_CLOUDY:
            case RAIN:
            case RAIN_SHOWER:
            case SANDSTORM:
            case SLEET:
            case SLEET_SHOWER:
            case SLIGHTLY_CLOUDY:
            case SLIPPERY_ROAD:
            case SNOW:
            case SNOW_SHOWER:
            case STORM:
            case THUNDERSTORM:
            case THUNDER_SANDSTORM:
            case UNDEF:
            case WET_AND_COLD:
                target = source;
                break;
            // Reached only by constants absent from the case list; callCustomization then receives
            // null as the target alongside the original source.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
