/*
 * XML enumeration with the single constant UNDEF, written as its name. fromValue throws
 * IllegalArgumentException for any other string.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ReferencedJourneyTypeType.
 */
@XmlType(name = "ReferencedJourneyTypeType")
@XmlEnum
public enum ReferencedJourneyTypeType {

    UNDEF;

    public String value() {
        return name();
    }

    public static ReferencedJourneyTypeType fromValue(String v) {
        return valueOf(v);
    }

}
