/*
 * Maps the two XML literals of the preselection strategy to enum constants. Each constant keeps
 * its literal, so value() and fromValue() convert in both directions.
 */
package de.bravito.hafas.proxy.hafas.domain;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for LocationPreselectionStrategyType.
 */
@XmlType(name = "LocationPreselectionStrategyType")
@XmlEnum
public enum LocationPreselectionStrategyType {

    @XmlEnumValue("1_N_SELECTION")
    ONE_TO_N_SELECTION("1_N_SELECTION"),
    @XmlEnumValue("N_1_SELECTION")
    N_TO_ONE_SELECTION("N_1_SELECTION");

    private final String value;

    LocationPreselectionStrategyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the one whose literal equals v, so
     * "N_1_SELECTION" yields N_TO_ONE_SELECTION. Any other text, including null, ends in
     * IllegalArgumentException carrying v.
     */
    public static LocationPreselectionStrategyType fromValue(String v) {
        for (LocationPreselectionStrategyType c: LocationPreselectionStrategyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
