/*
 * Enumerates the allowed values of a traffic message's type attribute, each written as its
 * constant name. value() returns that name, and fromValue maps text back through valueOf, which is
 * case-sensitive and throws IllegalArgumentException for unknown text and NullPointerException for
 * null.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TrafficMessageTypeType.
 */
@XmlType(name = "TrafficMessageTypeType")
@XmlEnum
public enum TrafficMessageTypeType {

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

    public static TrafficMessageTypeType fromValue(String v) {
        return valueOf(v);
    }

}
