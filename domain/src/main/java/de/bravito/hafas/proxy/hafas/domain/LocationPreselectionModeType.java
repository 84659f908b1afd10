/*
 * Binds the LocationPreselectionModeType XML enumeration. value() gives a constant's name, and
 * fromValue resolves a string by exact, case-sensitive name through valueOf.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for LocationPreselectionModeType.
 */
@XmlType(name = "LocationPreselectionModeType")
@XmlEnum
public enum LocationPreselectionModeType {

;

    public String value() {
        return name();
    }

    public static LocationPreselectionModeType fromValue(String v) {
        return valueOf(v);
    }

}
