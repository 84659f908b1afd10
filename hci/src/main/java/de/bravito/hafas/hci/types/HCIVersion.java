/*
 * Enumerates the version strings 1.00 through 1.66, each on a constant numbered one higher than
 * its minor part, so VALUE_1 is 1.00 and VALUE_67 is 1.66. JAXB reads and writes the strings named
 * in XmlEnumValue, and value and fromValue convert the same strings in code. The version
 * transformers switch on these constant names, so renaming or reordering a constant changes which
 * versions they keep.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIVersion")
@XmlEnum
public enum HCIVersion {

  /**
   * Declared in ascending order, so ordinal and values() follow version order; the minor part
   * always has two digits, so VALUE_11 is 1.10 and the string 1.1 matches nothing.
   */
  @XmlEnumValue("1.00")
  VALUE_1("1.00"), @XmlEnumValue("1.01")
  VALUE_2("1.01"), @XmlEnumValue("1.02")
  VALUE_3("1.02"), @XmlEnumValue("1.03")
  VALUE_4("1.03"), @XmlEnumValue("1.04")
  VALUE_5("1.04"), @XmlEnumValue("1.05")
  VALUE_6("1.05"), @XmlEnumValue("1.06")
  VALUE_7("1.06"), @XmlEnumValue("1.07")
  VALUE_8("1.07"), @XmlEnumValue("1.08")
  VALUE_9("1.08"), @XmlEnumValue("1.09")
  VALUE_10("1.09"), @XmlEnumValue("1.10")
  VALUE_11("1.10"), @XmlEnumValue("1.11")
  VALUE_12("1.11"), @XmlEnumValue("1.12")
  VALUE_13("1.12"), @XmlEnumValue("1.13")
  VALUE_14("1.13"), @XmlEnumValue("1.14")
  VALUE_15("1.14"), @XmlEnumValue("1.15")
  VALUE_16("1.15"), @XmlEnumValue("1.16")
  VALUE_17("1.16"), @XmlEnumValue("1.17")
  VALUE_18("1.17"), @XmlEnumValue("1.18")
  VALUE_19("1.18"), @XmlEnumValue("1.19")
  VALUE_20("1.19"), @XmlEnumValue("1.20")
  VALUE_21("1.20"), @XmlEnumValue("1.21")
  VALUE_22("1.21"), @XmlEnumValue("1.22")
  VALUE_23("1.22"), @XmlEnumValue("1.23")
  VALUE_24("1.23"), @XmlEnumValue("1.24")
  VALUE_25("1.24"), @XmlEnumValue("1.25")
  VALUE_26("1.25"), @XmlEnumValue("1.26")
  VALUE_27("1.26"), @XmlEnumValue("1.27")
  VALUE_28("1.27"), @XmlEnumValue("1.28")
  VALUE_29("1.28"), @XmlEnumValue("1.29")
  VALUE_30("1.29"), @XmlEnumValue("1.30")
  VALUE_31("1.30"), @XmlEnumValue("1.31")
  VALUE_32("1.31"), @XmlEnumValue("1.32")
  VALUE_33("1.32"), @XmlEnumValue("1.33")
  VALUE_34("1.33"), @XmlEnumValue("1.34")
  VALUE_35("1.34"), @XmlEnumValue("1.35")
  VALUE_36("1.35"), @XmlEnumValue("1.36")
  VALUE_37("1.36"), @XmlEnumValue("1.37")
  VALUE_38("1.37"), @XmlEnumValue("1.38")
  VALUE_39("1.38"), @XmlEnumValue("1.39")
  VALUE_40("1.39"), @XmlEnumValue("1.40")
  VALUE_41("1.40"), @XmlEnumValue("1.41")
  VALUE_42("1.41"), @XmlEnumValue("1.42")
  VALUE_43("1.42"), @XmlEnumValue("1.43")
  VALUE_44("1.43"), @XmlEnumValue("1.44")
  VALUE_45("1.44"), @XmlEnumValue("1.45")
  VALUE_46("1.45"), @XmlEnumValue("1.46")
  VALUE_47("1.46"), @XmlEnumValue("1.47")
  VALUE_48("1.47"), @XmlEnumValue("1.48")
  VALUE_49("1.48"), @XmlEnumValue("1.49")
  VALUE_50("1.49"), @XmlEnumValue("1.50")
  VALUE_51("1.50"), @XmlEnumValue("1.51")
  VALUE_52("1.51"), @XmlEnumValue("1.52")
  VALUE_53("1.52"), @XmlEnumValue("1.53")
  VALUE_54("1.53"), @XmlEnumValue("1.54")
  VALUE_55("1.54"), @XmlEnumValue("1.55")
  VALUE_56("1.55"), @XmlEnumValue("1.56")
  VALUE_57("1.56"), @XmlEnumValue("1.57")
  VALUE_58("1.57"), @XmlEnumValue("1.58")
  VALUE_59("1.58"), @XmlEnumValue("1.59")
  VALUE_60("1.59"), @XmlEnumValue("1.60")
  VALUE_61("1.60"), @XmlEnumValue("1.61")
  VALUE_62("1.61"), @XmlEnumValue("1.62")
  VALUE_63("1.62"), @XmlEnumValue("1.63")
  VALUE_64("1.63"), @XmlEnumValue("1.64")
  VALUE_65("1.64"), @XmlEnumValue("1.65")
  VALUE_66("1.65"), @XmlEnumValue("1.66")
  VALUE_67("1.66");
  /**
   * The exact text written to XML and compared in fromValue.
   */
  private final String value;

  HCIVersion(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Scans all 67 constants with exact, case-sensitive equality on value, returning the first
   * match; surrounding spaces or a missing leading zero make a lookup fail.
   */
  public static HCIVersion fromValue(String v) {
    for (HCIVersion c: HCIVersion.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    // Reached when nothing matches, including for null, since equals on a stored string never
    // matches null; the message is the input itself.
    throw new IllegalArgumentException(v);
  }

}
