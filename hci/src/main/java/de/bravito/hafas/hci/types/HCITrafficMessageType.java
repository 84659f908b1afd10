/*
 * Traffic message categories bound to XML through JAXB, each constant's name serving as its XML
 * value; value() and fromValue() convert between constant and string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITrafficMessageType")
@XmlEnum
public enum HCITrafficMessageType {

    AC,
    ACCIDENT,
    AT,
    BURNING_VEHICLE,
    CO,
    CONSTRUCTION_SITE,
    DANGER,
    DELAY,
    GENERIC,
    JUNCTION_CLOSED,
    LANE_CLOSED,
    OBSTRUCTION,
    RAIL_ROAD_CROSSING,
    RCLM,
    REROUTING,
    ROAD_CLOSED,
    RW,
    TRAFFIC_JAM,
    TRAFFIC_LIGHTS_DEFECT,
    U,
    WEATHER,
    WEATHER_HAIL,
    WEATHER_ICE,
    WEATHER_POOR_VISIBILITY,
    WEATHER_SNOW,
    WEATHER_WIND;

    public String value() {
        return name();
    }

    /**
     * Inverse of value(): an unknown or differently cased name throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static HCITrafficMessageType fromValue(String v) {
        return valueOf(v);
    }

}
