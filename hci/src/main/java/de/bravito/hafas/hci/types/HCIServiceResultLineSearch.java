/*
 * Holds the payload of a line-search service result: a common block, a list of line groups, a list
 * of lines and a list of technical message strings, bound to XML through JAXB. Values arrive
 * through the constructors, the setters or the nested builder, and any of the four fields may be
 * null. The isSet methods report only whether a field is non-null. equals and hashCode combine the
 * state inherited from HCIServiceResult with all four fields, and canEqual keeps comparisons
 * symmetric when subclasses are involved.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields themselves rather than the accessors. propOrder writes
 * the elements in the order common, lineGrpL, lineL, techMsgL.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIServiceResult_LineSearch",
    propOrder = {"common", "lineGrpL", "lineL", "techMsgL"})
public class HCIServiceResultLineSearch extends HCIServiceResult {

  protected HCICommon common;

  // Line groups sit between common and lineL in the XML order set by propOrder.
  protected HCIListHCILineGroup lineGrpL;

  protected HCIListHCILine lineL;

  protected HCIListHCIString techMsgL;

  /** Default constructor */
  public HCIServiceResultLineSearch() {
    // The no-argument form JAXB relies on. Every field starts null.
    super();
  }

  // Keeps the four references as passed, including nulls, with no copying. The superclass is
  // initialised through its implicit no-argument constructor.
  public HCIServiceResultLineSearch(
      HCICommon common, HCIListHCILineGroup lineGrpL, HCIListHCILine lineL, HCIListHCIString techMsgL) {
    this.common = common;
    this.lineGrpL = lineGrpL;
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

  public boolean isSetCommon() {
    return (this.common != null);
  }

  /** Gets the value of the lineGrpL property. */
  public HCIListHCILineGroup getLineGrpL() {
    return lineGrpL;
  }

  /** Sets the value of the lineGrpL property. */
  public void setLineGrpL(HCIListHCILineGroup value) {
    this.lineGrpL = value;
  }

  // A non-null but empty group list still counts as set.
  public boolean isSetLineGrpL() {
    return (this.lineGrpL != null);
  }

  /** Gets the value of the lineL property. */
  public HCIListHCILine getLineL() {
    return lineL;
  }

  /** Sets the value of the lineL property. */
  public void setLineL(HCIListHCILine value) {
    this.lineL = value;
  }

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

  public static HCIServiceResultLineSearchBuilder builder() {
    return new HCIServiceResultLineSearchBuilder();
  }

  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof HCIServiceResultLineSearch)) return false;
    final HCIServiceResultLineSearch other = (HCIServiceResultLineSearch) o;
    // The other object must also accept this one through canEqual. A subclass that refuses plain
    // instances therefore compares unequal in both directions.
    if (!other.canEqual((Object) this)) return false;
    // Inherited state is compared before any of the four fields.
    if (!super.equals(o)) return false;
    final java.lang.Object this$common = this.getCommon();
    final java.lang.Object other$common = other.getCommon();
    if (this$common == null ? other$common != null : !this$common.equals(other$common)) return false;
    final java.lang.Object this$lineGrpL = this.getLineGrpL();
    final java.lang.Object other$lineGrpL = other.getLineGrpL();
    // Matches when both sides are null or when both are non-null and equal. A null against a value
    // is a mismatch.
    if (this$lineGrpL == null ? other$lineGrpL != null : !this$lineGrpL.equals(other$lineGrpL))
      return false;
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
    return other instanceof HCIServiceResultLineSearch;
  }

  public int hashCode() {
    final int PRIME = 59;
    // Each field is folded in as result * 59 + fieldHash, with 43 for a null field, starting from
    // the superclass hash. With all four fields null and a superclass hash s, this gives s *
    // 12117361 + 8983560, wrapping on int overflow.
    int result = super.hashCode();
    final java.lang.Object $common = this.getCommon();
    result = result * PRIME + ($common == null ? 43 : $common.hashCode());
    final java.lang.Object $lineGrpL = this.getLineGrpL();
    result = result * PRIME + ($lineGrpL == null ? 43 : $lineGrpL.hashCode());
    final java.lang.Object $lineL = this.getLineL();
    result = result * PRIME + ($lineL == null ? 43 : $lineL.hashCode());
    final java.lang.Object $techMsgL = this.getTechMsgL();
    result = result * PRIME + ($techMsgL == null ? 43 : $techMsgL.hashCode());
    return result;
  }

  // Gathers up to four values and hands them to the four-argument constructor in build(); fields
  // never set remain null. Its constructor is package-private, so code elsewhere obtains one
  // through builder().
  public static class HCIServiceResultLineSearchBuilder {
    private HCICommon common;
    private HCIListHCILineGroup lineGrpL;
    private HCIListHCILine lineL;
    private HCIListHCIString techMsgL;

    HCIServiceResultLineSearchBuilder() {}

    public HCIServiceResultLineSearch.HCIServiceResultLineSearchBuilder common(HCICommon common) {
      this.common = common;
      return this;
    }

    /**
     * Returns the same builder, so calls can be chained in any order. A later call to the same
     * method overwrites the earlier value.
     */
    public HCIServiceResultLineSearch.HCIServiceResultLineSearchBuilder lineGrpL(
        HCIListHCILineGroup lineGrpL) {
      this.lineGrpL = lineGrpL;
      return this;
    }

    public HCIServiceResultLineSearch.HCIServiceResultLineSearchBuilder lineL(HCIListHCILine lineL) {
      this.lineL = lineL;
      return this;
    }

    public HCIServiceResultLineSearch.HCIServiceResultLineSearchBuilder techMsgL(
        HCIListHCIString techMsgL) {
      this.techMsgL = techMsgL;
      return this;
    }

    /**
     * Creates a new result on every call. Results from one builder share whatever references it
     * holds.
     */
    public HCIServiceResultLineSearch build() {
      return new HCIServiceResultLineSearch(common, lineGrpL, lineL, techMsgL);
    }

    /**
     * Concatenates the fields, so any null field shows as "null".
     */
    public String toString() {
      return "HCIServiceResultLineSearch.HCIServiceResultLineSearchBuilder(common="
          + this.common
          + ", lineGrpL="
          + this.lineGrpL
          + ", lineL="
          + this.lineL
          + ", techMsgL="
          + this.techMsgL
          + ")";
    }
  }
}
