package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCITariffTravellerTicketType.</p>
 *
 * <pre>{@code
 * <simpleType name="HCITariffTravellerTicketType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="DAILY"/>
 *     <enumeration value="SHORT"/>
 *     <enumeration value="SINGLE"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 *
 * 
 */
@XmlType(name = "HCITariffTravellerTicketType")
@XmlEnum
public enum HCITariffTravellerTicketType {


    /**
     * Deprecated!
     * 
     */
    @Deprecated
    DAILY,

    /**
     * Deprecated!
     * 
     */
    @Deprecated
    SHORT,

    /**
     * Deprecated!
     * 
     */
    @Deprecated
    SINGLE;

    /**
     * The XML value equals the constant name, so renaming a constant changes the wire format.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown string and NullPointerException for
     * null. It does not return null.
     */
    public static HCITariffTravellerTicketType fromValue(String v) {
        return valueOf(v);
    }

}
