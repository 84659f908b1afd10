package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for HCIServiceResult_HimMatch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_HimMatch", propOrder = {"affOpL", "affRegL", "affRouteL", "affStL", "common", "lineL",
    "matchErrL", "matchJnyL", "matchWarnL", "techMsgL", "trainNameL"})
public class HCIServiceResultHimMatch extends HCIServiceResult {


  protected HCIListHCIOperator affOpL;
  protected HCIListHCIHimMatchAffectedRegion affRegL;
  protected HCIListHCIHimMatchAffectedRoute affRouteL;
  protected HCIListHCILocation affStL;
  protected HCICommon common;
  protected HCIListHCIHimMatchLine lineL;
  protected HCIListHCIHimMatchError matchErrL;
  protected HCIListHCIHimMatchJourney matchJnyL;
  protected HCIListHCIHimMatchWarning matchWarnL;
  protected HCIListHCIString techMsgL;
  protected HCIListHCIString trainNameL;
  @XmlAttribute(name = "numOfHimJrnRes")
  @OriginalType("HCIInt")
  protected Integer numOfHimJrnRes;
  @XmlAttribute(name = "numOfJnyRes")
  @OriginalType("HCIInt")
  protected Integer numOfJnyRes;
  @XmlAttribute(name = "numOfRes")
  @OriginalType("HCIInt")
  protected Integer numOfRes;
  @XmlTransient
  private Integer numOfHimJrnResDefault = 0;
  @XmlTransient
  private Integer numOfJnyResDefault = 0;
  @XmlTransient
  private Integer numOfResDefault = 0;

  public HCIServiceResultHimMatch() {
  }

  public HCIServiceResultHimMatch(final HCIListHCIOperator affOpL,
      final HCIListHCIHimMatchAffectedRegion affRegL, final HCIListHCIHimMatchAffectedRoute affRouteL,
      final HCIListHCILocation affStL, final HCICommon common, final HCIListHCIHimMatchLine lineL,
      final HCIListHCIHimMatchError matchErrL, final HCIListHCIHimMatchJourney matchJnyL, final HCIListHCIHimMatchWarning matchWarnL,
      final HCIListHCIString techMsgL, final HCIListHCIString trainNameL, @OriginalType("HCIInt") final Integer numOfHimJrnRes,
      @OriginalType("HCIInt") final Integer numOfJnyRes, @OriginalType("HCIInt") final Integer numOfRes) {
    super();
    this.affOpL = affOpL;
    this.affRegL = affRegL;
    this.affRouteL = affRouteL;
    this.affStL = affStL;
    this.common = common;
    this.lineL = lineL;
    this.matchErrL = matchErrL;
    this.matchJnyL = matchJnyL;
    this.matchWarnL = matchWarnL;
    this.techMsgL = techMsgL;
    this.trainNameL = trainNameL;
    this.numOfHimJrnRes = numOfHimJrnRes;
    this.numOfJnyRes = numOfJnyRes;
    this.numOfRes = numOfRes;
  }

  /**
   * Gets the value of the affOpL property.
   * 
   * @return possible object is {@link HCIListHCIOperator }
   * 
   */
  public HCIListHCIOperator getAffOpL() {
    return this.affOpL;
  }

  /**
   * Sets the value of the affOpL property.
   * 
   * @param value allowed object is {@link HCIListHCIOperator }
   * 
   */
  public void setAffOpL(final HCIListHCIOperator value) {
    this.affOpL = value;
  }

  /**
   * Gets the value of the affRegL property.
   * 
   * @return possible object is {@link HCIListHCIHimMatchAffectedRegion }
   * 
   */
  public HCIListHCIHimMatchAffectedRegion getAffRegL() {
    return this.affRegL;
  }

  /**
   * Sets the value of the affRegL property.
   * 
   * @param value allowed object is {@link HCIListHCIHimMatchAffectedRegion }
   * 
   */
  public void setAffRegL(final HCIListHCIHimMatchAffectedRegion value) {
    this.affRegL = value;
  }

  /**
   * Gets the value of the affRouteL property.
   * 
   * @return possible object is {@link HCIListHCIHimMatchAffectedRoute }
   * 
   */
  public HCIListHCIHimMatchAffectedRoute getAffRouteL() {
    return this.affRouteL;
  }

