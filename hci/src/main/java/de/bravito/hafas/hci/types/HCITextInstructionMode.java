/*
 * JAXB-bound enum of four text-instruction modes whose XML values equal the constant names.
 * fromValue throws IllegalArgumentException for any other string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITextInstructionMode")
@XmlEnum
public enum HCITextInstructionMode {

    ADD,
    ADD_AFT,
    ADD_BRF,
    RPLC;

    public String value() {
        return name();
    }

    public static HCITextInstructionMode fromValue(String v) {
        return valueOf(v);
    }

}
