/*
 * Holds the result of a rating search: a common block plus lists of ratings, tech-message strings
 * and users, bound to XML through JAXB field access. Each field has a getter, a setter and an
 * isSet test that is just a null check, which the transformers use to decide what to copy.
 * Equality and hashing combine the superclass result with all four fields. A nested builder is the
 * alternative to the all-argument constructor.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly; propOrder fixes the
 * element order within the XML type named HCIServiceResult_RatingSearch.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="HCIServiceResult_RatingSearch", propOrder={"common", "ratingL", "techMsgL", "userL"})
public class HCIServiceResultRatingSearch
  extends HCIServiceResult
{
  protected HCICommon common;
  protected HCIListHCIRating ratingL;
  protected HCIListHCIString techMsgL;
  protected HCIListHCIUser userL;

  public HCIServiceResultRatingSearch()
  {
  }

  // Stores the four references as given, without copying or null checks.
  public HCIServiceResultRatingSearch(HCICommon common, HCIListHCIRating ratingL, HCIListHCIString techMsgL, HCIListHCIUser userL)
  {
    this.common = common;
    this.ratingL = ratingL;
    this.techMsgL = techMsgL;
    this.userL = userL;
  }

  public HCICommon getCommon()
  {
    return this.common;
  }

  public void setCommon(HCICommon value)
  {
    this.common = value;
  }

  public boolean isSetCommon()
  {
    return this.common != null;
  }

  public HCIListHCIRating getRatingL()
  {
    return this.ratingL;
  }

  public void setRatingL(HCIListHCIRating value)
  {
    this.ratingL = value;
  }

  // A non-null but empty rating list still counts as set, so transformers copy it as an empty
  // list.
  public boolean isSetRatingL()
  {
    return this.ratingL != null;
  }

  public HCIListHCIString getTechMsgL()
  {
    return this.techMsgL;
  }

  public void setTechMsgL(HCIListHCIString value)
  {
    this.techMsgL = value;
  }

  public boolean isSetTechMsgL()
  {
    return this.techMsgL != null;
  }

  public HCIListHCIUser getUserL()
  {
    return this.userL;
  }

  public void setUserL(HCIListHCIUser value)
  {
    this.userL = value;
  }

  public boolean isSetUserL()
  {
    return this.userL != null;
  }

  public static HCIServiceResultRatingSearchBuilder builder()
  {
    return new HCIServiceResultRatingSearchBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof rejects null and unrelated types; canEqual then lets a subclass that overrides it
    // refuse equality, which keeps equals symmetric across the hierarchy.
    if (!(o instanceof HCIServiceResultRatingSearch)) return false;
    HCIServiceResultRatingSearch other = (HCIServiceResultRatingSearch)o;
    if (!other.canEqual(this)) return false;
    // Superclass state must match as well before any field here is compared.
    if (!super.equals(o)) return false;
    // Two nulls are equal; otherwise the field's own equals decides.
    Object this$common = getCommon(); Object other$common = other.getCommon(); if (this$common == null ? other$common != null : !this$common.equals(other$common)) return false;
    Object this$ratingL = getRatingL(); Object other$ratingL = other.getRatingL(); if (this$ratingL == null ? other$ratingL != null : !this$ratingL.equals(other$ratingL)) return false;
    Object this$techMsgL = getTechMsgL(); Object other$techMsgL = other.getTechMsgL(); if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) return false;
    Object this$userL = getUserL(); Object other$userL = other.getUserL(); if (this$userL == null ? other$userL != null : !this$userL.equals(other$userL)) return false;
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    return other instanceof HCIServiceResultRatingSearch;
  }

  @Override
  public int hashCode() {
    int PRIME = 59;
    int result = super.hashCode();
    // Each step multiplies by 59 and adds the field's hash, or 43 for null, wrapping on int
    // overflow. With super.hashCode() equal to 1 and all fields null the running value goes 102,
    // 6061, 357642, 21100921.
    Object $common = getCommon(); result = result * 59 + ($common == null ? 43 : $common.hashCode());
    Object $ratingL = getRatingL(); result = result * 59 + ($ratingL == null ? 43 : $ratingL.hashCode());
    Object $techMsgL = getTechMsgL(); result = result * 59 + ($techMsgL == null ? 43 : $techMsgL.hashCode());
    Object $userL = getUserL(); result = result * 59 + ($userL == null ? 43 : $userL.hashCode());
    return result;
  }

  // Collects values through chained setters, each returning this; any field never given stays null
  // in the built object.
  public static class HCIServiceResultRatingSearchBuilder
  {
    private HCICommon common;
    private HCIListHCIRating ratingL;
    private HCIListHCIString techMsgL;
    private HCIListHCIUser userL;

    /**
     * Package-private, so code outside the package obtains a builder only through builder().
     */
    HCIServiceResultRatingSearchBuilder()
    {
    }

    public HCIServiceResultRatingSearchBuilder common(HCICommon common)
    {
      this.common = common; return this; } 
    public HCIServiceResultRatingSearchBuilder ratingL(HCIListHCIRating ratingL) { this.ratingL = ratingL; return this; } 
    public HCIServiceResultRatingSearchBuilder techMsgL(HCIListHCIString techMsgL) { this.techMsgL = techMsgL; return this; } 
    public HCIServiceResultRatingSearchBuilder userL(HCIListHCIUser userL) { this.userL = userL; return this; }

    /**
     * Each call makes a new result from the builder's current values, so repeated calls give
     * distinct objects sharing the same field references.
     */
    public HCIServiceResultRatingSearch build()
    {
      return new HCIServiceResultRatingSearch(this.common, this.ratingL, this.techMsgL, this.userL);
    }

    @Override
    public String toString() {
      // Each field is printed via string concatenation, so unset fields appear as null.
      return "HCIServiceResultRatingSearch.HCIServiceResultRatingSearchBuilder(common=" + this.common + ", ratingL=" + this.ratingL + ", techMsgL=" + this.techMsgL + ", userL=" + this.userL + ")";
    }
  }
}
