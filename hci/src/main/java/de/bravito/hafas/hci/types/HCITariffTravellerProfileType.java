/*
 * JAXB-bound traveller profile type codes; value returns the constant's name, and fromValue uses
 * valueOf, so an unknown string throws IllegalArgumentException.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITariffTravellerProfileType")
@XmlEnum
public enum HCITariffTravellerProfileType {
	B, E, K, @Deprecated R, @Deprecated S, @Deprecated Y;
	public String value() {
		return name();
	}

	public static HCITariffTravellerProfileType fromValue(String v) {
		return valueOf(v);
	}
}
