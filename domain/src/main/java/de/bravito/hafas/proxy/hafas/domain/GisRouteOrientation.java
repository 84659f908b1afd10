/*
 * Maps the GisRouteOrientation XML enumeration by constant name. fromValue uses valueOf, so
 * unmatched text throws IllegalArgumentException and null throws NullPointerException.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for GisRouteOrientation.
 */
@XmlType(name = "GisRouteOrientation")
@XmlEnum
public enum GisRouteOrientation {

;

    public String value() {
        return name();
    }

    public static GisRouteOrientation fromValue(String v) {
        return valueOf(v);
    }

}
