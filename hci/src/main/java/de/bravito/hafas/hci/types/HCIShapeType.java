/*
 * Lists the HCIShapeType constants for JAXB, and value() and fromValue() convert through the exact
 * constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIShapeType")
@XmlEnum
public enum HCIShapeType {

    B,

    C,

    H,

    R,

    RES,

    U;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException on an unknown name and NullPointerException on null.
     */
    public static HCIShapeType fromValue(String v) {
        return valueOf(v);
    }

}
