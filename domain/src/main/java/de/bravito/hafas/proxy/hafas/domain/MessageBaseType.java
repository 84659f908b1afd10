/*
 * Binds this enum to XML by constant name. value() returns name(), and fromValue(v) delegates to
 * valueOf, which throws IllegalArgumentException for unknown text and NullPointerException for
 * null.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for MessageBaseType.
 */
@XmlType(name = "MessageBaseType")
@XmlEnum
public enum MessageBaseType {

;

    public String value() {
        return name();
    }

    public static MessageBaseType fromValue(String v) {
        return valueOf(v);
    }

}