  /**
   * Sets the value of the affRouteL property.
   * 
   * @param value allowed object is {@link HCIListHCIHimMatchAffectedRoute }
   * 
   */
  public void setAffRouteL(final HCIListHCIHimMatchAffectedRoute value) {
    this.affRouteL = value;
  }

  /**
   * Gets the value of the affStL property.
   * 
   * @return possible object is {@link HCIListHCILocation }
   * 
   */
  public HCIListHCILocation getAffStL() {
    return this.affStL;
  }

  /**
   * Sets the value of the affStL property.
   * 
   * @param value allowed object is {@link HCIListHCILocation }
   * 
   */
  public void setAffStL(final HCIListHCILocation value) {
    this.affStL = value;
  }

  /**
   * Gets the value of the common property.
   * 
   * @return possible object is {@link HCICommon }
   * 
   */
  public HCICommon getCommon() {
    return this.common;
  }

  /**
   * Sets the value of the common property.
   * 
   * @param value allowed object is {@link HCICommon }
   * 
   */
  public void setCommon(final HCICommon value) {
    this.common = value;
  }

  /**
   * Gets the value of the lineL property.
   * 
   * @return possible object is {@link HCIListHCIHimMatchLine }
   * 
   */
  public HCIListHCIHimMatchLine getLineL() {
    return this.lineL;
  }

  /**
   * Sets the value of the lineL property.
   * 
   * @param value allowed object is {@link HCIListHCIHimMatchLine }
   * 
   */
  public void setLineL(final HCIListHCIHimMatchLine value) {
    this.lineL = value;
  }

  /**
   * Gets the value of the matchErrL property.
   * 
   * @return possible object is {@link HCIListHCIHimMatchError }
   * 
   */
  public HCIListHCIHimMatchError getMatchErrL() {
    return this.matchErrL;
  }

  /**
   * Sets the value of the matchErrL property.
   * 
   * @param value allowed object is {@link HCIListHCIHimMatchError }
   * 
   */
  public void setMatchErrL(final HCIListHCIHimMatchError value) {
    this.matchErrL = value;
  }

  /**
   * Gets the value of the matchJnyL property.
   * 
   * @return possible object is {@link HCIListHCIHimMatchJourney }
   * 
   */
  public HCIListHCIHimMatchJourney getMatchJnyL() {
    return this.matchJnyL;
  }

  /**
   * Sets the value of the matchJnyL property.
   * 
   * @param value allowed object is {@link HCIListHCIHimMatchJourney }
   * 
   */
  public void setMatchJnyL(final HCIListHCIHimMatchJourney value) {
    this.matchJnyL = value;
  }

  /**
   * Gets the value of the matchWarnL property.
   * 
   * @return possible object is {@link HCIListHCIHimMatchWarning }
   * 
   */
  public HCIListHCIHimMatchWarning getMatchWarnL() {
    return this.matchWarnL;
  }

  /**
   * Sets the value of the matchWarnL property.
   * 
   * @param value allowed object is {@link HCIListHCIHimMatchWarning }
   * 
   */
  public void setMatchWarnL(final HCIListHCIHimMatchWarning value) {
    this.matchWarnL = value;
  }

  /**
   * Gets the value of the techMsgL property.
   * 
   * @return possible object is {@link HCIListHCIString }
   * 
   */
  public HCIListHCIString getTechMsgL() {
    return this.techMsgL;
  }

  /**
   * Sets the value of the techMsgL property.
   * 
   * @param value allowed object is {@link HCIListHCIString }
   * 
   */
  public void setTechMsgL(final HCIListHCIString value) {
    this.techMsgL = value;
  }

  /**
   * Gets the value of the trainNameL property.
   * 
   * @return possible object is {@link HCIListHCIString }
   * 
   */
  public HCIListHCIString getTrainNameL() {
    return this.trainNameL;
  }

  /**
   * Sets the value of the trainNameL property.
   * 
   * @param value allowed object is {@link HCIListHCIString }
   * 
   */
  public void setTrainNameL(final HCIListHCIString value) {
    this.trainNameL = value;
  }

