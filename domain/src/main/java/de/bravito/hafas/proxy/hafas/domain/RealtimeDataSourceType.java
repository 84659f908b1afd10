/*
 * Has no constants, so value has no instance to act on, and fromValue, via valueOf, rejects every
 * string with IllegalArgumentException.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for RealtimeDataSourceType.
 */
@XmlType(name = "RealtimeDataSourceType")
@XmlEnum
public enum RealtimeDataSourceType {

;

    public String value() {
        return name();
    }

    public static RealtimeDataSourceType fromValue(String v) {
        return valueOf(v);
    }

}
