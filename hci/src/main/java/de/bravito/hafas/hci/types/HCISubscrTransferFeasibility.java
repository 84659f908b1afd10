/*
 * Enumerates transfer feasibility values bound to XML by constant name. value() returns the name,
 * and fromValue resolves it through valueOf, throwing on unknown or null input.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCISubscrTransferFeasibility")
@XmlEnum
public enum HCISubscrTransferFeasibility {

    CERTAIN,
    GUARANTEED,
    IMPOSSIBLE,
    INCOMP,
    UNCERTAIN,
    UNDECIDED,
    UNKNOWN;

    public String value() {
        return name();
    }

    public static HCISubscrTransferFeasibility fromValue(String v) {
        return valueOf(v);
    }

}
