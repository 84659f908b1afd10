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
 * <p>Java class for HCIVector_HCISimpleTrainCompositionOutput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIVector_HCISimpleTrainCompositionOutput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCISimpleTrainCompositionOutput" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="stcOLItem" type="{}HCISimpleTrainCompositionOutput" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISimpleTrainCompositionOutput", propOrder = {
    "item",
    "stcOLItem"
})
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class HCIVectorHCISimpleTrainCompositionOutput {

    // The list is lazily created and may start as null when built through the Lombok builder or
    // constructor. A null list and an empty list are not equal under equals.
    protected List<HCISimpleTrainCompositionOutput> item;
    // The required flag here is not enforced when the list is empty. Marshalling writes no
    // stcOLItem elements in that case.
    @XmlElement(required = true)
    protected List<HCISimpleTrainCompositionOutput> stcOLItem;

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
     * {@link HCISimpleTrainCompositionOutput }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCISimpleTrainCompositionOutput> getItem() {
        // Creating the list on first access makes the result non-null. It also turns a null field
        // into an empty list, which changes equality.
        if (item == null) {
            item = new ArrayList<HCISimpleTrainCompositionOutput>();
        }
        // This returns the backing list itself.
        return this.item;
    }

    /**
     * Returns <tt>true</tt> if this list contains any elements.
     * 
     * @return <tt>true</tt> if this list contains any elements.
     */
    public boolean isSetItem() {
        // A null list and an empty list both report false.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unset the value of the item property.
     * 
     */
    public void unsetItem() {
        // Lists handed out earlier stop affecting this object after the reset.
        this.item = null;
    }

    /**
     * Gets the value of the stcOLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stcOLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStcOLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISimpleTrainCompositionOutput }
     * 
     * 
     * @return
     *     The value of the stcOLItem property.
     */
    public List<HCISimpleTrainCompositionOutput> getStcOLItem() {
        // Lazy creation works as it does for item. An empty list here still marshals with no
        // stcOLItem, even though the schema requires one.
        if (stcOLItem == null) {
            stcOLItem = new ArrayList<HCISimpleTrainCompositionOutput>();
        }
        // Changes made to this list become part of the object.
        return this.stcOLItem;
    }

    /**
     * Returns <tt>true</tt> if this list contains any elements.
     * 
     * @return <tt>true</tt> if this list contains any elements.
     */
    public boolean isSetStcOLItem() {
        // This returns false when the list is empty, even though the schema requires at least one
        // stcOLItem.
        return ((this.stcOLItem!= null)&&(!this.stcOLItem.isEmpty()));
    }

    /**
     * Unset the value of the stcOLItem property.
     * 
     */
    public void unsetStcOLItem() {
        // After the reset, the next read makes a new list, and earlier references become detached.
        this.stcOLItem = null;
    }

}
