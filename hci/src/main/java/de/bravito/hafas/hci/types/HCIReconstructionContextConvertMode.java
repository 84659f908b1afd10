/*
 * Two-constant enum bound to XML by JAXB; value and fromValue convert to and from the exact
 * constant name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIReconstructionContextConvertMode")
@XmlEnum
public enum HCIReconstructionContextConvertMode {

    JOURNEY_TO_RECON,
    RECON_TO_JOURNEY;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown or differently cased name, and
     * NullPointerException for null.
     */
    public static HCIReconstructionContextConvertMode fromValue(String v) {
        return valueOf(v);
    }

}
