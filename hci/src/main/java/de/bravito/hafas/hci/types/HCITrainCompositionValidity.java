/*
 * Defines the three JAXB-bound values A, B and D, each serialized under its constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITrainCompositionValidity")
@XmlEnum
public enum HCITrainCompositionValidity {

    A,

    B,

    D;

    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf, so an unknown name throws IllegalArgumentException.
     */
    public static HCITrainCompositionValidity fromValue(String v) {
        return valueOf(v);
    }

}
