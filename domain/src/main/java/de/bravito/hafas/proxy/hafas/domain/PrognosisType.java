/*
 * Declares no constants, so fromValue throws IllegalArgumentException for any text, and value has
 * no instance to run on.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PrognosisType.
 */
@XmlType(name = "PrognosisType")
@XmlEnum
public enum PrognosisType {

;

    public String value() {
        return name();
    }

    public static PrognosisType fromValue(String v) {
        return valueOf(v);
    }

}
