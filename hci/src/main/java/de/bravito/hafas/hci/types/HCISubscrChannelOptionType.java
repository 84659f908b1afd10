/*
 * Lists the subscription channel option kinds; JAXB writes each constant under its own name, and
 * value and fromValue convert by that same name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISubscrChannelOptionType")
@XmlEnum
public enum HCISubscrChannelOptionType {

    CUSTOMER_TYPE,
    FIRSTNAME,
    INCOMP,
    LASTNAME,
    NO_SOUND,
    QUERY_LINK_PARAMS,
    REFID,
    SALUTATION,
    SILENT,
    TEXT,
    TITLE,
    UNDEF,
    URL_OBSERVATION_END,
    URL_PLANDATA_CHANGED,
    URL_REALTIME_EVENT;

    public String value() {
        return name();
    }

    /**
     * valueOf matches case-sensitively, so "text" throws IllegalArgumentException, and a null
     * argument throws NullPointerException.
     */
    public static HCISubscrChannelOptionType fromValue(String v) {
        return valueOf(v);
    }

}
