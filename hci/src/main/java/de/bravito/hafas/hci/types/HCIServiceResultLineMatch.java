/*
 * Holds the payload of a line-match service result: a common block, a list of lines and a list of
 * technical message strings, mapped to XML through JAXB. Instances come from either constructor,
 * from the setters, or from the nested builder, and any field may be null. The isSet methods only
 * test for null. Equality and hashing cover the state inherited from HCIServiceResult plus all
 * three fields, and canEqual keeps equals symmetric across subclasses.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the protected fields directly instead of going through
 * the getters. propOrder fixes the element order as common, lineL, techMsgL.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIServiceResult_LineMatch",
    propOrder = {"common", "lineL", "techMsgL"})
public class HCIServiceResultLineMatch extends HCIServiceResult {

  protected HCICommon common;

  protected HCIListHCILine lineL;

  protected HCIListHCIString techMsgL;

  /** Default constructor */
  public HCIServiceResultLineMatch() {
    // JAXB needs this no-argument constructor. All three fields start null.
    super();
  }

  // Stores the given references as they are, nulls included. The superclass gets its no-argument
  // constructor implicitly.
  public HCIServiceResultLineMatch(
      HCICommon common, HCIListHCILine lineL, HCIListHCIString techMsgL) {
    this.common = common;
    this.lineL = lineL;
    this.techMsgL = techMsgL;
  }

  /** Gets the value of the common property. */
  public HCICommon getCommon() {
    return common;
  }

  /** Sets the value of the common property. */
  public void setCommon(HCICommon value) {
    this.common = value;
  }

  // Tests only for a non-null reference.
  public boolean isSetCommon() {
    return (this.common != null);
  }

  /** Gets the value of the lineL property. */
  public HCIListHCILine getLineL() {
    return lineL;
  }

  /** Sets the value of the lineL property. */
  public void setLineL(HCIListHCILine value) {
    this.lineL = value;
  }

  // True for any non-null list object, even one that holds no lines.
  public boolean isSetLineL() {
    return (this.lineL != null);
  }

  /** Gets the value of the techMsgL property. */
  public HCIListHCIString getTechMsgL() {
    return techMsgL;
  }

  /** Sets the value of the techMsgL property. */
  public void setTechMsgL(HCIListHCIString value) {
    this.techMsgL = value;
  }

  public boolean isSetTechMsgL() {
    return (this.techMsgL != null);
  }

  public static HCIServiceResultLineMatchBuilder builder() {
    return new HCIServiceResultLineMatchBuilder();
  }

  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIServiceResultLineMatch)) return false;
    final HCIServiceResultLineMatch other = (HCIServiceResultLineMatch) o;
    // Asking the other object whether it accepts this one keeps equality symmetric. If a subclass
    // overrides canEqual to refuse plain instances, a.equals(b) and b.equals(a) are both false.
    if (!other.canEqual((Object) this)) return false;
    // Inherited state must match too, not just the three fields declared here.
    if (!super.equals(o)) return false;
    final java.lang.Object this$common = this.getCommon();
    final java.lang.Object other$common = other.getCommon();
    // Two nulls count as equal, but a null against a non-null value does not.
    if (this$common == null ? other$common != null : !this$common.equals(other$common)) return false;
    final java.lang.Object this$lineL = this.getLineL();
    final java.lang.Object other$lineL = other.getLineL();
    if (this$lineL == null ? other$lineL != null : !this$lineL.equals(other$lineL)) return false;
    final java.lang.Object this$techMsgL = this.getTechMsgL();
    final java.lang.Object other$techMsgL = other.getTechMsgL();
    if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof HCIServiceResultLineMatch;
  }

  public int hashCode() {
    final int PRIME = 59;
    // Starts from the superclass hash and folds in each field as result * 59 + fieldHash, using 43
    // for a null field. With all three fields null and a superclass hash s, the result is s *
    // 205379 + 152263, wrapping on int overflow.
    int result = super.hashCode();
    final java.lang.Object $common = this.getCommon();
    result = result * PRIME + ($common == null ? 43 : $common.hashCode());
    final java.lang.Object $lineL = this.getLineL();
    result = result * PRIME + ($lineL == null ? 43 : $lineL.hashCode());
    final java.lang.Object $techMsgL = this.getTechMsgL();
    result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
    return result;
  }

  // Collects field values and passes them to the three-argument constructor on build; any field
  // never set stays null. Its constructor is package-private, so code outside the package gets a
  // builder through builder().
  public static class HCIServiceResultLineMatchBuilder {
    private HCICommon common;
    private HCIListHCILine lineL;
    private HCIListHCIString techMsgL;

    HCIServiceResultLineMatchBuilder() {}

    public HCIServiceResultLineMatch.HCIServiceResultLineMatchBuilder common(HCICommon common) {
      this.common = common;
      return this;
    }

    public HCIServiceResultLineMatch.HCIServiceResultLineMatchBuilder lineL(HCIListHCILine lineL) {
      this.lineL = lineL;
      return this;
    }

    public HCIServiceResultLineMatch.HCIServiceResultLineMatchBuilder techMsgL(
        HCIListHCIString techMsgL) {
      this.techMsgL = techMsgL;
      return this;
    }

    /**
     * Each call creates a new instance. One builder can therefore produce several results that
     * share the same field references.
     */
    public HCIServiceResultLineMatch build() {
      return new HCIServiceResultLineMatch(common, lineL, techMsgL);
    }

    /**
     * Prints each field through string concatenation, so null fields appear as "null".
     */
    public String toString() {
      return "HCIServiceResultLineMatch.HCIServiceResultLineMatchBuilder(common="
          + this.common
          + ", lineL="
          + this.lineL
          + ", techMsgL="
          + this.techMsgL
          + ")";
    }
  }
}
