/*
 * Maps the four tariff request types to their XML strings. The two deprecated ones are hyphenated,
 * and XmlEnumValue applies those strings to binding too.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITariffRequestType")
@XmlEnum
public enum HCITariffRequestType {

    @XmlEnumValue("DB-PE")
    @Deprecated
    DB_PE("DB-PE"),
    @XmlEnumValue("DB-VERBUND")
    @Deprecated
    DB_VERBUND("DB-VERBUND"),
    FULL("FULL"),
    MIN("MIN");
    private final String value;

    HCITariffRequestType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search on the XML string: "DB-PE" gives DB_PE, while "DB_PE" or null throws
     * IllegalArgumentException.
     */
    public static HCITariffRequestType fromValue(String v) {
        for (HCITariffRequestType c: HCITariffRequestType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
