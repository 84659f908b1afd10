/*
 * Lists five style codes bound to the XML type HCIStyleType. value returns the constant name, and
 * fromValue parses it with valueOf.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIStyleType")
@XmlEnum
public enum HCIStyleType {
    B, BI, I, N, U;

    public String value() {
        return name();
    }

    public static HCIStyleType fromValue(String v) {
        return valueOf(v);
    }
}
