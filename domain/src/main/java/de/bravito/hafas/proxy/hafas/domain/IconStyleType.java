/*
 * Maps the IconStyleType XML enumeration by constant name. fromValue uses valueOf and throws
 * IllegalArgumentException on an unmatched string.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for IconStyleType.
 */
@XmlType(name = "IconStyleType")
@XmlEnum
public enum IconStyleType {

    B,
    BI,
    I,
    N,
    U;

    public String value() {
        return name();
    }

    public static IconStyleType fromValue(String v) {
        return valueOf(v);
    }

}
