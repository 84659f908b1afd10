/*
 * Enumerates the four literals of the TimetableInfoTypeType XML attribute, each written as its
 * constant name; value() and fromValue convert between constant and text.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TimetableInfoTypeType.
 */
@XmlType(name = "TimetableInfoTypeType")
@XmlEnum
public enum TimetableInfoTypeType {

    U,
    ST,
    ADR,
    POI;

    public String value() {
        return name();
    }

    public static TimetableInfoTypeType fromValue(String v) {
        return valueOf(v);
    }

}
