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
 * <p>Java class for HCIVector_HCISimpleTrainCompositionLegendItemRef complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIVector_HCISimpleTrainCompositionLegendItemRef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="liXLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISimpleTrainCompositionLegendItemRef", propOrder = {
    "item",
    "liXLItem"
})
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class HCIVectorHCISimpleTrainCompositionLegendItemRef {

    // The type is given as Integer because each element maps to xs:int. Adding a null element to
    // the list is allowed by Java, but a null has no int value to write.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    // The same Integer mapping applies here, and the element is optional in the schema.
    @XmlElement(type = Integer.class)
    protected List<Integer> liXLItem;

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
        // Creating the list lazily means callers can call add() on the result without a null
        // check. After this call the field is no longer null, which affects equals.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        // This is the live list and not a copy.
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
        // Earlier references become detached, and the next read makes a new empty list.
        this.item = null;
    }

    /**
     * Gets the value of the liXLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the liXLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLiXLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     * @return
     *     The value of the liXLItem property.
     */
    public List<Integer> getLiXLItem() {
        // Lazy creation works as it does for getItem().
        if (liXLItem == null) {
            liXLItem = new ArrayList<Integer>();
        }
        // Changes made through this reference update this object.
        return this.liXLItem;
    }

    /**
     * Returns <tt>true</tt> if this list contains any elements.
     * 
     * @return <tt>true</tt> if this list contains any elements.
     */
    public boolean isSetLiXLItem() {
        // This returns false for a null list and for an empty one.
        return ((this.liXLItem!= null)&&(!this.liXLItem.isEmpty()));
    }

    /**
     * Unset the value of the liXLItem property.
     * 
     */
    public void unsetLiXLItem() {
        // After the reset, the next getLiXLItem() call makes a new list.
        this.liXLItem = null;
    }

}
