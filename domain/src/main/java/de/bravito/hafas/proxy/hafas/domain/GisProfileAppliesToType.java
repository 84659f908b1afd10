/*
 * Maps the GisProfileAppliesToType XML enumeration by constant name. fromValue uses valueOf, so an
 * unknown string throws IllegalArgumentException.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for GisProfileAppliesToType.
 */
@XmlType(name = "GisProfileAppliesToType")
@XmlEnum
public enum GisProfileAppliesToType {

    B,
    F,
    T,
    FB,
    FBT;

    public String value() {
        return name();
    }

    public static GisProfileAppliesToType fromValue(String v) {
        return valueOf(v);
    }

}
