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
 * <p>Java class for HCIVector_HCIDrawableLineStyle complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIDrawableLineStyle">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="lDrawStyleLItem" type="{}HCIDrawableLineStyle" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIVector_HCIDrawableLineStyle",
    propOrder = {"item", "lDrawStyleLItem"})
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class HCIVectorHCIDrawableLineStyle {

  // Stays null until a getter or JAXB fills it; Lombok's equals compares the raw fields, so a null
  // list and an empty list make two objects unequal.
  protected List<HCIDrawableLineStyle> item;
  @XmlElement(required = true)
  protected List<HCIDrawableLineStyle> lDrawStyleLItem;

  /**
   * Gets the value of the item property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the item property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getItem().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link HCIDrawableLineStyle }
   */
  public List<HCIDrawableLineStyle> getItem() {
    // Lazy creation means a getter call alone turns an unset list into an empty one, which changes
    // equals and hashCode results for this class.
    if (item == null) {
      item = new ArrayList<>();
    }
    return this.item;
  }

  /**
   * Gets the value of the lDrawStyleLItem property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the lDrawStyleLItem property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getLDrawStyleLItem().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link HCIDrawableLineStyle }
   */
  public List<HCIDrawableLineStyle> getLDrawStyleLItem() {
    // Calling this before unmarshalling or building leaves an empty list that still fails the
    // schema rule requiring at least one lDrawStyleLItem element.
    if (lDrawStyleLItem == null) {
      lDrawStyleLItem = new ArrayList<>();
    }
    return this.lDrawStyleLItem;
  }

  // Reports false for an empty list as well as null, so it cannot tell whether the getter was ever
  // called.
  public boolean isSetItem() {
    return (this.item != null && !this.item.isEmpty());
  }

  // Reset to null rather than clearing, so a list reference held by a caller stays unchanged and
  // detached from this object.
  public void unsetItem() {
    this.item = null;
  }

  public boolean isSetLDrawStyleLItem() {
    return (this.lDrawStyleLItem != null && !this.lDrawStyleLItem.isEmpty());
  }

  public void unsetLDrawStyleLItem() {
    this.lDrawStyleLItem = null;
  }
}
