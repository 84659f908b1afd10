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
 * Vector of regions.
 *
 *
 * <p>Java class for HCIVector_HCIHimMessageRegion complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <p>
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIHimMessageRegion"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{https://open-api.bahn.de/bin/rest.exe/types}HCIHimMessageRegion" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="himMsgRegionLItem" type="{https://open-api.bahn.de/bin/rest.exe/types}HCIHimMessageRegion" maxOccurs="unbounded"/&gt;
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
@XmlType(name = "HCIVector_HCIHimMessageRegion", propOrder = {"item", "himMsgRegionLItem"})
public class HCIVectorHCIHimMessageRegion {

  // No XmlElement here, so JAXB uses the field name item and the element is optional per minOccurs
  // 0.
  protected List<HCIHimMessageRegion> item;

  // The schema demands at least one himMsgRegionLItem, but nothing here enforces it; an empty or
  // null list marshals to no elements.
  @XmlElement(required = true)
  protected List<HCIHimMessageRegion> himMsgRegionLItem;

  /** Gets the value of the item property. */
  public List<HCIHimMessageRegion> getItem() {
    // Lazy creation keeps the getter null-free; callers mutate the returned live list to populate
    // it.
    if (item == null) {
      item = new ArrayList<HCIHimMessageRegion>();
    }
    return this.item;
  }

  /** Checks whether the item property is set and not empty. */
  public boolean isSetItem() {
    // Null and empty both report unset, so a getter call alone does not count as setting the
    // property.
    return (this.item != null) && (!this.item.isEmpty());
  }

  public void unsetItem() {
    this.item = null;
  }

  /** Gets the value of the himMsgRegionLItem property. */
  public List<HCIHimMessageRegion> getHimMsgRegionLItem() {
    // Even though required, this can start out null after the no-arg constructor or builder and is
    // created only on first read.
    if (himMsgRegionLItem == null) {
      himMsgRegionLItem = new ArrayList<HCIHimMessageRegion>();
    }
    return this.himMsgRegionLItem;
  }

  /** Checks whether the himMsgRegionLItem property is set and not empty. */
  public boolean isSetHimMsgRegionLItem() {
    // False for an empty list, which a marshalled document would need to avoid to satisfy the
    // required element.
    return (this.himMsgRegionLItem != null) && (!this.himMsgRegionLItem.isEmpty());
  }

  public void unsetHimMsgRegionLItem() {
    this.himMsgRegionLItem = null;
  }
}
