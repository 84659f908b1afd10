/*
 * Enum for the ParallelJourneyType XML type. value() returns the constant name, and fromValue uses
 * valueOf, which throws IllegalArgumentException for any unmatched string.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ParallelJourneyType.
 */
@XmlType(name = "ParallelJourneyType")
@XmlEnum
public enum ParallelJourneyType {

;

    public String value() {
        return name();
    }

    public static ParallelJourneyType fromValue(String v) {
        return valueOf(v);
    }

}
