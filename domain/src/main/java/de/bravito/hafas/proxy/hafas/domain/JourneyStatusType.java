/*
 * Binds the JourneyStatusType XML enumeration, whose single constant P is written and read by its
 * exact name. fromValue throws IllegalArgumentException for any other string.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for JourneyStatusType.
 */
@XmlType(name = "JourneyStatusType")
@XmlEnum
public enum JourneyStatusType {

    P;

    public String value() {
        return name();
    }

    public static JourneyStatusType fromValue(String v) {
        return valueOf(v);
    }

}
