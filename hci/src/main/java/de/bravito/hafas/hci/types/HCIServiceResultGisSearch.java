package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIServiceResult_GisSearch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_GisSearch", propOrder = {
    "preselectionL",
    "refLoc",
    "techMsgL"
})
@lombok.Builder
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class HCIServiceResultGisSearch
    extends HCIServiceResult {

  // Null means the result carries no preselection list; isSetPreselectionL reports exactly that,
  // and the transformers copy this field only when it is non-null.
  protected HCIListHCIRoutingPreselection preselectionL;
  // Null means no reference location; nothing here checks that it is present, so callers must test
  // isSetRefLoc before reading it.
  protected HCILocation refLoc;
  // Only transformers for later versions copy this list; a transformer that skips it leaves it
  // null on the target even when the source has it.
  protected HCIListHCIString techMsgL;

  /**
   * Gets the value of the preselectionL property.
   *
   * @return possible object is
   *     {@link HCIListHCIRoutingPreselection }
   */
  public HCIListHCIRoutingPreselection getPreselectionL() {
    return preselectionL;
  }

  /**
   * Sets the value of the preselectionL property.
   *
   * @param value allowed object is
   *     {@link HCIListHCIRoutingPreselection }
   */
  public void setPreselectionL(HCIListHCIRoutingPreselection value) {
    this.preselectionL = value;
  }

  /**
   * Gets whether preselectionL is set.
   *
   * @return boolean if preselectionL is set
   */
  public boolean isSetPreselectionL() {
    // Being set means non-null only, so an empty list still counts as set and is copied as an
    // empty list.
    return (this.preselectionL != null);
  }

  /**
   * Gets the value of the refLoc property.
   *
   * @return possible object is
   *     {@link HCILocation }
   */
  public HCILocation getRefLoc() {
    return refLoc;
  }

  /**
   * Sets the value of the refLoc property.
   *
   * @param value allowed object is
   *     {@link HCILocation }
   */
  public void setRefLoc(HCILocation value) {
    this.refLoc = value;
  }

  /**
   * Gets whether refLoc is set.
   *
   * @return boolean if refLoc is set
   */
  public boolean isSetRefLoc() {
    return (this.refLoc != null);
  }

  /**
   * Gets the value of the techMsgL property.
   *
   * @return possible object is
   *     {@link HCIListHCIString }
   */
  public HCIListHCIString getTechMsgL() {
    return techMsgL;
  }

  /**
   * Sets the value of the techMsgL property.
   *
   * @param value allowed object is
   *     {@link HCIListHCIString }
   */
  public void setTechMsgL(HCIListHCIString value) {
    this.techMsgL = value;
  }

  /**
   * Gets whether techMsgL is set.
   *
   * @return boolean if techMsgL is set
   */
  public boolean isSetTechMsgL() {
    return (this.techMsgL != null);
  }

}
