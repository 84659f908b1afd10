/*
 * Defines an XML-bound enum whose value is the constant name. fromValue uses valueOf, so any
 * string other than "A" or "D" throws IllegalArgumentException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITrainCompositionDirection")
@XmlEnum
public enum HCITrainCompositionDirection {

    A,
    D;

    public String value() {
        return name();
    }

    public static HCITrainCompositionDirection fromValue(String v) {
        return valueOf(v);
    }

}
