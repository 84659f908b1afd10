/*
 * Enumerates ten ascending and descending orderings, bound to XML with each constant's name as its
 * value.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIHimMessageSortType")
@XmlEnum
public enum HCIHimMessageSortType {

    HID_ASC,
    HID_DESC,
    LMOD_ASC,
    LMOD_DESC,
    EVT_BEG_ASC,
    EVT_BEG_DESC,
    EVT_END_ASC,
    EVT_END_DESC,
    PRIO_ASC,
    PRIO_DESC;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static HCIHimMessageSortType fromValue(String v) {
        return valueOf(v);
    }

}
