package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIVector_HCISimpleTrainCompositionLegendItem complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIVector_HCISimpleTrainCompositionLegendItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCISimpleTrainCompositionLegendItem" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="stcLiLItem" type="{}HCISimpleTrainCompositionLegendItem" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="stcLiOrLItem" type="{}HCISimpleTrainCompositionLegendItem" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISimpleTrainCompositionLegendItem", propOrder = {
    "item",
    "stcLiLItem",
    "stcLiOrLItem"
})
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class HCIVectorHCISimpleTrainCompositionLegendItem {

    // The three lists are independent. They may hold null, share a caller's list or be created
    // lazily, and equals and hashCode tell null apart from empty for each one.
    protected List<HCISimpleTrainCompositionLegendItem> item;
    // This field is optional in the schema, with zero or more occurrences allowed.
    protected List<HCISimpleTrainCompositionLegendItem> stcLiLItem;
    // This field is optional in the schema, with zero or more occurrences allowed.
    protected List<HCISimpleTrainCompositionLegendItem> stcLiOrLItem;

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
     * {@link HCISimpleTrainCompositionLegendItem }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCISimpleTrainCompositionLegendItem> getItem() {
        // Creating the list on first access guarantees the result is never null. The read also
        // changes equality, because the field goes from null to empty.
        if (item == null) {
            item = new ArrayList<HCISimpleTrainCompositionLegendItem>();
        }
        // This is the live list, so callers change this object through it.
        return this.item;
    }

    /**
     * Returns <tt>true</tt> if this list contains any elements.
     * 
     * @return <tt>true</tt> if this list contains any elements.
     */
    public boolean isSetItem() {
        // A null list and an empty list both count as unset.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unset the value of the item property.
     * 
     */
    public void unsetItem() {
        // Any list reference handed out earlier is no longer connected to this object.
        this.item = null;
    }

    /**
     * Gets the value of the stcLiLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stcLiLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStcLiLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISimpleTrainCompositionLegendItem }
     * 
     * 
     * @return
     *     The value of the stcLiLItem property.
     */
    public List<HCISimpleTrainCompositionLegendItem> getStcLiLItem() {
        // Lazy creation works as it does for getItem(). After this call the field is no longer
        // null.
        if (stcLiLItem == null) {
            stcLiLItem = new ArrayList<HCISimpleTrainCompositionLegendItem>();
        }
        // This is the live list and not a snapshot.
        return this.stcLiLItem;
    }

    /**
     * Returns <tt>true</tt> if this list contains any elements.
     * 
     * @return <tt>true</tt> if this list contains any elements.
     */
    public boolean isSetStcLiLItem() {
        // This returns false for both a null list and an empty list.
        return ((this.stcLiLItem!= null)&&(!this.stcLiLItem.isEmpty()));
    }

    /**
     * Unset the value of the stcLiLItem property.
     * 
     */
    public void unsetStcLiLItem() {
        // The next read makes a new list, and earlier references become detached.
        this.stcLiLItem = null;
    }

    /**
     * Gets the value of the stcLiOrLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stcLiOrLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStcLiOrLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISimpleTrainCompositionLegendItem }
     * 
     * 
     * @return
     *     The value of the stcLiOrLItem property.
     */
    public List<HCISimpleTrainCompositionLegendItem> getStcLiOrLItem() {
        // Lazy creation here also changes equals and hashCode compared with an instance that was
        // never read.
        if (stcLiOrLItem == null) {
            stcLiOrLItem = new ArrayList<HCISimpleTrainCompositionLegendItem>();
        }
        // Additions made to the returned list are marshalled with this object.
        return this.stcLiOrLItem;
    }

    /**
     * Returns <tt>true</tt> if this list contains any elements.
     * 
     * @return <tt>true</tt> if this list contains any elements.
     */
    public boolean isSetStcLiOrLItem() {
        // A null list and an empty list both report false.
        return ((this.stcLiOrLItem!= null)&&(!this.stcLiOrLItem.isEmpty()));
    }

    /**
     * Unset the value of the stcLiOrLItem property.
     * 
     */
    public void unsetStcLiOrLItem() {
        // Lists handed out earlier no longer affect this object after the reset.
        this.stcLiOrLItem = null;
    }

}
