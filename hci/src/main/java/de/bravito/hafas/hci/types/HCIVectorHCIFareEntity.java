package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIVector_HCIFareEntity complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIFareEntity">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="FELItem" type="{}HCIFareEntity" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIVector_HCIFareEntity",
    propOrder = {"item", "felItem"})
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIVectorHCIFareEntity {

  // The property is named felItem, while @XmlElement maps it to the FELItem element, and the
  // accessors use the FELItem spelling.
  protected List<HCIFareEntity> item;
  // The name override is needed because the field name alone would map to a felItem element, not
  // FELItem.
  @XmlElement(name = "FELItem", required = true)
  protected List<HCIFareEntity> felItem;

  public List<HCIFareEntity> getItem() {
    if (item == null) {
      item = new ArrayList<>();
    }
    return this.item;
  }

  /**
   * Gets the value of the felItem property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the felItem property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getFELItem().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link HCIFareEntity }
   */
  public List<HCIFareEntity> getFELItem() {
    if (felItem == null) {
      felItem = new ArrayList<>();
    }
    return this.felItem;
  }

  public boolean isSetItem() {
    return (this.item != null && !this.item.isEmpty());
  }

  public void unsetItem() {
    this.item = null;
  }

  public boolean isSetFELItem() {
    return (this.felItem != null && !this.felItem.isEmpty());
  }

  public void unsetFELItem() {
    this.felItem = null;
  }

  // Compares through the getters, so an unset list equals an empty one.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HCIVectorHCIFareEntity)) {
      return false;
    }
    HCIVectorHCIFareEntity other = (HCIVectorHCIFareEntity) o;
    if (!other.canEqual(this)) {
      return false;
    }
    // Going through getItem() makes equals create empty lists on both objects as a side effect, so
    // comparing two instances mutates them.
    Object thisItem = getItem();
    Object otherItem = other.getItem();
    // The null branch cannot be taken, since the getters never return null; it is kept only in the
    // Lombok style.
    if (thisItem == null ? otherItem != null : !thisItem.equals(otherItem)) {
      return false;
    }
    Object thisFelItem = getFELItem();
    Object otherFelItem = other.getFELItem();
    if (thisFelItem == null ? otherFelItem != null : !thisFelItem.equals(otherFelItem)) {
      return false;
    }
    return true;
  }

  // Lets a subclass refuse equality with this class, which keeps equals symmetric across the
  // hierarchy.
  protected boolean canEqual(Object other) {
    return other instanceof HCIVectorHCIFareEntity;
  }

  @Override
  public int hashCode() {
    // Lombok-style hash: start at 1, multiply by 59 per field, and use 43 for null. Two empty
    // lists give (1*59+1)*59+1 = 3541, since an empty ArrayList hashes to 1.
    int result = 1;
    // Hashing through the getter keeps hashCode consistent with equals, because unset and empty
    // both hash as an empty list.
    Object itemValue = getItem();
    result = result * 59 + (itemValue == null ? 43 : itemValue.hashCode());
    Object felItemValue = getFELItem();
    result = result * 59 + (felItemValue == null ? 43 : felItemValue.hashCode());
    return result;
  }
}
