/*
 * Enumerates the subscription kinds for JAXB binding, with each constant's XML value equal to its
 * Java name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISubscrType")
@XmlEnum
public enum HCISubscrType {

    DETAILS_CONNECTION,
    DETAILS_INTERVAL,
    DETAILS_JOURNEY,
    FEED_RSS,
    FEED_TWITTER,
    INCOMP,
    STATISTICS_LINE,
    STATISTICS_ORGANISATION,
    STATISTICS_REGION,
    STATISTICS_ROUTE,
    STATISTICS_STOP,
    UNDEF;

    public String value() {
        return name();
    }

    /**
     * Inverse of value(); like Enum.valueOf, it throws IllegalArgumentException for an unmatched
     * string and NullPointerException for null.
     */
    public static HCISubscrType fromValue(String v) {
        return valueOf(v);
    }

}
