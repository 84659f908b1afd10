/*
 * Four JAXB enum constants whose XML value is the constant name; fromValue throws
 * IllegalArgumentException for any other string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITrainCompositionPriority")
@XmlEnum
public enum HCITrainCompositionPriority {

	G,

	I,

	N,

	T;

	public String value() {
		return name();
	}

	public static HCITrainCompositionPriority fromValue(String v) {
		return valueOf(v);
	}

}
