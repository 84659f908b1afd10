/*
 * XML-bound enum of eight filter modes whose XML value is the constant name; fromValue uses
 * valueOf, so an unknown or null name throws.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCILocationNGrammFilterMode")
@XmlEnum
public enum HCILocationNGrammFilterMode {

    DIST_ATTR,
    DIST_PERI,
    EXCL_ATTR,
    EXCL_PERI,
    SLCT_ATTR,
    SLCT_INFO,
    SLCT_PERI,
    SLCT_STNR;

    public String value() {
        return name();
    }

    public static HCILocationNGrammFilterMode fromValue(String v) {
        return valueOf(v);
    }

}
