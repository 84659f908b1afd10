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
 * List of icons.
 *
 *
 * <p>Java class for HCIVector_HCIIcon complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <p>
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIIcon"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{https://open-api.bahn.de/bin/rest.exe/types}HCIIcon" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="icoLItem" type="{https://open-api.bahn.de/bin/rest.exe/types}HCIIcon" maxOccurs="unbounded"/&gt;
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
@XmlType(name = "HCIVector_HCIIcon", propOrder = {"item", "icoLItem"})
public class HCIVectorHCIIcon {

  // Optional per the schema; without XmlElement the element name comes from the field name.
  protected List<HCIIcon> item;

  // Marked required to match the schema's minimum of one, yet null or empty lists are still
  // accepted and marshal to nothing.
  @XmlElement(required = true)
  protected List<HCIIcon> icoLItem;

  /** Gets the value of the item property. */
  public List<HCIIcon> getItem() {
    // Never returns null; the live list is handed out so callers fill it in place.
    if (item == null) {
      item = new ArrayList<HCIIcon>();
    }
    return this.item;
  }

  /** Checks whether the item property is set and not empty. */
  public boolean isSetItem() {
    // Empty and null are both reported as unset.
    return (this.item != null) && (!this.item.isEmpty());
  }

  public void unsetItem() {
    this.item = null;
  }

  /** Gets the value of the icoLItem property. */
  public List<HCIIcon> getIcoLItem() {
    // Lazy creation here can change a null field to empty just by reading it, affecting equals.
    if (icoLItem == null) {
      icoLItem = new ArrayList<HCIIcon>();
    }
    return this.icoLItem;
  }

  /** Checks whether the icoLItem property is set and not empty. */
  public boolean isSetIcoLItem() {
    // An empty list returns false, so the required icoLItem would be missing on output.
    return (this.icoLItem != null) && (!this.icoLItem.isEmpty());
  }

  public void unsetIcoLItem() {
    this.icoLItem = null;
  }
}
