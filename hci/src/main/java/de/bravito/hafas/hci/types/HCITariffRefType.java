package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITariffRefType")
@XmlEnum
public enum HCITariffRefType {

    F,

    FS,

    T,

    /**
     * Only passed through by transformers from HCI version 1.59 on.
     */
    TIBG;

    /**
     * The enum constant name is also its wire value, so renaming a constant changes the serialized
     * form.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for a string that matches no constant name, and
     * NullPointerException for null.
     */
    public static HCITariffRefType fromValue(String v) {
        return valueOf(v);
    }

}
