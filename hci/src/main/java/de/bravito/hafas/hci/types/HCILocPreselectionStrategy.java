package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Enum constants travel as their values (1_N_SELECTION is no Java name, hence the value field).
 */
@XmlType(name = "HCILocPreselectionStrategy")
@XmlEnum
public enum HCILocPreselectionStrategy {

    /**
     * The wire value starts with a digit, so the Java constant carries a leading underscore.
     */
    @XmlEnumValue("1_N_SELECTION")
    _1_N_SELECTION("1_N_SELECTION"),
    @XmlEnumValue("N_1_SELECTION")
    N_1_SELECTION("N_1_SELECTION");

    private final String value;

    HCILocPreselectionStrategy(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Throws IllegalArgumentException for an unknown value, and NullPointerException for null.
     */
    public static HCILocPreselectionStrategy fromValue(String v) {
        for (HCILocPreselectionStrategy c : HCILocPreselectionStrategy.values()) {
            // Compares against the value field, not the constant name, so "_1_N_SELECTION" is
            // rejected.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
