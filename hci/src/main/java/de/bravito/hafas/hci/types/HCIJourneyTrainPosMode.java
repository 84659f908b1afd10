/*
 * Three train position modes that JAXB reads and writes by their exact names.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIJourneyTrainPosMode")
@XmlEnum
public enum HCIJourneyTrainPosMode {

    CALC,
    CALC_REPORT,
    REPORT_ONLY;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so unknown text or null throws.
     */
    public static HCIJourneyTrainPosMode fromValue(String v) {
        return valueOf(v);
    }

}
