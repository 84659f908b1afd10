package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIVector_HCITimeDisplayStyle complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="HCIVector_HCITimeDisplayStyle"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCITimeDisplayStyle" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="timeStyleLItem" type="{}HCITimeDisplayStyle" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITimeDisplayStyle", propOrder = {
    "item",
    "timeStyleLItem"
})
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@lombok.Builder

public class HCIVectorHCITimeDisplayStyle {

    // This field may be null when the object comes from the Lombok builder or constructor. Use
    // getItem() rather than reading the field directly.
    protected List<HCITimeDisplayStyle> item;
    // The schema requires at least one timeStyleLItem. This is not checked here, so empty and null
    // lists are both accepted.
    @XmlElement(required = true)
    protected List<HCITimeDisplayStyle> timeStyleLItem;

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
     * {@link HCITimeDisplayStyle }
     * 
     * 
     */
    public List<HCITimeDisplayStyle> getItem() {
        // Creating the list here means callers never get null back. Because Lombok's equals
        // compares the raw fields, the switch from null to an empty list can change the result of
        // equals and hashCode.
        if (item == null) {
            item = new ArrayList<HCITimeDisplayStyle>();
        }
        return this.item;
    }

    /**
     * Returns {@code true} if the item property is not null and not empty.
     *
     */
    public boolean isSetItem() {
        // The result is false for both null and empty, so the two states cannot be told apart
        // through this method.
        return ((this.item!= null)&&(!this.item .isEmpty()));
    }

    /**
     * Sets the item to null
     *
     */
    public void unsetItem() {
        // A list returned earlier is no longer linked to this object. The next getItem() call
        // creates a new empty list.
        this.item = null;
    }

    /**
     * Gets the value of the timeStyleLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the timeStyleLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTimeStyleLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITimeDisplayStyle }
     * 
     * 
     */
    public List<HCITimeDisplayStyle> getTimeStyleLItem() {
        if (timeStyleLItem == null) {
            timeStyleLItem = new ArrayList<HCITimeDisplayStyle>();
        }
        return this.timeStyleLItem;
    }

    /**
     * Returns {@code true} if the timeStyleLItem property is not null and not empty.
     *
     */
    public boolean isSetTimeStyleLItem() {
        // This returns false for an empty list as well as for null, even though the schema
        // requires this element.
        return ((this.timeStyleLItem!= null)&&(!this.timeStyleLItem .isEmpty()));
    }

    /**
     * Sets the timeStyleLItem to null
     *
     */
    public void unsetTimeStyleLItem() {
        this.timeStyleLItem = null;
    }


}
