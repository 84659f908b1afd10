/*
 * Transport modes as XML enum values whose string form is the constant name. fromValue uses
 * valueOf, so an unknown name throws IllegalArgumentException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITransportMode")
@XmlEnum
public enum HCITransportMode {

    BIKE,
    CAR,
    UNDEF,
    WALK;

    public String value() {
        return name();
    }

    public static HCITransportMode fromValue(String v) {
        return valueOf(v);
    }

}
