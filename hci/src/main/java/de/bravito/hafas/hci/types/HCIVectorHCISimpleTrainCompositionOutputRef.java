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
 * <p>Java class for HCIVector_HCISimpleTrainCompositionOutputRef complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIVector_HCISimpleTrainCompositionOutputRef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="stcOutputXItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISimpleTrainCompositionOutputRef", propOrder = {
    "item",
    "stcOutputXItem"
})
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class HCIVectorHCISimpleTrainCompositionOutputRef {

    // The elements are xs:int. A null element in the list has no int value to write.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    // The same Integer mapping applies, and the element is optional in the schema with zero or
    // more occurrences allowed.
    @XmlElement(type = Integer.class)
    protected List<Integer> stcOutputXItem;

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
     * {@link Integer }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<Integer> getItem() {
        // Creating the list lazily makes the result non-null. Because the read sets the field, it
        // changes equals compared with an untouched instance.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        // This is the live list and not a snapshot.
        return this.item;
    }

    /**
     * Returns <tt>true</tt> if this list contains any elements.
     * 
     * @return <tt>true</tt> if this list contains any elements.
     */
    public boolean isSetItem() {
        // An empty list counts as unset in the same way as null.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unset the value of the item property.
     * 
     */
    public void unsetItem() {
        // Earlier references become detached, and the next read makes a new list.
        this.item = null;
    }

    /**
     * Gets the value of the stcOutputXItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stcOutputXItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStcOutputXItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     * @return
     *     The value of the stcOutputXItem property.
     */
    public List<Integer> getStcOutputXItem() {
        // Lazy creation works as it does for getItem().
        if (stcOutputXItem == null) {
            stcOutputXItem = new ArrayList<Integer>();
        }
        // Changes made through this reference update this object.
        return this.stcOutputXItem;
    }

    /**
     * Returns <tt>true</tt> if this list contains any elements.
     * 
     * @return <tt>true</tt> if this list contains any elements.
     */
    public boolean isSetStcOutputXItem() {
        // This returns false for both a null list and an empty list.
        return ((this.stcOutputXItem!= null)&&(!this.stcOutputXItem.isEmpty()));
    }

    /**
     * Unset the value of the stcOutputXItem property.
     * 
     */
    public void unsetStcOutputXItem() {
        // After the reset, the next getStcOutputXItem() call makes a new empty list.
        this.stcOutputXItem = null;
    }

}
