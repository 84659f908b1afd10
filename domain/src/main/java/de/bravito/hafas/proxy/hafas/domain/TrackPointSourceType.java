/*
 * Lists the two accepted values of a track point's source attribute; fromValue throws
 * IllegalArgumentException for any other text.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TrackPointSourceType.
 */
@XmlType(name = "TrackPointSourceType")
@XmlEnum
public enum TrackPointSourceType {

    GPS,
    MOBILE;

    public String value() {
        return name();
    }

    public static TrackPointSourceType fromValue(String v) {
        return valueOf(v);
    }

}
