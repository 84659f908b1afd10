/*
 * Enumerates where a transfer feasibility value comes from, bound to XML by constant name.
 * fromValue goes through valueOf, so unknown or null names throw.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISubscrTransferFeasibilitySource")
@XmlEnum
public enum HCISubscrTransferFeasibilitySource {

    EXTERNAL_SYSTEM,
    HAFAS,
    INCOMP,
    UNKNOWN;

    public String value() {
        return name();
    }

    public static HCISubscrTransferFeasibilitySource fromValue(String v) {
        return valueOf(v);
    }

}
