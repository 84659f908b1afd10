/*
 * Declares WGS_84 as the only coordinate type, bound by its constant name.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for CoordType.
 */
@XmlType(name = "CoordType")
@XmlEnum
public enum CoordType {

    WGS_84;

    public String value() {
        return name();
    }

    /**
     * Only the exact string WGS_84 matches; any other input throws IllegalArgumentException.
     */
    public static CoordType fromValue(String v) {
        return valueOf(v);
    }

}
