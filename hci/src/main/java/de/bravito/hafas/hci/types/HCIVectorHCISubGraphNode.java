package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIVector_HCISubGraphNode complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="HCIVector_HCISubGraphNode"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCISubGraphNode" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="subGraphNodesItem" type="{}HCISubGraphNode" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISubGraphNode", propOrder = {
    "item",
    "subGraphNodesItem"
})
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@lombok.Builder

public class HCIVectorHCISubGraphNode {

    // This field may be null when the object comes from the Lombok builder or constructor.
    // getItem() creates the list on first access.
    protected List<HCISubGraphNode> item;
    // The schema requires at least one subGraphNodesItem, but this class does not check it, so an
    // empty list still passes here.
    @XmlElement(required = true)
    protected List<HCISubGraphNode> subGraphNodesItem;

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
     * {@link HCISubGraphNode }
     * 
     * 
     */
    public List<HCISubGraphNode> getItem() {
        // This creates the list on first access so callers can add to it directly. Lombok's equals
        // compares the raw fields, so calling this getter can turn a null field into an empty list
        // and make two objects that were equal become unequal.
        if (item == null) {
            item = new ArrayList<HCISubGraphNode>();
        }
        return this.item;
    }

    /**
     * Returns {@code true} if the item property is not null and not empty.
     *
     */
    public boolean isSetItem() {
        // An empty list counts as unset here, the same as null.
        return ((this.item!= null)&&(!this.item .isEmpty()));
    }

    /**
     * Sets the item to null
     *
     */
    public void unsetItem() {
        // A list returned earlier is now detached from this object, so later additions to it are
        // not seen here. The next getItem() call starts a new empty list.
        this.item = null;
    }

    /**
     * Gets the value of the subGraphNodesItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subGraphNodesItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubGraphNodesItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubGraphNode }
     * 
     * 
     */
    public List<HCISubGraphNode> getSubGraphNodesItem() {
        if (subGraphNodesItem == null) {
            subGraphNodesItem = new ArrayList<HCISubGraphNode>();
        }
        return this.subGraphNodesItem;
    }

    /**
     * Returns {@code true} if the subGraphNodesItem property is not null and not empty.
     *
     */
    public boolean isSetSubGraphNodesItem() {
        // This returns false for both null and empty, even though the schema requires this
        // element.
        return ((this.subGraphNodesItem!= null)&&(!this.subGraphNodesItem .isEmpty()));
    }

    /**
     * Sets the subGraphNodesItem to null
     *
     */
    public void unsetSubGraphNodesItem() {
        this.subGraphNodesItem = null;
    }


}
