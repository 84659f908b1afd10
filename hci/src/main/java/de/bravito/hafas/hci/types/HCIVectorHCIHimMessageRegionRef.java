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
 * List of ids of HIM message regions.
 *
 *
 * <p>Java class for HCIVector_HCIHimMessageRegionRef complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <p>
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIHimMessageRegionRef"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="regionRefLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIHimMessageRegionRef", propOrder = {"item", "regionRefLItem"})
public class HCIVectorHCIHimMessageRegionRef {

  // Integer type makes each xs:int an Integer entry; order among items is kept as in the document.
  @XmlElement(type = Integer.class)
  protected List<Integer> item;

  @XmlElement(type = Integer.class)
  protected List<Integer> regionRefLItem;

  /** Gets the value of the item property. */
  public List<Integer> getItem() {
    // Never returns null; the live list is returned, so adding to it changes this object.
    if (item == null) {
      item = new ArrayList<Integer>();
    }
    return this.item;
  }

  /** Checks whether the item property is set and not empty. */
  public boolean isSetItem() {
    // Empty counts as unset, matching how an empty list marshals to no elements.
    return (this.item != null) && (!this.item.isEmpty());
  }

  // Nulling the field differs from clearing it for Lombok equals and hashCode.
  public void unsetItem() {
    this.item = null;
  }

  /** Gets the value of the regionRefLItem property. */
  public List<Integer> getRegionRefLItem() {
    // Creating the list on read means a plain getter call can alter equality against an untouched
    // copy.
    if (regionRefLItem == null) {
      regionRefLItem = new ArrayList<Integer>();
    }
    return this.regionRefLItem;
  }

  /** Checks whether the regionRefLItem property is set and not empty. */
  public boolean isSetRegionRefLItem() {
    return (this.regionRefLItem != null) && (!this.regionRefLItem.isEmpty());
  }

  public void unsetRegionRefLItem() {
    this.regionRefLItem = null;
  }
}
