/*
 * Maps a weather type between HCI variants at version 1.33. Each constant listed in the switch
 * passes through as itself and any other becomes null. The source and that result are then handed
 * to callCustomization, whose return value is the final result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIWeatherTypeTransformerV1_33 extends HCITransformer<HCIWeatherType> {

    protected HCIWeatherTypeTransformerV1_33(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIWeatherType transform(@Nullable HCIWeatherType source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, without calling callCustomization.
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
            case HEAVY_SNOW:
            case PARTIALLY_CLOUDY:
            case RAIN:
            case RAIN_SHOWER:
            case SLEET:
            case SLEET_SHOWER:
            case SLIGHTLY_CLOUDY:
            case SLIPPERY_ROAD:
            case SNOW:
            case SNOW_SHOWER:
            case STORM:
            case THUNDERSTORM:
            case UNDEF:
            case WET_AND_COLD:
                target = source;
                break;
            // Constants of HCIWeatherType not named above, such as SANDSTORM, land here, so the
            // customization step receives a null target for them.
            default:
                target = null;
                break;
        }
        return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
