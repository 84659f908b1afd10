/*
 * Declares UNDEF as its only constant, written to XML as that name.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ConnectionReliabilityValueType.
 */
@XmlType(name = "ConnectionReliabilityValueType")
@XmlEnum
public enum ConnectionReliabilityValueType {

    UNDEF;

    public String value() {
        return name();
    }

    /**
     * Returns UNDEF only for the exact string UNDEF; anything else throws
     * IllegalArgumentException.
     */
    public static ConnectionReliabilityValueType fromValue(String v) {
        return valueOf(v);
    }

}
