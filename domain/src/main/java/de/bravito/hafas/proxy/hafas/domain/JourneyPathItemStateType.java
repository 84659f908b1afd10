/*
 * Maps the JourneyPathItemStateType XML enumeration by constant name. fromValue throws
 * IllegalArgumentException for unmatched text and NullPointerException for null.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for JourneyPathItemStateType.
 */
@XmlType(name = "JourneyPathItemStateType")
@XmlEnum
public enum JourneyPathItemStateType {

;

    public String value() {
        return name();
    }

    public static JourneyPathItemStateType fromValue(String v) {
        return valueOf(v);
    }

}
