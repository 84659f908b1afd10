/*
 * Reduction-card constants bound to XML, where each constant's name is its XML value and fromValue
 * reads a name back through valueOf.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITariffReductionCard")
@XmlEnum
public enum HCITariffReductionCard {

    ABO_FLEX,
    BC_25,
    BC_25_F,
    BC_50,
    BC_50_F,
    HALBTAX,
    NONE,
    SHCARD;

    public String value() {
        return name();
    }

    public static HCITariffReductionCard fromValue(String v) {
        // An unknown name throws IllegalArgumentException, as valueOf does.
        return valueOf(v);
    }

}
