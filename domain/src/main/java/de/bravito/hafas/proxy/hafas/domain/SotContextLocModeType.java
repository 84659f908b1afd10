/*
 * XML enumeration: value returns the constant name, and fromValue resolves a string through
 * valueOf, throwing IllegalArgumentException for any undeclared name.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for SotContextLocModeType.
 */
@XmlType(name = "SotContextLocModeType")
@XmlEnum
public enum SotContextLocModeType {

;

    public String value() {
        return name();
    }

    public static SotContextLocModeType fromValue(String v) {
        return valueOf(v);
    }

}
