/*
 * Three-value leaving direction bound to an XML enum. value() gives the constant name, and
 * fromValue accepts only an exact name and throws otherwise.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISimpleTrainCompositionLeavingDirection")
@XmlEnum
public enum HCISimpleTrainCompositionLeavingDirection {

    L,
    N,
    R;

    public String value() {
        return name();
    }

    public static HCISimpleTrainCompositionLeavingDirection fromValue(String v) {
        return valueOf(v);
    }

}
