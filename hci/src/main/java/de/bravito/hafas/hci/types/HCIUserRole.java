package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * User role
 *
 * <p>Java class for HCIUserRole.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="HCIUserRole"> &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DR"/>
 *     &lt;enumeration value="SE"/>
 *     &lt;enumeration value="ST"/>
 *     &lt;enumeration value="TR"/>
 *     &lt;enumeration value="U"/>
 *   &lt;/restriction> &lt;/simpleType>
 * </pre>
 *
 * <p>
 * @see HCIUser#getURole()
 * @see HCIUser#setURole(HCIUserRole)
 * @see HCIUser#isSetURole()
 */
@XmlType(name = "HCIUserRole")
@XmlEnum
public enum HCIUserRole {

    DR,
    SE,
    ST,
    TR,
    U;

    /**
     * The XML value is the constant name itself, so renaming a constant changes the wire format.
     */
    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, which throws IllegalArgumentException for an unknown string and
     * NullPointerException for null.
     */
    public static HCIUserRole fromValue(String v) {
        return valueOf(v);
    }
}
