/*
 * Maps the GisProfileType XML enumeration by constant name. value() gives the name, and fromValue
 * throws IllegalArgumentException for a string that matches no constant.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for GisProfileType.
 */
@XmlType(name = "GisProfileType")
@XmlEnum
public enum GisProfileType {

    B,
    F,
    K,
    P,
    T,
    U;

    public String value() {
        return name();
    }

    public static GisProfileType fromValue(String v) {
        return valueOf(v);
    }

}
