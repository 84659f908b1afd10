/*
 * Lists arrival and departure board kinds, each in plain, EQUIVS, MAST and STATION forms; value()
 * gives the constant's name and fromValue() parses it back.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIStationBoardType")
@XmlEnum
public enum HCIStationBoardType {

    ARR,
    ARR_EQUIVS,
    ARR_MAST,
    ARR_STATION,
    DEP,
    DEP_EQUIVS,
    DEP_MAST,
    DEP_STATION;

    public String value() {
        return name();
    }

    public static HCIStationBoardType fromValue(String v) {
        return valueOf(v);
    }

}
