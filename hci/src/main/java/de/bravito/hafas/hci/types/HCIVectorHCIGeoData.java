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
 * <p>Java class for HCIVector_HCIGeoData complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIGeoData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="geoDataLItem" type="{}HCIGeoData" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIVector_HCIGeoData",
    propOrder = {"item", "geoDataLItem"})
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class HCIVectorHCIGeoData {

  // Null until first access; Lombok's equals compares the raw fields, so null and empty lists
  // differ.
  protected List<HCIGeoData> item;
  @XmlElement(required = true)
  protected List<HCIGeoData> geoDataLItem;

  // Returns the live list and creates it on first call, which also changes equality with an
  // untouched instance.
  public List<HCIGeoData> getItem() {
    if (item == null) {
      item = new ArrayList<>();
    }
    return this.item;
  }

  /**
   * Gets the value of the geoDataLItem property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the geoDataLItem property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getGeoDataLItem().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link HCIGeoData }
   */
  public List<HCIGeoData> getGeoDataLItem() {
    // The schema requires at least one geoDataLItem, but this lazily created list starts empty.
    if (geoDataLItem == null) {
      geoDataLItem = new ArrayList<>();
    }
    return this.geoDataLItem;
  }

  // An empty list reports false here, the same as null.
  public boolean isSetItem() {
    return (this.item != null && !this.item.isEmpty());
  }

  public void unsetItem() {
    this.item = null;
  }

  public boolean isSetGeoDataLItem() {
    return (this.geoDataLItem != null && !this.geoDataLItem.isEmpty());
  }

  // Drops the reference rather than clearing it; any list taken earlier from the getter stays
  // detached with its elements.
  public void unsetGeoDataLItem() {
    this.geoDataLItem = null;
  }
}
