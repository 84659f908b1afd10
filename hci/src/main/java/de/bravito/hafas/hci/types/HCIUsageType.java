/*
 * Six single-letter constants bound to XML. Both value() and fromValue convert through the exact
 * constant name, so fromValue rejects any other text.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIUsageType")
@XmlEnum
public enum HCIUsageType {

    O,
    P,
    R,
    S,
    T,
    U;

    public String value() {
        return name();
    }

    public static HCIUsageType fromValue(String v) {
        return valueOf(v);
    }
}
