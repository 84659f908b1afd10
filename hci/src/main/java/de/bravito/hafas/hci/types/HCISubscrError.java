/*
 * Enumerates subscription error codes; the constants map to XML by their exact names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISubscrError")
@XmlEnum
public enum HCISubscrError {

    BAD_USER_INPUT,
    DUPLICATE_ADDRESS,
    INCOMP,
    INTERNAL_REQUEST_FAILED,
    INTERNAL_TIMEOUT,
    NOT_FOUND_IN_DATA,
    NO_SUCH_CHANNEL,
    NO_SUCH_SUBSCRIPTION,
    NO_SUCH_USER,
    TECHNICAL_ERROR,
    TOO_MANY_SUBSCRIPTIONS,
    UNDEF;

    public String value() {
        return name();
    }

    /**
     * This relies on valueOf, so an unknown string throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static HCISubscrError fromValue(String v) {
        return valueOf(v);
    }

}
