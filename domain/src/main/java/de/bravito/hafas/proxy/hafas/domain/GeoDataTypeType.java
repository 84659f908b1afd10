/*
 * Enum for the type attribute of GeoDataType; text maps to constants by name.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for GeoDataTypeType.
 */
@XmlType(name = "GeoDataTypeType")
@XmlEnum
public enum GeoDataTypeType {

;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException when v names no constant, and NullPointerException
     * when v is null.
     */
    public static GeoDataTypeType fromValue(String v) {
        return valueOf(v);
    }

}
