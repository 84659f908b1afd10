/*
 * Enumerates subscription channel constants for XML binding; each constant's XML value is its
 * exact name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISubscrChannelType")
@XmlEnum
public enum HCISubscrChannelType {

    ANDROID,
    EMAIL,
    FBBOT,
    INCOMP,
    IPHONE,
    JSON,
    NOTIFY,
    SMS,
    UNDEF,
    VTT,
    WEBPUSH,
    WHATSAPP,
    WINDOWS,
    XML;

    public String value() {
        return name();
    }

    /**
     * Via valueOf: unknown or differently cased names throw IllegalArgumentException.
     */
    public static HCISubscrChannelType fromValue(String v) {
        return valueOf(v);
    }

}
