/*
 * Lists the weather kinds, and each wire value is the constant name. fromValue uses valueOf, so
 * matching is exact and case-sensitive: "RAIN" yields RAIN, while "rain" throws
 * IllegalArgumentException.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for WeatherType.
 */
@XmlType(name = "WeatherType")
@XmlEnum
public enum WeatherType {

    CLEAR,
    CLOUDY,
    DRIZZLE,
    DRY,
    FOG,
    HAIL,
    HEAVY_FOG,
    HEAVY_HAIL,
    HEAVY_RAIN,
    HEAVY_SANDSTORM,
    HEAVY_SNOW,
    PARTIALLY_CLOUDY,
    RAIN,
    RAIN_SHOWER,
    SANDSTORM,
    SLEET,
    SLEET_SHOWER,
    SLIGHTLY_CLOUDY,
    SLIPPERY_ROAD,
    SNOW,
    SNOW_SHOWER,
    STORM,
    THUNDERSTORM,
    THUNDER_SANDSTORM,
    UNDEF,
    WET_AND_COLD;

    public String value() {
        return name();
    }

    /**
     * An unmatched string throws IllegalArgumentException, and null throws NullPointerException,
     * instead of returning a fallback such as UNDEF.
     */
    public static WeatherType fromValue(String v) {
        return valueOf(v);
    }

}
