/*
 * Time display modes bound to XML through JAXB. value() and fromValue() convert by constant name,
 * so fromValue() throws IllegalArgumentException for any unknown string.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCITimeDisplayMode")
@XmlEnum
public enum HCITimeDisplayMode {

        ABS,
        CNT,
        DLT,
        DUR_HMM,
        DUR_MIN,
        HIDE,
        TXT;

    public String value() {
        return name();
    }

    public static HCITimeDisplayMode fromValue(String v) {
        return valueOf(v);
    }

}
