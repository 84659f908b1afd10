/*
 * Enum for the type attribute of GeoFeatureType; the XML text is the constant name itself.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for GeoFeatureTypeType.
 */
@XmlType(name = "GeoFeatureTypeType")
@XmlEnum
public enum GeoFeatureTypeType {

    SERVICE_AREA,
    TRAFFIC;

    public String value() {
        return name();
    }

    /**
     * Matches v exactly and case-sensitively, so "traffic" is rejected with
     * IllegalArgumentException.
     */
    public static GeoFeatureTypeType fromValue(String v) {
        return valueOf(v);
    }

}
