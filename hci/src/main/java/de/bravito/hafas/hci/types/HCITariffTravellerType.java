package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCITariffTravellerType.</p>
 *
 * <pre>{@code
 * <simpleType name="HCITariffTravellerType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="ADULT"/>
 *     <enumeration value="BIKE"/>
 *     <enumeration value="CHILD"/>
 *     <enumeration value="DISABLED"/>
 *     <enumeration value="GROUP"/>
 *     <enumeration value="SENIOR"/>
 *     <enumeration value="YOUTH"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 * 
 */
@XmlType(name = "HCITariffTravellerType")
@XmlEnum
public enum HCITariffTravellerType {


    /**
     * The XML string for each constant is its name, so renaming a constant breaks existing
     * payloads.
     */
    ADULT,

    /**
     * Fahrradtarif
     * 
     */
    BIKE,

    CHILD,

    /**
     * Schwerbehindertenermäßigung
     * 
     */
    DISABLED,

    /**
     * Gruppentarif
     * 
     */
    GROUP,

    SENIOR,

    YOUTH;

    /**
     * Returns name(), so the serialized value is exactly the constant identifier.
     */
    public String value() {
        return name();
    }

    /**
     * Unknown strings throw IllegalArgumentException and a null string throws
     * NullPointerException. Neither case returns null.
     */
    public static HCITariffTravellerType fromValue(String v) {
        return valueOf(v);
    }

}
