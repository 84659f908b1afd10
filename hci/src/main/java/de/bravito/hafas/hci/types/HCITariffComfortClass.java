package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The comfort class
 * <p>Java-Klasse für HCITariffComfortClass.
 * <p>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="HCITariffComfortClass">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="FIRST"/>
 *     &lt;enumeration value="SECOND"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "HCITariffComfortClass")
@XmlEnum
public enum HCITariffComfortClass {


    /**
     * 1st class
     */
    FIRST,

    /**
     * 2nd class
     */
    SECOND;

    /**
     * The XML value is the constant name, e.g. "FIRST" for FIRST.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown strings make valueOf throw IllegalArgumentException, and null makes it throw
     * NullPointerException.
     */
    public static HCITariffComfortClass fromValue(String v) {
        return valueOf(v);
    }

}
