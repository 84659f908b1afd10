/*
 * XML-bound enum of tariff filter kinds with the single constant META; value() and fromValue()
 * convert through the constant's name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITariffFilterType")
@XmlEnum
public enum HCITariffFilterType {

    META;

    public String value() {
        return name();
    }

    public static HCITariffFilterType fromValue(String v) {
        return valueOf(v);
    }

}
