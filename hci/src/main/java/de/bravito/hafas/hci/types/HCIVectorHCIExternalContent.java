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
 * <p>Java class for HCIVector_HCIExternalContent complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIExternalContent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="extContLItem" type="{}HCIExternalContent" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIVector_HCIExternalContent",
    propOrder = {"item", "extContLItem"})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIVectorHCIExternalContent {

  // Lombok's field-based equals sees null and an empty list as unequal, so calling a getter can
  // change equality.
  protected List<HCIExternalContent> item;
  @XmlElement(required = true)
  protected List<HCIExternalContent> extContLItem;

  // Returns the live list, creating an empty one on first call; changes made through it are kept
  // in this object.
  public List<HCIExternalContent> getItem() {
    if (item == null) {
      item = new ArrayList<>();
    }
    return this.item;
  }

  /**
   * Gets the value of the extContLItem property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the extContLItem property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getExtContLItem().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link HCIExternalContent }
   */
  public List<HCIExternalContent> getExtContLItem() {
    if (extContLItem == null) {
      extContLItem = new ArrayList<>();
    }
    return this.extContLItem;
  }

  // Treats an empty list the same as null, so both report unset.
  public boolean isSetItem() {
    return (this.item != null && !this.item.isEmpty());
  }

  // Nulls the field rather than clearing it, so an earlier getter result keeps its elements but is
  // no longer attached.
  public void unsetItem() {
    this.item = null;
  }

  public boolean isSetExtContLItem() {
    return (this.extContLItem != null && !this.extContLItem.isEmpty());
  }

  // The schema requires at least one extContLItem, so an object left unset here does not satisfy
  // it.
  public void unsetExtContLItem() {
    this.extContLItem = null;
  }
}
