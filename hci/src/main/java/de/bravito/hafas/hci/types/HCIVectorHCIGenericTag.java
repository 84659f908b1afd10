package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIVector_HCIGenericTag complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIGenericTag">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="gTagLItem" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIVector_HCIGenericTag",
    propOrder = {"item", "gTagLItem"})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIVectorHCIGenericTag {

  // Null until first access; the generated equals compares this raw field, so null and empty count
  // as different.
  protected List<String> item;
  @XmlElement(required = true)
  protected List<String> gTagLItem;

  // Returns the live list, creating it on first call, so strings added through it are kept in this
  // object.
  public List<String> getItem() {
    if (item == null) {
      item = new ArrayList<>();
    }
    return this.item;
  }

  /**
   * Gets the value of the gTagLItem property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the gTagLItem property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getGTagLItem().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link String }
   */
  public List<String> getGTagLItem() {
    // Creates an empty list when unset, yet the schema requires at least one gTagLItem string, so
    // the result must be filled before marshalling.
    if (gTagLItem == null) {
      gTagLItem = new ArrayList<>();
    }
    return this.gTagLItem;
  }

  // False for both null and empty, so a getter call alone does not make it report set.
  public boolean isSetItem() {
    return (this.item != null && !this.item.isEmpty());
  }

  // Nulls the reference rather than clearing it, so a list a caller already holds keeps its
  // contents.
  public void unsetItem() {
    this.item = null;
  }

  public boolean isSetGTagLItem() {
    return (this.gTagLItem != null && !this.gTagLItem.isEmpty());
  }

  public void unsetGTagLItem() {
    this.gTagLItem = null;
  }
}
