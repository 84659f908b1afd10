/*
 * Lists the warning codes a service result can carry, each paired with the string used on the
 * wire; fromValue turns such a string back into its constant.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIServiceWarning")
@XmlEnum
public enum HCIServiceWarning {

    /**
     * XML uses "H887" here while the Java name is H_887; the other constants use their own names
     * as values.
     */
    @XmlEnumValue("H887")
    H_887("H887"),
    @XmlEnumValue("H889")
    H_889("H889"),
    @XmlEnumValue("H9230")
    H_9230("H9230"),
    OK("OK"),
    TOO_MANY("TOO_MANY"),
    TOO_MANY_SCROLL_CTX("TOO_MANY_SCROLL_CTX");
    private final String value;

    HCIServiceWarning(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose string equals v.
     */
    public static HCIServiceWarning fromValue(String v) {
        for (HCIServiceWarning c: HCIServiceWarning.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // An unknown string, or null, ends the scan without a match and throws with v as the
        // message.
        throw new IllegalArgumentException(v);
    }

}
