/*
 * Lists the tariff status codes, bound to XML as an enum.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITariffStatusCode")
@XmlEnum
public enum HCITariffStatusCode {

    NA,
    OFF,
    OK,
    RELOAD;


    public String value() {
        return name();
    }

    /**
     * Parses by constant name, so an unknown string throws IllegalArgumentException.
     */
    public static HCITariffStatusCode fromValue(String v) {
        return valueOf(v);
    }

}
