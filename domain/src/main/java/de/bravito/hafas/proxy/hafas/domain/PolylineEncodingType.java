/*
 * Enum of three encoding names, DLT, N and GPA. They are converted to and from XML text by name
 * and valueOf, so matching is exact and case-sensitive.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PolylineEncodingType.
 */
@XmlType(name = "PolylineEncodingType")
@XmlEnum
public enum PolylineEncodingType {

    DLT,
    N,
    GPA;

    public String value() {
        return name();
    }

    public static PolylineEncodingType fromValue(String v) {
        return valueOf(v);
    }

}
