/*
 * Binds an XML enumeration whose Java type declares no constants.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for CalculationType.
 */
@XmlType(name = "CalculationType")
@XmlEnum
public enum CalculationType {

;

    public String value() {
        return name();
    }

    /**
     * With no constants, valueOf matches nothing, so this throws for every input.
     */
    public static CalculationType fromValue(String v) {
        return valueOf(v);
    }

}
