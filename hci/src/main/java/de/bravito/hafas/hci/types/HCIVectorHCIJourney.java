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
 * A builder or all-args constructor can pass lists in directly. Those lists are kept as given, not
 * copied, so later changes by the caller show up here.
 */
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIJourney", propOrder = {
    "item",
    "jnyLItem",
    "affJnyLItem"
})
public class HCIVectorHCIJourney {

    // There is no @XmlElement here, so each field binds under its own name, holding HCIJourney
    // elements in propOrder order.
    protected List<HCIJourney> item;
    protected List<HCIJourney> jnyLItem;
    protected List<HCIJourney> affJnyLItem;

    // The list is created on first access, so the result is never null. The caller gets the live
    // list, and adding to it changes this vector.
    public List<HCIJourney> getItem() {
        if (item == null) {
            item = new ArrayList<HCIJourney>();
        }
        return this.item;
    }

    // Null and empty both count as unset. Only a list holding at least one journey counts as set.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // The field is set to null and the list is not cleared, so a reference obtained earlier keeps
    // its contents but no longer belongs to this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the jnyLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the jnyLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJnyLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIJourney }
     * 
     * 
     */
    public List<HCIJourney> getJnyLItem() {
        // Same lazy creation as getItem: the caller receives the live list, never null.
        if (jnyLItem == null) {
            jnyLItem = new ArrayList<HCIJourney>();
        }
        return this.jnyLItem;
    }

    public boolean isSetJnyLItem() {
        return ((this.jnyLItem!= null)&&(!this.jnyLItem.isEmpty()));
    }

    public void unsetJnyLItem() {
        this.jnyLItem = null;
    }

    /**
     * Gets the value of the affJnyLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the affJnyLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAffJnyLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIJourney }
     * 
     * 
     */
    public List<HCIJourney> getAffJnyLItem() {
        if (affJnyLItem == null) {
            affJnyLItem = new ArrayList<HCIJourney>();
        }
        return this.affJnyLItem;
    }

    public boolean isSetAffJnyLItem() {
        return ((this.affJnyLItem!= null)&&(!this.affJnyLItem.isEmpty()));
    }

    public void unsetAffJnyLItem() {
        this.affJnyLItem = null;
    }

}
