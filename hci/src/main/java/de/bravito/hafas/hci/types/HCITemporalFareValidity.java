package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Validity window given as date and time attribute strings plus a TD string list. vd falls back to
 * a transient default when unset.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCITemporalFareValidity",
    propOrder = {
      "td"
    }
)
@NoArgsConstructor
@EqualsAndHashCode
public class HCITemporalFareValidity {
  @XmlElement(
      name = "TD"
  )
  protected HCIListHCIString td;

  @XmlAttribute(name = "BD")
  @OriginalType("HCIDate")
  protected String bd;

  @XmlAttribute(name = "BT")
  @OriginalType("HCITime")
  protected String bt;

  @XmlAttribute(name = "ED")
  @OriginalType("HCIDate")
  protected String ed;

  @XmlAttribute(name = "ET")
  @OriginalType("HCITime")
  protected String et;

  @XmlAttribute(name = "RD")
  @OriginalType("HCIDate")
  protected String rd;

  @XmlAttribute(name = "VC")
  @OriginalType("HCIString")
  protected String vc;

  @XmlAttribute(name = "VD")
  @OriginalType("HCILong")
  protected Integer vd;

  // Kept out of XML and out of the all-args builder; it starts at -1 and only changes through
  // setVDDefault.
  @XmlTransient
  private Integer vdDefault = -1;

  // Explicit constructor so the builder takes only mapped fields; vdDefault keeps its initial -1.
  @Builder
  public HCITemporalFareValidity(HCIListHCIString td, @OriginalType("HCIDate") String bd,
      @OriginalType("HCITime") String bt, @OriginalType("HCIDate") String ed, @OriginalType("HCITime") String et,
      @OriginalType("HCIDate") String rd, @OriginalType("HCIString") String vc,
      @OriginalType("HCILong") Integer vd) {
    this.td = td;
    this.bd = bd;
    this.bt = bt;
    this.ed = ed;
    this.et = et;
    this.rd = rd;
    this.vc = vc;
    this.vd = vd;
  }

  /** 
   * Gets the value of the td property.
   * 
   * @return
   *     possible object is
   *     {@link HCIListHCIString }
   *     
   */
  public HCIListHCIString getTD() {
    return td;
  }

  /** 
   * Sets the value of the td property.
   * 
   */
  public void setTD(HCIListHCIString value) {
    this.td = value;
  }

  public boolean isSetTD() {
    return (this.td!= null);
  }

  /** 
   * Gets the value of the bd property.
   * 
   */
  public String getBD() {
    return bd;
  }

  /** 
   * Sets the value of the bd property.
   * 
   */
  public void setBD(String value) {
    this.bd = value;
  }

  public boolean isSetBD() {
    return (this.bd!= null);
  }

  /** 
   * Gets the value of the bt property.
   * 
   */
  public String getBT() {
    return bt;
  }

  /** 
   * Sets the value of the bt property.
   * 
   */
  public void setBT(String value) {
    this.bt = value;
  }

  public boolean isSetBT() {
    return (this.bt!= null);
  }

  /** 
   * Gets the value of the ed property.
   * 
   */
  public String getED() {
    return ed;
  }

  /** 
   * Sets the value of the ed property.
   * 
   */
  public void setED(String value) {
    this.ed = value;
  }

  public boolean isSetED() {
    return (this.ed!= null);
  }

  /** 
   * Gets the value of the et property.
   * 
   */
  public String getET() {
    return et;
  }

  /** 
   * Sets the value of the et property.
   * 
   */
  public void setET(String value) {
    this.et = value;
  }

  public boolean isSetET() {
    return (this.et!= null);
  }

  /** 
   * Gets the value of the rd property.
   * 
   */
  public String getRD() {
    return rd;
  }

  /** 
   * Sets the value of the rd property.
   * 
   */
  public void setRD(String value) {
    this.rd = value;
  }

  public boolean isSetRD() {
    return (this.rd!= null);
  }

  /** 
   * Gets the value of the vc property.
   * 
   */
  public String getVC() {
    return vc;
  }

  /** 
   * Sets the value of the vc property.
   * 
   */
  public void setVC(String value) {
    this.vc = value;
  }

  public boolean isSetVC() {
    return (this.vc!= null);
  }

  /** 
   * Sets the value of the vd property.
   * 
   */
  public void setVD(Integer value) {
    this.vd = value;
  }

  // Checks the raw field, unlike getVD, which never returns null while vdDefault is non-null.
  public boolean isSetVD() {
    return (this.vd!= null);
  }

  // After this, getVD returns the default again, for example -1.
  public void unsetVD() {
    this.vd = null;
  }

  /** 
   * Gets the default used when the vd property is not set.
   * 
   */
  protected Integer getVDDefault() {
    return vdDefault;
  }

  /** 
   * Gets the value of the vd property, or its default if it is not set.
   * 
   */
  public Integer getVD() {
    // Example: with vd unset and the default at -1, this returns -1; with vd set to 5 it returns
    // 5.
    if (vd == null) {
        return vdDefault;
    } else {
        return vd;
    }
  }

  /** 
   * Sets the default used when the vd property is not set.
   * 
   */
  protected void setVDDefault(Integer value) {
    this.vdDefault = value;
  }
}
