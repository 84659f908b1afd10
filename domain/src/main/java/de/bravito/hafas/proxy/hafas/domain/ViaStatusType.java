/*
 * Lists the via statuses, whose wire value is the constant name itself; fromValue delegates to
 * valueOf, so an unknown string throws IllegalArgumentException and null throws
 * NullPointerException.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ViaStatusType.
 */
@XmlType(name = "ViaStatusType")
@XmlEnum
public enum ViaStatusType {

    EXR,
    NER,
    NEXR,
    NXR;

    public String value() {
        return name();
    }

    public static ViaStatusType fromValue(String v) {
        return valueOf(v);
    }

}
