package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIVector_HCITrafficMessage complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="HCIVector_HCITrafficMessage"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCITrafficMessage" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="trffMsgLItem" type="{}HCITrafficMessage" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITrafficMessage", propOrder = {
    "item",
    "trffMsgLItem"
})
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@lombok.Builder

public class HCIVectorHCITrafficMessage {

    // This field may be null when the object is built through Lombok; a null passed to the builder
    // or constructor is kept as null. getItem() creates the list on first access.
    protected List<HCITrafficMessage> item;
    // The schema requires at least one trffMsgLItem, but nothing in this class enforces it, so an
    // empty or null list is accepted.
    @XmlElement(required = true)
    protected List<HCITrafficMessage> trffMsgLItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITrafficMessage }
     * 
     * 
     */
    public List<HCITrafficMessage> getItem() {
        // This lazily creates the list so callers can add to it without a null check. Since
        // Lombok's equals compares the raw fields, this call can change whether two objects are
        // equal.
        if (item == null) {
            item = new ArrayList<HCITrafficMessage>();
        }
        return this.item;
    }

    /**
     * Returns {@code true} if the item property is not null and not empty.
     *
     */
    public boolean isSetItem() {
        // The result is false both when the list was never created and when it was created but is
        // empty.
        return ((this.item!= null)&&(!this.item .isEmpty()));
    }

    /**
     * Sets the item to null
     *
     */
    public void unsetItem() {
        // Any list a caller still holds is detached from this object. The next getItem() call
        // returns a new, empty list.
        this.item = null;
    }

    /**
     * Gets the value of the trffMsgLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trffMsgLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrffMsgLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITrafficMessage }
     * 
     * 
     */
    public List<HCITrafficMessage> getTrffMsgLItem() {
        if (trffMsgLItem == null) {
            trffMsgLItem = new ArrayList<HCITrafficMessage>();
        }
        return this.trffMsgLItem;
    }

    /**
     * Returns {@code true} if the trffMsgLItem property is not null and not empty.
     *
     */
    public boolean isSetTrffMsgLItem() {
        // This returns false for null and for empty, even though the schema requires this element
        // to appear at least once.
        return ((this.trffMsgLItem!= null)&&(!this.trffMsgLItem .isEmpty()));
    }

    /**
     * Sets the trffMsgLItem to null
     *
     */
    public void unsetTrffMsgLItem() {
        this.trffMsgLItem = null;
    }


}
