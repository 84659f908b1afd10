/*
 * Lists five grouping constants that JAXB binds by name; value and fromValue convert to and from
 * that exact constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIStationBoardGroupMode")
@XmlEnum
public enum HCIStationBoardGroupMode {

    NONE,
    PLTF,
    PROD,
    STOP,
    TIME;

    public String value() {
        return name();
    }

    public static HCIStationBoardGroupMode fromValue(String v) {
        return valueOf(v);
    }

}
