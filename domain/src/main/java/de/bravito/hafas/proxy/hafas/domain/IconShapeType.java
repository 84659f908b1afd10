/*
 * Maps the IconShapeType XML enumeration by constant name. fromValue throws
 * IllegalArgumentException for text that matches no constant.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for IconShapeType.
 */
@XmlType(name = "IconShapeType")
@XmlEnum
public enum IconShapeType {

    B,
    C,
    H,
    R,
    RES,
    U;

    public String value() {
        return name();
    }

    public static IconShapeType fromValue(String v) {
        return valueOf(v);
    }

}
