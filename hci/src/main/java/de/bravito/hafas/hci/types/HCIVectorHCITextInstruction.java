package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIVector_HCITextInstruction complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="HCIVector_HCITextInstruction"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCITextInstruction" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="txtInstLItem" type="{}HCITextInstruction" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITextInstruction", propOrder = {
    "item",
    "txtInstLItem"
})
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@lombok.Builder

public class HCIVectorHCITextInstruction {

    // This field may be null when the object is built through Lombok, and getItem() replaces the
    // null with an empty list.
    protected List<HCITextInstruction> item;
    // The schema requires at least one txtInstLItem element, but nothing in this class enforces
    // the minimum, so an empty list is allowed.
    @XmlElement(required = true)
    protected List<HCITextInstruction> txtInstLItem;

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
     * {@link HCITextInstruction }
     * 
     * 
     */
    public List<HCITextInstruction> getItem() {
        // This creates the list on first access. Lombok's equals and hashCode read the raw fields,
        // so before this call a null list and an empty list compare as different.
        if (item == null) {
            item = new ArrayList<HCITextInstruction>();
        }
        return this.item;
    }

    /**
     * Returns {@code true} if the item property is not null and not empty.
     *
     */
    public boolean isSetItem() {
        // This returns false when the list is null and also when it exists but holds no elements.
        return ((this.item!= null)&&(!this.item .isEmpty()));
    }

    /**
     * Sets the item to null
     *
     */
    public void unsetItem() {
        // Lists already handed out stay with their callers but are detached from this object. The
        // next getItem() call creates a new one.
        this.item = null;
    }

    /**
     * Gets the value of the txtInstLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the txtInstLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTxtInstLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITextInstruction }
     * 
     * 
     */
    public List<HCITextInstruction> getTxtInstLItem() {
        if (txtInstLItem == null) {
            txtInstLItem = new ArrayList<HCITextInstruction>();
        }
        return this.txtInstLItem;
    }

    /**
     * Returns {@code true} if the txtInstLItem property is not null and not empty.
     *
     */
    public boolean isSetTxtInstLItem() {
        // This reports false for an empty list even though the schema requires this element to
        // appear at least once.
        return ((this.txtInstLItem!= null)&&(!this.txtInstLItem .isEmpty()));
    }

    /**
     * Sets the txtInstLItem to null
     *
     */
    public void unsetTxtInstLItem() {
        this.txtInstLItem = null;
    }


}
