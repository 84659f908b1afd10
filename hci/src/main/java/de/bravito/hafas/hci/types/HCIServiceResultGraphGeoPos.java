package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIServiceResult_GraphGeoPos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResult_GraphGeoPos", propOrder = {
    "common",
    "graphMatchL",
    "techMsgL"
})
@lombok.Builder
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
public class HCIServiceResultGraphGeoPos
    extends HCIServiceResult {

  // Null means no common block; the transformers copy it only from version 1.17 on.
  protected HCICommon common;
  // Null means no graph match list, while an empty list is still treated as set.
  protected HCIListHCIGraphMatch graphMatchL;
  // Copied only by the 1.57 transformer, so for earlier targets it always stays null.
  protected HCIListHCIString techMsgL;

  /**
   * Gets the value of the common property.
   *
   * @return possible object is
   *     {@link HCICommon }
   */
  public HCICommon getCommon() {
    return common;
  }

  /**
   * Sets the value of the common property.
   *
   * @param value allowed object is
   *     {@link HCICommon }
   */
  public void setCommon(HCICommon value) {
    this.common = value;
  }

  /**
   * Gets whether common is set.
   *
   * @return boolean if common is set
   */
  public boolean isSetCommon() {
    // Being set means non-null only; nothing here checks the content.
    return (this.common != null);
  }

  /**
   * Gets the value of the graphMatchL property.
   *
   * @return possible object is
   *     {@link HCIListHCIGraphMatch }
   */
  public HCIListHCIGraphMatch getGraphMatchL() {
    return graphMatchL;
  }

  /**
   * Sets the value of the graphMatchL property.
   *
   * @param value allowed object is
   *     {@link HCIListHCIGraphMatch }
   */
  public void setGraphMatchL(HCIListHCIGraphMatch value) {
    this.graphMatchL = value;
  }

  /**
   * Gets whether graphMatchL is set.
   *
   * @return boolean if graphMatchL is set
   */
  public boolean isSetGraphMatchL() {
    return (this.graphMatchL != null);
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
