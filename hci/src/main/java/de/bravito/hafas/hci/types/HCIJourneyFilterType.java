/*
 * Enumerates the journey filter kinds used in XML binding. value() and fromValue() convert each
 * constant to and from its exact declared name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIJourneyFilterType")
@XmlEnum
public enum HCIJourneyFilterType {

    ATTRF,
    ATTRJ,
    ATTRL,
    BC,
    CAT,
    COUCH,
    CTX_RECON,
    DIRECT,
    FIDO,
    GISPROD,
    GROUP,
    INFOTEXTS,
    JID,
    LINE,
    LINEID,
    META,
    NAME,
    OP,
    PROD,
    SLEEP,
    STATIONS,
    UIC,
    BC_SINGLEBIKES,
    BC_SMALLGROUPS,
    BC_LARGEGROUPS;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for a string that matches no constant name exactly,
     * and NullPointerException for null.
     */
    public static HCIJourneyFilterType fromValue(String v) {
        return valueOf(v);
    }

}
