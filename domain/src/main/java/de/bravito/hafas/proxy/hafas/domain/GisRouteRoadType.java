/*
 * Maps the GisRouteRoadType XML enumeration by constant name. fromValue throws
 * IllegalArgumentException for an unmatched string and NullPointerException for null.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for GisRouteRoadType.
 */
@XmlType(name = "GisRouteRoadType")
@XmlEnum
public enum GisRouteRoadType {

;

    public String value() {
        return name();
    }

    public static GisRouteRoadType fromValue(String v) {
        return valueOf(v);
    }

}
