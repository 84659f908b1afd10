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
 * 
 *         Vector of references to Journeys.
 *       
 * 
 * <p>Java class for HCIVector_HCIJourneyRef complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIVector_HCIJourneyRef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="jnyRefLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIJourneyRef", propOrder = {
    "item",
    "jnyRefLItem"
})
public class HCIVectorHCIJourneyRef {

    // type = Integer.class binds each entry as an xs:int, matching the schema fragment above. The
    // integers are stored as they are and are not resolved to journeys here.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> jnyRefLItem;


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
     */
    public List<Integer> getItem() {
        // The list is created lazily, so the result is never null. The caller gets the live list,
        // and adding to it changes this vector.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }

    // Null and empty both count as unset. Only a list with at least one reference counts as set.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // The field is set to null rather than cleared, so a previously returned list is detached but
    // keeps its entries.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the jnyRefLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the jnyRefLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJnyRefLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getJnyRefLItem() {
        // Same lazy creation as getItem. Calling this getter turns a null field into an empty
        // list, which changes equals and hashCode results from @EqualsAndHashCode.
        if (jnyRefLItem == null) {
            jnyRefLItem = new ArrayList<Integer>();
        }
        return this.jnyRefLItem;
    }

    // Null and empty both count as unset. Only a list with at least one entry counts as set.
    public boolean isSetJnyRefLItem() {
        return ((this.jnyRefLItem!= null)&&(!this.jnyRefLItem.isEmpty()));
    }

    public void unsetJnyRefLItem() {
        this.jnyRefLItem = null;
    }

}
