/*
 * Lists the subscription status values bound to XML under their constant names. value() and
 * fromValue() convert by name, and fromValue throws IllegalArgumentException for an unknown name
 * and NullPointerException for null.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISubscrStatus")
@XmlEnum
public enum HCISubscrStatus {

    ACTIVE,
    DEACTIVATED_BY_USER,
    END_OF_MONITORING,
    EXPIRED,
    INCOMP,
    INVALID,
    MONITORING,
    NONE,
    NOT_MATCHING,
    SNOOZED_TODAY,
    TODAY_NOT_OBSERVED;

    public String value() {
        return name();
    }

    public static HCISubscrStatus fromValue(String v) {
        return valueOf(v);
    }

}