  public boolean isSetAffOpL() {
    return this.affOpL != null;
  }

  public boolean isSetAffRegL() {
    return this.affRegL != null;
  }

  public boolean isSetAffRouteL() {
    return this.affRouteL != null;
  }

  public boolean isSetAffStL() {
    return this.affStL != null;
  }

  public boolean isSetCommon() {
    return this.common != null;
  }

  public boolean isSetLineL() {
    return this.lineL != null;
  }

  public boolean isSetMatchErrL() {
    return this.matchErrL != null;
  }

  public boolean isSetMatchJnyL() {
    return this.matchJnyL != null;
  }

  public boolean isSetMatchWarnL() {
    return this.matchWarnL != null;
  }

  public boolean isSetTechMsgL() {
    return this.techMsgL != null;
  }

  public boolean isSetTrainNameL() {
    return this.trainNameL != null;
  }

  /**
   * Sets the value of the numOfHimJrnRes property.
   * 
   * @param value allowed object is {@link Integer }
   * 
   */
  public void setNumOfHimJrnRes(final Integer value) {
    this.numOfHimJrnRes = value;
  }

  public boolean isSetNumOfHimJrnRes() {
    return this.numOfHimJrnRes != null;
  }

  public void unsetNumOfHimJrnRes() {
    this.numOfHimJrnRes = null;
  }

  /**
   * Sets the value of the numOfJnyRes property.
   * 
   * @param value allowed object is {@link Integer }
   * 
   */
  @Deprecated
  public void setNumOfJnyRes(final Integer value) {
    this.numOfJnyRes = value;
  }

  @Deprecated
  public boolean isSetNumOfJnyRes() {
    return this.numOfJnyRes != null;
  }

  @Deprecated
  public void unsetNumOfJnyRes() {
    this.numOfJnyRes = null;
  }

  /**
   * Sets the value of the numOfRes property.
   * 
   * @param value allowed object is {@link Integer }
   * 
   */
  public void setNumOfRes(final Integer value) {
    this.numOfRes = value;
  }

  public boolean isSetNumOfRes() {
    return this.numOfRes != null;
  }

  public void unsetNumOfRes() {
    this.numOfRes = null;
  }

  protected Integer getNumOfHimJrnResDefault() {
    return this.numOfHimJrnResDefault;
  }

  public Integer getNumOfHimJrnRes() {
    if (this.numOfHimJrnRes == null) {
      return this.numOfHimJrnResDefault;
    } else {
      return this.numOfHimJrnRes;
    }
  }

  protected void setNumOfHimJrnResDefault(final Integer value) {
    this.numOfHimJrnResDefault = value;
  }

  @Deprecated
  protected Integer getNumOfJnyResDefault() {
    return this.numOfJnyResDefault;
  }

  @Deprecated
  public Integer getNumOfJnyRes() {
    if (this.numOfJnyRes == null) {
      return this.numOfJnyResDefault;
    } else {
      return this.numOfJnyRes;
    }
  }

  @Deprecated
  protected void setNumOfJnyResDefault(final Integer value) {
    this.numOfJnyResDefault = value;
  }

  protected Integer getNumOfResDefault() {
    return this.numOfResDefault;
  }

  public Integer getNumOfRes() {
    if (this.numOfRes == null) {
      return this.numOfResDefault;
    } else {
      return this.numOfRes;
    }
  }

  protected void setNumOfResDefault(final Integer value) {
    this.numOfResDefault = value;
  }

  public static HCIServiceResultHimMatchBuilder builder() {
    return new HCIServiceResultHimMatchBuilder();
  }

  @lombok.Generated
  public static class HCIServiceResultHimMatchBuilder {

    @lombok.Generated
    private HCIListHCIOperator affOpL;
    @lombok.Generated
    private HCIListHCIHimMatchAffectedRegion affRegL;
    @lombok.Generated
    private HCIListHCIHimMatchAffectedRoute affRouteL;
    @lombok.Generated
    private HCIListHCILocation affStL;
    @lombok.Generated
    private HCICommon common;
    @lombok.Generated
    private HCIListHCIHimMatchLine lineL;
    @lombok.Generated
    private HCIListHCIHimMatchError matchErrL;
    @lombok.Generated
    private HCIListHCIHimMatchJourney matchJnyL;
    @lombok.Generated
    private HCIListHCIHimMatchWarning matchWarnL;
    @lombok.Generated
    private HCIListHCIString techMsgL;
    @lombok.Generated
    private HCIListHCIString trainNameL;
    @lombok.Generated
    private Integer numOfHimJrnRes;
    @lombok.Generated
    private Integer numOfJnyRes;
    @lombok.Generated
    private Integer numOfRes;

