/*
 * Enumerates three deprecated graph node kinds bound to the XML type HCIStructGraphNodeType. value
 * returns the constant's name, and fromValue parses a name through valueOf.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIStructGraphNodeType")
@XmlEnum
public enum HCIStructGraphNodeType {
    @Deprecated
    INTERMEDIATE, @Deprecated
    STATION, @Deprecated
    UNDEF;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static HCIStructGraphNodeType fromValue(String v) {
        return valueOf(v);
    }
}
