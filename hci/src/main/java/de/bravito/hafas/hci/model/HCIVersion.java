package de.bravito.hafas.hci.model;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * The HCI versions the transformers are generated for, in ascending order (compareTo is used to
 * compare versions). The string constant of each version is the wire value of the JAXB enum
 * de.bravito.hafas.hci.types.HCIVersion, e.g. "1.16".
 */
public enum HCIVersion {

  /**
   * Declaration order is the version order: compareTo follows the ordinal, and HCIVersionRange
   * relies on it, so a new version must go at its place in the sequence.
   */
  V1_10("1.10"),
  V1_11("1.11"),
  V1_12("1.12"),
  V1_13("1.13"),
  V1_14("1.14"),
  V1_15("1.15"),
  V1_16("1.16"),
  V1_17("1.17"),
  V1_18("1.18"),
  V1_19("1.19"),
  V1_20("1.20"),
  V1_21("1.21"),
  V1_22("1.22"),
  V1_23("1.23"),
  V1_24("1.24"),
  V1_25("1.25"),
  V1_26("1.26"),
  V1_27("1.27"),
  V1_28("1.28"),
  V1_29("1.29"),
  V1_30("1.30"),
  V1_31("1.31"),
  V1_32("1.32"),
  V1_33("1.33"),
  V1_34("1.34"),
  V1_35("1.35"),
  V1_36("1.36"),
  V1_37("1.37"),
  V1_38("1.38"),
  V1_39("1.39"),
  V1_40("1.40"),
  V1_41("1.41"),
  V1_42("1.42"),
  V1_43("1.43"),
  V1_44("1.44"),
  V1_45("1.45"),
  V1_46("1.46"),
  V1_47("1.47"),
  V1_48("1.48"),
  V1_49("1.49"),
  V1_50("1.50"),
  V1_51("1.51"),
  V1_52("1.52"),
  V1_53("1.53"),
  V1_54("1.54"),
  V1_55("1.55"),
  V1_56("1.56"),
  V1_57("1.57"),
  V1_58("1.58"),
  V1_59("1.59"),
  V1_60("1.60"),
  V1_61("1.61"),
  V1_62("1.62"),
  V1_63("1.63"),
  V1_64("1.64"),
  V1_65("1.65"),
  V1_66("1.66");

  /** Parses the wire strings ("1.16") and, as well, the constant names ("V1_16"). */
  public static final Converter CONVERTER = new Converter();

  private final String stringConstant;

  HCIVersion(String stringConstant) {
    this.stringConstant = stringConstant;
  }

  /** The wire value, the same string as de.bravito.hafas.hci.types.HCIVersion#value(). */
  @Nonnull
  public String getStringConstant() {
    return stringConstant;
  }

  /** Converts strings to versions. */
  public static final class Converter {

    private Converter() {
    }

    /**
     * @throws IllegalArgumentException for null and for a string that names no version here
     *     (e.g. "1.05", which the wire enum knows but no transformer is generated for).
     */
    @Nonnull
    public HCIVersion forString(String value) {
      // values() returns a fresh array on each call; the search is linear over the 57 constants,
      // V1_10 through V1_66.
      for (HCIVersion version : values()) {
        // Wire strings ("1.16") and names ("V1_16") never overlap, so at most one constant can
        // match either form.
        if (version.stringConstant.equals(value) || version.name().equals(value)) {
          return version;
        }
      }
      // Objects.toString turns null into "null", giving "Unknown HCI version: null".
      throw new IllegalArgumentException("Unknown HCI version: " + Objects.toString(value));
    }
  }
}
