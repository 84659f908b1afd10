/*
 * Five modes mapped to XML by exact constant name. For example, fromValue("OFF") returns OFF,
 * while "off" throws IllegalArgumentException.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for RealtimeModeType.
 */
@XmlType(name = "RealtimeModeType")
@XmlEnum
public enum RealtimeModeType {

    FULL,
    INFOS,
    OFF,
    REALTIME,
    SERVER_DEFAULT;

    public String value() {
        return name();
    }

    public static RealtimeModeType fromValue(String v) {
        return valueOf(v);
    }

}
