package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIVector_HCISubGraph complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="HCIVector_HCISubGraph"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCISubGraph" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="subGraphLItem" type="{}HCISubGraph" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISubGraph", propOrder = {
    "item",
    "subGraphLItem"
})
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@lombok.Builder

public class HCIVectorHCISubGraph {

    // Lombok's builder and all-args constructor store whatever list they are given, including
    // null, so this field may be null until getItem() is first called.
    protected List<HCISubGraph> item;
    // The schema requires at least one subGraphLItem element, but nothing here enforces that; an
    // empty or null list is accepted until marshalling.
    @XmlElement(required = true)
    protected List<HCISubGraph> subGraphLItem;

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
     * {@link HCISubGraph }
     * 
     * 
     */
    public List<HCISubGraph> getItem() {
        // A null list is created here on first access, so callers never get null. Because Lombok's
        // equals compares the raw fields, a null list and an empty list make two objects unequal,
        // and simply calling this getter can change the result of equals.
        if (item == null) {
            item = new ArrayList<HCISubGraph>();
        }
        return this.item;
    }

    /**
     * Returns {@code true} if the item property is not null and not empty.
     *
     */
    public boolean isSetItem() {
        // This returns false for an empty list as well as for null, so it cannot tell "never set"
        // apart from "set but empty".
        return ((this.item!= null)&&(!this.item .isEmpty()));
    }

    /**
     * Sets the item to null
     *
     */
    public void unsetItem() {
        // Any list returned earlier stays with the caller but is no longer attached to this
        // object. The next getItem() call creates a new empty list.
        this.item = null;
    }

    /**
     * Gets the value of the subGraphLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subGraphLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubGraphLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubGraph }
     * 
     * 
     */
    public List<HCISubGraph> getSubGraphLItem() {
        if (subGraphLItem == null) {
            subGraphLItem = new ArrayList<HCISubGraph>();
        }
        return this.subGraphLItem;
    }

    /**
     * Returns {@code true} if the subGraphLItem property is not null and not empty.
     *
     */
    public boolean isSetSubGraphLItem() {
        // Like isSetItem, this returns false for both null and empty, even though the schema
        // requires at least one element.
        return ((this.subGraphLItem!= null)&&(!this.subGraphLItem .isEmpty()));
    }

    /**
     * Sets the subGraphLItem to null
     *
     */
    public void unsetSubGraphLItem() {
        this.subGraphLItem = null;
    }


}
