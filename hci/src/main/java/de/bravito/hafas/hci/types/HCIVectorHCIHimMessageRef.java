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
 * List of message numbers.
 *
 *
 * <p>Java class for HCIVector_HCIHimMessageRef complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <p>
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIHimMessageRef"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="msgRefLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/&gt;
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
@XmlType(name = "HCIVector_HCIHimMessageRef", propOrder = {"item", "msgRefLItem"})
public class HCIVectorHCIHimMessageRef {

  // Boxed Integer per xs:int entry; an element omitted from the document leaves this field null
  // rather than empty.
  @XmlElement(type = Integer.class)
  protected List<Integer> item;

  @XmlElement(type = Integer.class)
  protected List<Integer> msgRefLItem;

  /** Gets the value of the item property. */
  public List<Integer> getItem() {
    // Never returns null; the returned list is the live backing list, so mutations through it are
    // the intended way to set values.
    if (item == null) {
      item = new ArrayList<Integer>();
    }
    return this.item;
  }

  /** Checks whether the item property is set and not empty. */
  public boolean isSetItem() {
    // Treats an empty list the same as null, so reading the getter alone never flips this to true.
    return (this.item != null) && (!this.item.isEmpty());
  }

  // Returns the property to null; equals and hashCode then differ from an instance holding an
  // empty list.
  public void unsetItem() {
    this.item = null;
  }

  /** Gets the value of the msgRefLItem property. */
  public List<Integer> getMsgRefLItem() {
    // Lazily created like item, so a read can turn null into an empty list and change equality.
    if (msgRefLItem == null) {
      msgRefLItem = new ArrayList<Integer>();
    }
    return this.msgRefLItem;
  }

  /** Checks whether the msgRefLItem property is set and not empty. */
  public boolean isSetMsgRefLItem() {
    return (this.msgRefLItem != null) && (!this.msgRefLItem.isEmpty());
  }

  public void unsetMsgRefLItem() {
    this.msgRefLItem = null;
  }
}
