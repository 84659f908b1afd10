package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enum names double as the XML values; fromValue() throws for any string that is not an exact
 * constant name.
 */
@XmlType(name = "HCIShareLocationAction")
@XmlEnum
public enum HCIShareLocationAction {

    CON,

    MAP,

    SRV,

    STB;

    public String value() {
        return name();
    }

    public static HCIShareLocationAction fromValue(String v) {
        return valueOf(v);
    }

}
