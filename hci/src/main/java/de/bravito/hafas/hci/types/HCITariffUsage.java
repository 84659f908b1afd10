/*
 * JAXB enum whose value() and fromValue() use each constant's name unchanged.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITariffUsage")
@XmlEnum
public enum HCITariffUsage {

    ANY,
    MULTI,
    ONEWAY,
    PERIOD,
    POSTPAID,
    RETURN,
    SUBSCR,
    @Deprecated
    WITH_PERIOD;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for an unknown or lowercase name, for example "oneway".
     */
    public static HCITariffUsage fromValue(String v) {
        return valueOf(v);
    }

}
