/*
 * Holds the 24 monitor flags that JAXB binds to XML strings equal to each constant's name; value
 * and fromValue convert between a constant and that string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISubscrMonitorFlags")
@XmlEnum
public enum HCISubscrMonitorFlags {

    AF,
    ALLATTRF,
    ANSF,
    ARR,
    CF,
    CSF,
    DEP,
    DEP_NO_RT,
    DF,
    DV,
    FF,
    FTF,
    FTFP,
    FTFS,
    INCOMP,
    NDF,
    OF,
    PF,
    PLANF,
    REQATTRF,
    RF,
    SDF,
    TRF,
    WF;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for unknown text.
     */
    public static HCISubscrMonitorFlags fromValue(String v) {
        return valueOf(v);
    }

}
