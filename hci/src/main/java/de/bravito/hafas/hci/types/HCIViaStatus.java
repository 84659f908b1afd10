package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIViaStatus.
 *
 * <p>Possible values: EXR, NER, NEXR, NXR.
 */
@XmlType(name = "HCIViaStatus")
@XmlEnum
public enum HCIViaStatus {

    /**
     * EXR is the default status of HCIViaLocation when no stat attribute is given.
     */
    EXR,

    NER,

    NEXR,

    NXR;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for an unknown name, because valueOf is used directly.
     */
    public static HCIViaStatus fromValue(String v) {
        return valueOf(v);
    }

}
