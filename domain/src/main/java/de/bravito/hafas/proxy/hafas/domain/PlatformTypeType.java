/*
 * Single-constant enum for the platform type attribute. value and fromValue go through name and
 * valueOf, so any text other than U throws IllegalArgumentException.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PlatformTypeType.
 */
@XmlType(name = "PlatformTypeType")
@XmlEnum
public enum PlatformTypeType {

    U;

    public String value() {
        return name();
    }

    public static PlatformTypeType fromValue(String v) {
        return valueOf(v);
    }

}
