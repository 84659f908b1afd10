/*
 * Lists the error codes of HCIServiceError, bound to XML as an enumeration whose text is each
 * constant's own name, because no constant declares a different XML value.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIServiceError")
@XmlEnum
public enum HCIServiceError {

    ARRIVAL,
    BAIM_ERROR,
    BAIM_REDIRECT,
    CONTEXT,
    DATE_TIME,
    DELFI_REDIRECT,
    DEPARTURE,
    FAIL,
    H_480,
    H_500,
    H_883,
    H_886,
    H_887,
    H_888,
    H_889,
    H_890,
    H_890_1,
    H_890_2,
    H_890_R,
    H_891,
    H_892,
    H_895,
    H_899,
    H_900,
    H_900_1,
    H_900_2,
    H_901,
    H_9220,
    H_9220_R,
    H_9230,
    H_9240,
    H_9250,
    H_9260,
    H_9280,
    H_9300,
    H_9320,
    H_9360,
    H_9380,
    H_9381,
    H_9400,
    H_UNKNOWN,
    INVALID_GROUP_FILTER,
    LOCATION,
    LS_EARLY,
    LS_LATE,
    MAIL_RECEIVER,
    MAIL_SENDER,
    MAIL_TRANSFER,
    MEMORY,
    METHOD,
    NETWORK,
    NO_MATCH,
    NULLPTR,
    OK,
    PARAMETER,
    PARTIALSEARCH_INCORRECT_PARAM,
    PROBLEMS,
    P_BITFIELD,
    SMS_NUMBER,
    SMS_TRANSFER,
    SOT_ALL_TRAINS_FILTERED,
    SOT_AT_DEST,
    SOT_BEFORE_START,
    SOT_CANCELLED,
    SOT_STAY_IN_CURRENT_CONNECTION,
    TARIFF,
    TOO_MANY,
    UNDEF;

    /**
     * Returns name(), the same text the XML binding writes.
     */
    public String value() {
        return name();
    }

    /**
     * Goes through valueOf, so the match is exact and case-sensitive: "OK" gives OK, while "ok" or
     * an unknown text throws IllegalArgumentException and null throws NullPointerException.
     */
    public static HCIServiceError fromValue(String v) {
        return valueOf(v);
    }

}
