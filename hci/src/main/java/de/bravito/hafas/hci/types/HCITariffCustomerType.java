package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The customer type
 * <p>Java-Klasse für HCITariffCustomerType.
 * <p>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="HCITariffCustomerType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GK"/>
 *     &lt;enumeration value="KMU"/>
 *     &lt;enumeration value="PK"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "HCITariffCustomerType")
@XmlEnum
public enum HCITariffCustomerType {

    GK,

    KMU,

    PK;

    /**
     * The XML value is the constant name, e.g. "KMU" for KMU.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException on an unknown string and NullPointerException on
     * null.
     */
    public static HCITariffCustomerType fromValue(String v) {
        return valueOf(v);
    }

}
