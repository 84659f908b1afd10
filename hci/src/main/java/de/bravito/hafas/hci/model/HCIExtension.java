/*
 * Lists the extensions, each paired with a wire string: ANY carries the empty string, and every
 * other constant carries its own name. The CONVERTER singleton turns text back into a constant by
 * scanning values() in declaration order and accepting either the wire string or the constant
 * name. Because the wire strings are distinct and differ from the names only for ANY, each input
 * resolves to at most one constant. Both "" and "ANY" resolve to ANY, and "SBB_1" resolves to
 * SBB_1.
 */
package de.bravito.hafas.hci.model;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * The HCI extensions the transformers are generated for. ANY stands for "no extension"; it has no
 * wire value (its string constant is empty). Every other constant's string constant is its name,
 * the same string as the value of the JAXB enum de.bravito.hafas.hci.types.HCIExtension.
 */
public enum HCIExtension {

  /**
   * Declared first, so the scan in forString tests it before any other constant. Its empty wire
   * string is accepted alongside the name "ANY".
   */
  ANY(""),
  DBNETZZUGRADAR_1("DBNETZZUGRADAR_1"),
  DBNETZZUGRADAR_2("DBNETZZUGRADAR_2"),
  DB_R15_04_A("DB_R15_04_A"),
  DB_R15_06_A("DB_R15_06_A"),
  DB_R15_12_A("DB_R15_12_A"),
  DB_R15_12_B("DB_R15_12_B"),
  DB_R16_06_A("DB_R16_06_A"),
  DB_R16_08_A("DB_R16_08_A"),
  DB_R16_10_A("DB_R16_10_A"),
  DB_R16_12_A("DB_R16_12_A"),
  DB_R17_08_A("DB_R17_08_A"),
  DB_R17_10_A("DB_R17_10_A"),
  DB_R18_04_A("DB_R18_04_A"),
  DB_R18_04_B("DB_R18_04_B"),
  DB_R18_06_A("DB_R18_06_A"),
  DB_R18_06_B("DB_R18_06_B"),
  DB_R19_04_A("DB_R19_04_A"),
  DB_R19_06_A("DB_R19_06_A"),
  DB_R19_12_A("DB_R19_12_A"),
  DB_R20_08_A("DB_R20_08_A"),
  DB_R20_08_B("DB_R20_08_B"),
  DB_R20_10_A("DB_R20_10_A"),
  DB_R20_10_B("DB_R20_10_B"),
  DB_R20_12_A("DB_R20_12_A"),
  DB_R20_12_B("DB_R20_12_B"),
  DB_R21_06_A("DB_R21_06_A"),
  DB_R21_12_A("DB_R21_12_A"),
  DB_R22_04_A("DB_R22_04_A"),
  DB_R22_08_A("DB_R22_08_A"),
  DB_UK_WEBTIS_1("DB_UK_WEBTIS_1"),
  DB_VD_10("DB_VD_10"),
  DB_VD_2("DB_VD_2"),
  DB_VD_3("DB_VD_3"),
  DB_VD_4("DB_VD_4"),
  DB_VD_5("DB_VD_5"),
  DB_VD_6("DB_VD_6"),
  DB_VD_7("DB_VD_7"),
  DB_VD_8("DB_VD_8"),
  DB_VD_9("DB_VD_9"),
  DIMIS_1("DIMIS_1"),
  DK_10("DK_10"),
  DK_11("DK_11"),
  DK_12("DK_12"),
  DK_2("DK_2"),
  DK_3("DK_3"),
  DK_4("DK_4"),
  DK_5("DK_5"),
  DK_6("DK_6"),
  DK_7("DK_7"),
  DK_8("DK_8"),
  DK_9("DK_9"),
  DYNAMO_1("DYNAMO_1"),
  EOS_1("EOS_1"),
  HAPP_1("HAPP_1"),
  HCSS_1_10("HCSS_1_10"),
  HCSS_1_11("HCSS_1_11"),
  HCSS_1_9("HCSS_1_9"),
  HVV_1("HVV_1"),
  IR_1("IR_1"),
  LOGMOBILE_1("LOGMOBILE_1"),
  MMILUX_4("MMILUX_4"),
  MMILUX_5("MMILUX_5"),
  MMILUX_6("MMILUX_6"),
  MOOBILPLUS("MOOBILPLUS"),
  NASA_2("NASA_2"),
  NASA_3("NASA_3"),
  NASA_4("NASA_4"),
  NASA_5("NASA_5"),
  NASA_6("NASA_6"),
  NASA_7("NASA_7"),
  NASA_8("NASA_8"),
  NASA_9("NASA_9"),
  NT_3("NT_3"),
  NVV_6_0("NVV_6_0"),
  NVV_7_0("NVV_7_0"),
  POSTAUTO_1("POSTAUTO_1"),
  POSTAUTO_2("POSTAUTO_2"),
  POSTAUTO_3("POSTAUTO_3"),
  POSTAUTO_4("POSTAUTO_4"),
  POSTAUTO_5("POSTAUTO_5"),
  POSTAUTO_6("POSTAUTO_6"),
  POSTAUTO_7("POSTAUTO_7"),
  POSTAUTO_8("POSTAUTO_8"),
  POSTAUTO_9("POSTAUTO_9"),
  RMV_10("RMV_10"),
  RMV_11("RMV_11"),
  RMV_12("RMV_12"),
  RMV_3("RMV_3"),
  RMV_4("RMV_4"),
  RMV_5("RMV_5"),
  RMV_6("RMV_6"),
  RMV_7("RMV_7"),
  RMV_8("RMV_8"),
  RMV_9("RMV_9"),
  SAM_3_0("SAM_3_0"),
  SBB_1("SBB_1"),
  SBB_10("SBB_10"),
  SBB_11("SBB_11"),
  SBB_12("SBB_12"),
  SBB_13("SBB_13"),
  SBB_14("SBB_14"),
  SBB_15("SBB_15"),
  SBB_16("SBB_16"),
  SBB_17("SBB_17"),
  SBB_18("SBB_18"),
  SBB_19("SBB_19"),
  SBB_2("SBB_2"),
  SBB_20("SBB_20"),
  SBB_21("SBB_21"),
  SBB_22("SBB_22"),
  SBB_23("SBB_23"),
  SBB_24("SBB_24"),
  SBB_25("SBB_25"),
  SBB_26("SBB_26"),
  SBB_27("SBB_27"),
  SBB_28("SBB_28"),
  SBB_3("SBB_3"),
  SBB_4("SBB_4"),
  SBB_5("SBB_5"),
  SBB_6("SBB_6"),
  SBB_7("SBB_7"),
  SBB_8("SBB_8"),
  SBB_9("SBB_9"),
  SBB_TZT_1("SBB_TZT_1"),
  SMARTVMS_1("SMARTVMS_1"),
  SMARTVMS_2("SMARTVMS_2"),
  SMARTVMS_3("SMARTVMS_3"),
  SNCB_2("SNCB_2"),
  SNCF_1("SNCF_1"),
  VAO_1("VAO_1"),
  VAO_10("VAO_10"),
  VAO_11("VAO_11"),
  VAO_12("VAO_12"),
  VAO_13("VAO_13"),
  VAO_14("VAO_14"),
  VAO_15("VAO_15"),
  VAO_2("VAO_2"),
  VAO_3("VAO_3"),
  VAO_4("VAO_4"),
  VAO_5("VAO_5"),
  VAO_6("VAO_6"),
  VAO_7("VAO_7"),
  VAO_8("VAO_8"),
  VAO_9("VAO_9"),
  VBB_1("VBB_1"),
  VBB_2("VBB_2"),
  VBB_3("VBB_3"),
  VBB_4("VBB_4"),
  VBB_5("VBB_5"),
  VBN_1("VBN_1"),
  VBN_2("VBN_2"),
  VBN_3("VBN_3"),
  VBN_4("VBN_4"),
  VBN_5("VBN_5"),
  VBN_6("VBN_6"),
  VOR_1("VOR_1"),
  ZVV_3("ZVV_3"),
  ZVV_4("ZVV_4"),
  ZVV_5("ZVV_5"),
  ZVV_6("ZVV_6"),
  AUSTIN_1("AUSTIN_1"),
  BART_1("BART_1"),
  BART_2("BART_2"),
  BART_3("BART_3"),
  HCI_EXP("HCI_EXP"),
  INNO_20("INNO_20"),
  JAVA_API_3("JAVA_API_3"),
  JAVA_API_4("JAVA_API_4"),
  JAVA_API_5("JAVA_API_5"),
  JAVA_API_6("JAVA_API_6"),
  OEBB_1("OEBB_1"),
  OEBB_10("OEBB_10"),
  OEBB_11("OEBB_11"),
  OEBB_12("OEBB_12"),
  OEBB_13("OEBB_13"),
  OEBB_2("OEBB_2"),
  OEBB_3("OEBB_3"),
  OEBB_4("OEBB_4"),
  OEBB_5("OEBB_5"),
  OEBB_6("OEBB_6"),
  OEBB_7("OEBB_7"),
  OEBB_8("OEBB_8"),
  OEBB_9("OEBB_9"),
  SBB_ZPS_1("SBB_ZPS_1");

