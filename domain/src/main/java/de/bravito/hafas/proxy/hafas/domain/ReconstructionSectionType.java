/*
 * XML enumeration of JNY and WALK whose XML form is the constant name. fromValue throws
 * IllegalArgumentException for any other string.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ReconstructionSectionType.
 */
@XmlType(name = "ReconstructionSectionType")
@XmlEnum
public enum ReconstructionSectionType {

    JNY,
    WALK;

    public String value() {
        return name();
    }

    public static ReconstructionSectionType fromValue(String v) {
        return valueOf(v);
    }

}
