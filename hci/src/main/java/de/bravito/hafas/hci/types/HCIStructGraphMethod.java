/*
 * Lists graph methods as one deprecated constant, JOURNEY_COURSE, mapped to and from XML by its
 * constant name; fromValue throws for any other name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIStructGraphMethod")
@XmlEnum
public enum HCIStructGraphMethod {

	@Deprecated
	JOURNEY_COURSE;

	public String value() {
		return name();
	}

	public static HCIStructGraphMethod fromValue(String v) {
		return valueOf(v);
	}

}