  /** Parses the string constants and, as well, the constant names ("ANY"). */
  public static final Converter CONVERTER = new Converter();

  /**
   * Set once in the constructor and never changed; it is non-null for every constant, which lets
   * forString call equals on it without a null check.
   */
  private final String stringConstant;

  /**
   * Enum constructors run once per constant when the class is initialised; the argument is the
   * wire string given in each constant's declaration.
   */
  HCIExtension(String stringConstant) {
    this.stringConstant = stringConstant;
  }

  /** The wire value, the same string as de.bravito.hafas.hci.types.HCIExtension#value(); "" for ANY. */
  @Nonnull
  public String getStringConstant() {
    // Returns the stored string unchanged: "" for ANY, and otherwise the same text as name(), for
    // example "VBB_3" for VBB_3.
    return stringConstant;
  }

  /** Converts strings to extensions. */
  public static final class Converter {

    /**
     * The private constructor leaves the CONVERTER field as the only instance.
     */
    private Converter() {
    }

    /** @throws IllegalArgumentException for null and for a string that names no extension. */
    @Nonnull
    public HCIExtension forString(String value) {
      // values() returns a new array in declaration order on each call, and the first matching
      // constant ends the loop.
      for (HCIExtension extension : values()) {
        // The comparison is exact and case-sensitive, so "sbb_1" matches nothing. For a null input
        // both equals calls return false, so null falls through to the exception instead of
        // throwing NullPointerException.
        if (extension.stringConstant.equals(value) || extension.name().equals(value)) {
          return extension;
        }
      }
      // Objects.toString renders null as "null", so a null input gives the message "Unknown HCI
      // extension: null".
      throw new IllegalArgumentException("Unknown HCI extension: " + Objects.toString(value));
    }
  }
}