    @lombok.Generated
    HCIServiceResultHimMatchBuilder() {}

    /**
     * @return {@code this}.
     */
    @lombok.Generated
    public HCIServiceResultHimMatchBuilder affOpL(final HCIListHCIOperator affOpL) {
      this.affOpL = affOpL;
      return this;
    }

    /**
     * @return {@code this}.
     */
    @lombok.Generated
    public HCIServiceResultHimMatchBuilder affRegL(final HCIListHCIHimMatchAffectedRegion affRegL) {
      this.affRegL = affRegL;
      return this;
    }

    /**
     * @return {@code this}.
     */
    @lombok.Generated
    public HCIServiceResultHimMatchBuilder affRouteL(final HCIListHCIHimMatchAffectedRoute affRouteL) {
      this.affRouteL = affRouteL;
      return this;
    }

    /**
     * @return {@code this}.
     */
    @lombok.Generated
    public HCIServiceResultHimMatchBuilder affStL(final HCIListHCILocation affStL) {
      this.affStL = affStL;
      return this;
    }

    /**
     * @return {@code this}.
     */
    @lombok.Generated
    public HCIServiceResultHimMatchBuilder common(final HCICommon common) {
      this.common = common;
      return this;
    }

    /**
     * @return {@code this}.
     */
    @lombok.Generated
    public HCIServiceResultHimMatchBuilder lineL(final HCIListHCIHimMatchLine lineL) {
      this.lineL = lineL;
      return this;
    }

    /**
     * @return {@code this}.
     */
    @lombok.Generated
    public HCIServiceResultHimMatchBuilder matchErrL(final HCIListHCIHimMatchError matchErrL) {
      this.matchErrL = matchErrL;
      return this;
    }

    /**
     * @return {@code this}.
     */
    @lombok.Generated
    public HCIServiceResultHimMatchBuilder matchJnyL(final HCIListHCIHimMatchJourney matchJnyL) {
      this.matchJnyL = matchJnyL;
      return this;
    }

    /**
     * @return {@code this}.
     */
    @lombok.Generated
    public HCIServiceResultHimMatchBuilder matchWarnL(final HCIListHCIHimMatchWarning matchWarnL) {
      this.matchWarnL = matchWarnL;
      return this;
    }

    /**
     * @return {@code this}.
     */
    @lombok.Generated
    public HCIServiceResultHimMatchBuilder techMsgL(final HCIListHCIString techMsgL) {
      this.techMsgL = techMsgL;
      return this;
    }

    /**
     * @return {@code this}.
     */
    @lombok.Generated
    public HCIServiceResultHimMatchBuilder trainNameL(final HCIListHCIString trainNameL) {
      this.trainNameL = trainNameL;
      return this;
    }

    /**
     * @return {@code this}.
     */
    @lombok.Generated
    public HCIServiceResultHimMatchBuilder numOfHimJrnRes(final Integer numOfHimJrnRes) {
      this.numOfHimJrnRes = numOfHimJrnRes;
      return this;
    }

    /**
     * @return {@code this}.
     */
    @lombok.Generated
    public HCIServiceResultHimMatchBuilder numOfJnyRes(final Integer numOfJnyRes) {
      this.numOfJnyRes = numOfJnyRes;
      return this;
    }

    /**
     * @return {@code this}.
     */
    @lombok.Generated
    public HCIServiceResultHimMatchBuilder numOfRes(final Integer numOfRes) {
      this.numOfRes = numOfRes;
      return this;
    }

    @lombok.Generated
    public HCIServiceResultHimMatch build() {
      return new HCIServiceResultHimMatch(this.affOpL, this.affRegL, this.affRouteL, this.affStL,
          this.common, this.lineL, this.matchErrL, this.matchJnyL, this.matchWarnL, this.techMsgL, this.trainNameL,
          this.numOfHimJrnRes, this.numOfJnyRes, this.numOfRes);
    }

