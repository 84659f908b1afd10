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
 * List of HIM message event references.
 *
 *
 * <p>Java class for HCIVector_HCIHimMessageEventRef complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <p>
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIHimMessageEventRef"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="eventRefLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/&gt;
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
@XmlType(name = "HCIVector_HCIHimMessageEventRef", propOrder = {"item", "eventRefLItem"})
public class HCIVectorHCIHimMessageEventRef {

  // Declared as Integer so JAXB maps each xs:int entry to a boxed value in the list; a null field
  // and an empty list both marshal to no item elements.
  @XmlElement(type = Integer.class)
  protected List<Integer> item;

  // Marshalled after item, following propOrder; absent elements leave the field null until read.
  @XmlElement(type = Integer.class)
  protected List<Integer> eventRefLItem;

  /** Gets the value of the item property. */
  public List<Integer> getItem() {
    // The list is created lazily, so this getter never returns null and callers add entries to the
    // returned live list directly.
    if (item == null) {
      item = new ArrayList<Integer>();
    }
    return this.item;
  }

  /** Checks whether the item property is set and not empty. */
  public boolean isSetItem() {
    // Empty and null count alike as unset, so a getter call that only created an empty list does
    // not make this return true.
    return (this.item != null) && (!this.item.isEmpty());
  }

  // Nulling the field drops the live list; any reference a caller still holds is detached from
  // this object.
  public void unsetItem() {
    this.item = null;
  }

  /** Gets the value of the eventRefLItem property. */
  public List<Integer> getEventRefLItem() {
    // Same lazy creation as getItem; note that calling it changes the field from null to empty,
    // which can affect Lombok equals between otherwise identical objects.
    if (eventRefLItem == null) {
      eventRefLItem = new ArrayList<Integer>();
    }
    return this.eventRefLItem;
  }

  /** Checks whether the eventRefLItem property is set and not empty. */
  public boolean isSetEventRefLItem() {
    return (this.eventRefLItem != null) && (!this.eventRefLItem.isEmpty());
  }

  public void unsetEventRefLItem() {
    this.eventRefLItem = null;
  }
}
