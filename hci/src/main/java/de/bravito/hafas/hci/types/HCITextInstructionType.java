/*
 * JAXB-bound enumeration of text instruction types, whose serialized value is the constant's own
 * name.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITextInstructionType")
@XmlEnum
public enum HCITextInstructionType {

    BOLD,
    CALL,
    @Deprecated COLOR,
    @Deprecated ICON,
    ITALIC,
    LINK,
    NONE,
    PROD,
    WEBVIEW;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so an unknown name throws IllegalArgumentException.
     */
    public static HCITextInstructionType fromValue(String v) {
        return valueOf(v);
    }

}