    @lombok.Generated
    @Override
    public String toString() {
      return "HCIServiceResultHimMatch.HCIServiceResultHimMatchBuilder(affOpL=" + this.affOpL + ", affRegL=" + this.affRegL
          + ", affRouteL=" + this.affRouteL + ", affStL=" + this.affStL + ", common=" + this.common + ", lineL=" + this.lineL
          + ", matchErrL=" + this.matchErrL + ", matchJnyL=" + this.matchJnyL + ", matchWarnL=" + this.matchWarnL + ", techMsgL="
          + this.techMsgL + ", trainNameL=" + this.trainNameL + ", numOfHimJrnRes=" + this.numOfHimJrnRes + ", numOfJnyRes="
          + this.numOfJnyRes + ", numOfRes=" + this.numOfRes + ")";
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HCIServiceResultHimMatch)) {
      return false;
    }
    HCIServiceResultHimMatch other = (HCIServiceResultHimMatch) o;
    if (!other.canEqual((Object) this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    Object this$numOfHimJrnRes = this.getNumOfHimJrnRes();
    Object other$numOfHimJrnRes = other.getNumOfHimJrnRes();
    if (this$numOfHimJrnRes == null ? other$numOfHimJrnRes != null : !this$numOfHimJrnRes.equals(other$numOfHimJrnRes)) {
      return false;
    }
    Object this$numOfJnyRes = this.getNumOfJnyRes();
    Object other$numOfJnyRes = other.getNumOfJnyRes();
    if (this$numOfJnyRes == null ? other$numOfJnyRes != null : !this$numOfJnyRes.equals(other$numOfJnyRes)) {
      return false;
    }
    Object this$numOfRes = this.getNumOfRes();
    Object other$numOfRes = other.getNumOfRes();
    if (this$numOfRes == null ? other$numOfRes != null : !this$numOfRes.equals(other$numOfRes)) {
      return false;
    }
    Object this$numOfHimJrnResDefault = this.getNumOfHimJrnResDefault();
    Object other$numOfHimJrnResDefault = other.getNumOfHimJrnResDefault();
    if (this$numOfHimJrnResDefault == null ? other$numOfHimJrnResDefault != null
        : !this$numOfHimJrnResDefault.equals(other$numOfHimJrnResDefault)) {
      return false;
    }
    Object this$numOfJnyResDefault = this.getNumOfJnyResDefault();
    Object other$numOfJnyResDefault = other.getNumOfJnyResDefault();
    if (this$numOfJnyResDefault == null ? other$numOfJnyResDefault != null
        : !this$numOfJnyResDefault.equals(other$numOfJnyResDefault)) {
      return false;
    }
    Object this$numOfResDefault = this.getNumOfResDefault();
    Object other$numOfResDefault = other.getNumOfResDefault();
    if (this$numOfResDefault == null ? other$numOfResDefault != null : !this$numOfResDefault.equals(other$numOfResDefault)) {
      return false;
    }
    Object this$affOpL = this.getAffOpL();
    Object other$affOpL = other.getAffOpL();
    if (this$affOpL == null ? other$affOpL != null : !this$affOpL.equals(other$affOpL)) {
      return false;
    }
    Object this$affRegL = this.getAffRegL();
    Object other$affRegL = other.getAffRegL();
    if (this$affRegL == null ? other$affRegL != null : !this$affRegL.equals(other$affRegL)) {
      return false;
    }
    Object this$affRouteL = this.getAffRouteL();
    Object other$affRouteL = other.getAffRouteL();
    if (this$affRouteL == null ? other$affRouteL != null : !this$affRouteL.equals(other$affRouteL)) {
      return false;
    }
    Object this$affStL = this.getAffStL();
    Object other$affStL = other.getAffStL();
    if (this$affStL == null ? other$affStL != null : !this$affStL.equals(other$affStL)) {
      return false;
    }
    Object this$common = this.getCommon();
    Object other$common = other.getCommon();
    if (this$common == null ? other$common != null : !this$common.equals(other$common)) {
      return false;
    }
    Object this$lineL = this.getLineL();
    Object other$lineL = other.getLineL();
    if (this$lineL == null ? other$lineL != null : !this$lineL.equals(other$lineL)) {
      return false;
    }
    Object this$matchErrL = this.getMatchErrL();
    Object other$matchErrL = other.getMatchErrL();
    if (this$matchErrL == null ? other$matchErrL != null : !this$matchErrL.equals(other$matchErrL)) {
      return false;
    }
    Object this$matchJnyL = this.getMatchJnyL();
    Object other$matchJnyL = other.getMatchJnyL();
    if (this$matchJnyL == null ? other$matchJnyL != null : !this$matchJnyL.equals(other$matchJnyL)) {
      return false;
    }
    Object this$matchWarnL = this.getMatchWarnL();
    Object other$matchWarnL = other.getMatchWarnL();
    if (this$matchWarnL == null ? other$matchWarnL != null : !this$matchWarnL.equals(other$matchWarnL)) {
      return false;
    }
    Object this$techMsgL = this.getTechMsgL();
    Object other$techMsgL = other.getTechMsgL();
    if (this$techMsgL == null ? other$techMsgL != null : !this$techMsgL.equals(other$techMsgL)) {
      return false;
    }
    Object this$trainNameL = this.getTrainNameL();
    Object other$trainNameL = other.getTrainNameL();
    if (this$trainNameL == null ? other$trainNameL != null : !this$trainNameL.equals(other$trainNameL)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    return other instanceof HCIServiceResultHimMatch;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    Object $numOfHimJrnRes = this.getNumOfHimJrnRes();
    result = (result * 59) + ($numOfHimJrnRes == null ? 43 : $numOfHimJrnRes.hashCode());
    Object $numOfJnyRes = this.getNumOfJnyRes();
    result = (result * 59) + ($numOfJnyRes == null ? 43 : $numOfJnyRes.hashCode());
    Object $numOfRes = this.getNumOfRes();
    result = (result * 59) + ($numOfRes == null ? 43 : $numOfRes.hashCode());
    Object $numOfHimJrnResDefault = this.getNumOfHimJrnResDefault();
    result = (result * 59) + ($numOfHimJrnResDefault == null ? 43 : $numOfHimJrnResDefault.hashCode());
    Object $numOfJnyResDefault = this.getNumOfJnyResDefault();
    result = (result * 59) + ($numOfJnyResDefault == null ? 43 : $numOfJnyResDefault.hashCode());
    Object $numOfResDefault = this.getNumOfResDefault();
    result = (result * 59) + ($numOfResDefault == null ? 43 : $numOfResDefault.hashCode());
    Object $affOpL = this.getAffOpL();
    result = (result * 59) + ($affOpL == null ? 43 : $affOpL.hashCode());
    Object $affRegL = this.getAffRegL();
    result = (result * 59) + ($affRegL == null ? 43 : $affRegL.hashCode());
    Object $affRouteL = this.getAffRouteL();
    result = (result * 59) + ($affRouteL == null ? 43 : $affRouteL.hashCode());
    Object $affStL = this.getAffStL();
    result = (result * 59) + ($affStL == null ? 43 : $affStL.hashCode());
    Object $common = this.getCommon();
    result = (result * 59) + ($common == null ? 43 : $common.hashCode());
    Object $lineL = this.getLineL();
    result = (result * 59) + ($lineL == null ? 43 : $lineL.hashCode());
    Object $matchErrL = this.getMatchErrL();
    result = (result * 59) + ($matchErrL == null ? 43 : $matchErrL.hashCode());
    Object $matchJnyL = this.getMatchJnyL();
    result = (result * 59) + ($matchJnyL == null ? 43 : $matchJnyL.hashCode());
    Object $matchWarnL = this.getMatchWarnL();
    result = (result * 59) + ($matchWarnL == null ? 43 : $matchWarnL.hashCode());
    Object $techMsgL = this.getTechMsgL();
    result = (result * 59) + ($techMsgL == null ? 43 : $techMsgL.hashCode());
    Object $trainNameL = this.getTrainNameL();
    result = (result * 59) + ($trainNameL == null ? 43 : $trainNameL.hashCode());
    return result;
  }

}
