/*
 * Lists weather conditions as an XML-bound enum whose wire value is the constant name itself, so
 * value() and fromValue() pass straight through name() and valueOf().
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIWeatherType")
@XmlEnum
public enum HCIWeatherType {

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
     * An unknown or differently cased string throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static HCIWeatherType fromValue(String v) {
        return valueOf(v);
    }

}
