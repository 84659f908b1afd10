/*
 * Lists the two disabled-traveller types. value and fromValue convert to and from the constant
 * name, and valueOf throws IllegalArgumentException for any other string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITariffTravellerProfileDisabledType")
@XmlEnum
public enum HCITariffTravellerProfileDisabledType {
	@Deprecated
	NH,
	@Deprecated
	WH;

	public String value() {
		return name();
	}

	public static HCITariffTravellerProfileDisabledType fromValue(String v) {
		return valueOf(v);
	}

}
