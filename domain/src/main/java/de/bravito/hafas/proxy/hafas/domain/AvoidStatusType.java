/*
 * Lists the four status values an AvoidType attribute may carry, and each one is written to XML as
 * its constant name.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for AvoidStatusType.
 */
@XmlType(name = "AvoidStatusType")
@XmlEnum
public enum AvoidStatusType {

    NPAVM,
    NPAVO,
    NCAVM,
    NCAVO;

    public String value() {
        return name();
    }

    /**
     * Matches the exact, case-sensitive constant name. Any other string throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static AvoidStatusType fromValue(String v) {
        return valueOf(v);
    }

}
