package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Maps one technical key/value entry to XML attributes. Only key is marked required; ctx and val
 * may be absent, and a null field is treated as not set.
 */
@SuppressWarnings("all")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCITechnicalInfo"
)
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCITechnicalInfo {
  @XmlAttribute(
      name = "ctx"
  )
  @OriginalType("HCIString")
  protected String ctx;

  /**
   * Marked required for XML binding, but nothing in this class enforces it; a builder or setter
   * can still leave it null.
   */
  @XmlAttribute(
      name = "key",
      required = true
  )
  @OriginalType("HCIString")
  protected String key;

  @XmlAttribute(
      name = "val"
  )
  @OriginalType("HCIString")
  protected String val;

  /** 
   * Gets the value of the ctx property.
   * 
   */
  public String getCtx() {
    return ctx;
  }

  /** 
   * Sets the value of the ctx property.
   * 
   */
  public void setCtx(String value) {
    this.ctx = value;
  }

  /**
   * Tells "not set" apart from a set value only by null, so an empty string counts as set.
   */
  public boolean isSetCtx() {
    return (this.ctx!= null);
  }

  /** 
   * Gets the value of the key property.
   * 
   */
  public String getKey() {
    return key;
  }

  /** 
   * Sets the value of the key property.
   * 
   */
  public void setKey(String value) {
    this.key = value;
  }

  public boolean isSetKey() {
    return (this.key!= null);
  }

  /** 
   * Gets the value of the val property.
   * 
   */
  public String getVal() {
    return val;
  }

  /** 
   * Sets the value of the val property.
   * 
   */
  public void setVal(String value) {
    this.val = value;
  }

  public boolean isSetVal() {
    return (this.val!= null);
  }
}
