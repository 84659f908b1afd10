/*
 * Maps the GisRouteManoeuvre XML enumeration by constant name. fromValue delegates to valueOf,
 * which throws IllegalArgumentException on an unmatched string and NullPointerException on null.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for GisRouteManoeuvre.
 */
@XmlType(name = "GisRouteManoeuvre")
@XmlEnum
public enum GisRouteManoeuvre {

;

    public String value() {
        return name();
    }

    public static GisRouteManoeuvre fromValue(String v) {
        return valueOf(v);
    }

}
