/*
 * JAXB enum with the single constant WGS_84, written in XML as its name; fromValue rejects any
 * other string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCICoordType")
@XmlEnum
public enum HCICoordType {

    WGS_84;

    public String value() {
        return name();
    }

    public static HCICoordType fromValue(String v) {
        return valueOf(v);
    }

}
