package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIVector_HCITariffStyle complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="HCIVector_HCITariffStyle"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCITariffStyle" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="trfStyleLItem" type="{}HCITariffStyle" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITariffStyle", propOrder = {
    "item",
    "trfStyleLItem"
})
@lombok.AllArgsConstructor
@lombok.NoArgsConstructor
@lombok.EqualsAndHashCode
@lombok.Builder

public class HCIVectorHCITariffStyle {

    // This field stays null until getItem() is called, unless the builder or constructor supplied
    // a list; a null passed there is kept as null.
    protected List<HCITariffStyle> item;
    // The schema asks for at least one trfStyleLItem, but the class accepts an empty or null list
    // without complaint.
    @XmlElement(required = true)
    protected List<HCITariffStyle> trfStyleLItem;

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
     * {@link HCITariffStyle }
     * 
     * 
     */
    public List<HCITariffStyle> getItem() {
        // Creating the list here means the getter never returns null. Because Lombok's equals
        // compares the raw fields, this call can change equality by replacing a null field with an
        // empty list.
        if (item == null) {
            item = new ArrayList<HCITariffStyle>();
        }
        return this.item;
    }

    /**
     * Returns {@code true} if the item property is not null and not empty.
     *
     */
    public boolean isSetItem() {
        // An empty list and a null list both return false.
        return ((this.item!= null)&&(!this.item .isEmpty()));
    }

    /**
     * Sets the item to null
     *
     */
    public void unsetItem() {
        // After this call, a list obtained earlier no longer belongs to this object. getItem()
        // will then return a new, empty list.
        this.item = null;
    }

    /**
     * Gets the value of the trfStyleLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trfStyleLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrfStyleLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITariffStyle }
     * 
     * 
     */
    public List<HCITariffStyle> getTrfStyleLItem() {
        if (trfStyleLItem == null) {
            trfStyleLItem = new ArrayList<HCITariffStyle>();
        }
        return this.trfStyleLItem;
    }

    /**
     * Returns {@code true} if the trfStyleLItem property is not null and not empty.
     *
     */
    public boolean isSetTrfStyleLItem() {
        // This returns false for both null and empty, so it cannot show whether the required
        // element was set to an empty list.
        return ((this.trfStyleLItem!= null)&&(!this.trfStyleLItem .isEmpty()));
    }

    /**
     * Sets the trfStyleLItem to null
     *
     */
    public void unsetTrfStyleLItem() {
        this.trfStyleLItem = null;
    }


}
