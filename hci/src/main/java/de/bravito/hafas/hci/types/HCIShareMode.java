/*
 * Lists the HCIShareMode constants for JAXB, and value() gives the constant name while fromValue()
 * maps a name back, throwing on unknown text.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIShareMode")
@XmlEnum
public enum HCIShareMode {

    ICAL,
    LINK,
    MAIL,
    SMS,
    TEXT,
    TEXT_CAL,
    TEXT_SMS;

    public String value() {
        return name();
    }

    public static HCIShareMode fromValue(String v) {
        return valueOf(v);
    }

}
