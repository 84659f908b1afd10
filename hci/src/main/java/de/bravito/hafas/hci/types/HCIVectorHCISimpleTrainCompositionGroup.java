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
 * <p>Java class for HCIVector_HCISimpleTrainCompositionGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIVector_HCISimpleTrainCompositionGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCISimpleTrainCompositionGroup" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="stcGrpLItem" type="{}HCISimpleTrainCompositionGroup" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISimpleTrainCompositionGroup", propOrder = {
    "item",
    "stcGrpLItem"
})
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class HCIVectorHCISimpleTrainCompositionGroup {

    // Left null until first read, so getItem() builds the list lazily. The Lombok builder and
    // all-args constructor may store null here or share a caller's list. equals and hashCode treat
    // a null list and an empty list as different.
    protected List<HCISimpleTrainCompositionGroup> item;
    // The required flag is checked only when a schema is used. A list that is null or empty still
    // marshals, and in that case no stcGrpLItem element is written.
    @XmlElement(required = true)
    protected List<HCISimpleTrainCompositionGroup> stcGrpLItem;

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
     * {@link HCISimpleTrainCompositionGroup }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCISimpleTrainCompositionGroup> getItem() {
        // Creating the list on first access means callers never see null and can add to the result
        // right away. A side effect is that a read makes this object differ from an untouched copy
        // in equals, because the field changes from null to empty.
        if (item == null) {
            item = new ArrayList<HCISimpleTrainCompositionGroup>();
        }
        // This returns the field itself, so any change the caller makes to the list changes this
        // object.
        return this.item;
    }

    /**
     * Returns <tt>true</tt> if this list contains any elements.
     * 
     * @return <tt>true</tt> if this list contains any elements.
     */
    public boolean isSetItem() {
        // A null list and an empty list both count as unset, so emptying the list has the same
        // effect here as calling unsetItem().
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unset the value of the item property.
     * 
     */
    public void unsetItem() {
        // Resetting to null means the next getItem() call makes a new empty list. Any list
        // reference already handed out is detached from this object.
        this.item = null;
    }

    /**
     * Gets the value of the stcGrpLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stcGrpLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStcGrpLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISimpleTrainCompositionGroup }
     * 
     * 
     * @return
     *     The value of the stcGrpLItem property.
     */
    public List<HCISimpleTrainCompositionGroup> getStcGrpLItem() {
        // Lazy creation works as it does for item. Marshalling reads the field directly, so a null
        // value and an empty list produce the same output.
        if (stcGrpLItem == null) {
            stcGrpLItem = new ArrayList<HCISimpleTrainCompositionGroup>();
        }
        // This is the live backing list and not a copy.
        return this.stcGrpLItem;
    }

    /**
     * Returns <tt>true</tt> if this list contains any elements.
     * 
     * @return <tt>true</tt> if this list contains any elements.
     */
    public boolean isSetStcGrpLItem() {
        // An empty list reports false even though the schema requires at least one stcGrpLItem.
        return ((this.stcGrpLItem!= null)&&(!this.stcGrpLItem.isEmpty()));
    }

    /**
     * Unset the value of the stcGrpLItem property.
     * 
     */
    public void unsetStcGrpLItem() {
        // Later reads get a new list, and lists handed out earlier stop affecting this object.
        this.stcGrpLItem = null;
    }

}
