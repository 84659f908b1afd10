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
 * <p>Java class for HCIVector_HCIEvent complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}item" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="evtLItem" type="{}HCIEvent" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIVector_HCIEvent",
    propOrder = {"item", "evtLItem"})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIVectorHCIEvent {

  // Null until first access; Lombok's generated equals treats null and an empty list as different.
  protected List<HCIEvent> item;
  @XmlElement(required = true)
  protected List<HCIEvent> evtLItem;

  // Returns the live list, creating it on first call, so additions through the result are kept in
  // this object.
  public List<HCIEvent> getItem() {
    if (item == null) {
      item = new ArrayList<>();
    }
    return this.item;
  }

  /**
   * Gets the value of the evtLItem property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the evtLItem property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getEvtLItem().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link HCIEvent }
   */
  public List<HCIEvent> getEvtLItem() {
    if (evtLItem == null) {
      evtLItem = new ArrayList<>();
    }
    return this.evtLItem;
  }

  // False for both null and empty, so a getter call that created an empty list still reads as
  // unset.
  public boolean isSetItem() {
    return (this.item != null && !this.item.isEmpty());
  }

  // Drops the reference instead of clearing, leaving any list a caller already holds intact.
  public void unsetItem() {
    this.item = null;
  }

  public boolean isSetEvtLItem() {
    return (this.evtLItem != null && !this.evtLItem.isEmpty());
  }

  // After this, the required evtLItem element has no content until the getter or builder supplies
  // some.
  public void unsetEvtLItem() {
    this.evtLItem = null;
  }
}
