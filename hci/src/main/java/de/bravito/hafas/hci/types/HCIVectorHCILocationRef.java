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
 * <p>Java class for HCIVector_HCILocationRef complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCILocationRef", propOrder = {
    "item",
    "locStartEndRefLItem",
    "locStopRefLItem",
    "affLocRefLItem",
    "tLocXItem",
    "fLocXItem"
})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIVectorHCILocationRef {

    // Every list field here is left null until its getter runs, so a fresh or built instance holds
    // no lists; the type attribute makes each element bind as an Integer.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> locStartEndRefLItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> locStopRefLItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> affLocRefLItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> tLocXItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> fLocXItem;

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
        // Creating the list lazily lets callers append without a null check. As a side effect,
        // even a read turns a null field into an empty list, and that changes what equals and
        // hashCode see.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }

    // This is true only when the list exists and holds at least one element, so an empty list
    // counts as unset. It does not create the list, unlike the getter.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // The field returns to null and is not just cleared. The next getter call therefore hands out
    // a new list, and any reference taken earlier stops being connected to this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the locStartEndRefLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the locStartEndRefLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocStartEndRefLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     *
     * @return
     *     The value of the locStartEndRefLItem property.
     */
    public List<Integer> getLocStartEndRefLItem() {
        // This follows the same lazy rule as item: the list is created on first access and is then
        // shared live with the caller.
        if (locStartEndRefLItem == null) {
            locStartEndRefLItem = new ArrayList<Integer>();
        }
        return this.locStartEndRefLItem;
    }

    // An empty list is reported as unset here, just as for item.
    public boolean isSetLocStartEndRefLItem() {
        return ((this.locStartEndRefLItem!= null)&&(!this.locStartEndRefLItem.isEmpty()));
    }

    public void unsetLocStartEndRefLItem() {
        this.locStartEndRefLItem = null;
    }

    /**
     * Gets the value of the locStopRefLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the locStopRefLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocStopRefLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     *
     * @return
     *     The value of the locStopRefLItem property.
     */
    public List<Integer> getLocStopRefLItem() {
        // The list is created on first access and shared live with the caller; adding through the
        // returned reference changes this object.
        if (locStopRefLItem == null) {
            locStopRefLItem = new ArrayList<Integer>();
        }
        return this.locStopRefLItem;
    }

    public boolean isSetLocStopRefLItem() {
        return ((this.locStopRefLItem!= null)&&(!this.locStopRefLItem.isEmpty()));
    }

    public void unsetLocStopRefLItem() {
        this.locStopRefLItem = null;
    }

    /**
     * Gets the value of the affLocRefLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the affLocRefLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAffLocRefLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     *
     * @return
     *     The value of the affLocRefLItem property.
     */
    public List<Integer> getAffLocRefLItem() {
        // The list is created lazily, so a builder or constructor that passed null will see an
        // empty list here.
        if (affLocRefLItem == null) {
            affLocRefLItem = new ArrayList<Integer>();
        }
        return this.affLocRefLItem;
    }

    public boolean isSetAffLocRefLItem() {
        return ((this.affLocRefLItem!= null)&&(!this.affLocRefLItem.isEmpty()));
    }

    public void unsetAffLocRefLItem() {
        this.affLocRefLItem = null;
    }

    /**
     * Gets the value of the tLocXItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tLocXItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTLocXItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     *
     * @return
     *     The value of the tLocXItem property.
     */
    public List<Integer> getTLocXItem() {
        // The capital T in the getter name comes from the field tLocXItem; renaming either one
        // breaks the pairing used by the accessors.
        if (tLocXItem == null) {
            tLocXItem = new ArrayList<Integer>();
        }
        return this.tLocXItem;
    }

    // This is false both for a null list and for an empty one.
    public boolean isSetTLocXItem() {
        return ((this.tLocXItem!= null)&&(!this.tLocXItem.isEmpty()));
    }

    public void unsetTLocXItem() {
        this.tLocXItem = null;
    }

    /**
     * Gets the value of the fLocXItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fLocXItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFLocXItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     *
     * @return
     *     The value of the fLocXItem property.
     */
    public List<Integer> getFLocXItem() {
        // The list is created lazily and returned live; the capital F comes from the field
        // fLocXItem.
        if (fLocXItem == null) {
            fLocXItem = new ArrayList<Integer>();
        }
        return this.fLocXItem;
    }

    // This is false both for a null list and for an empty one.
    public boolean isSetFLocXItem() {
        return ((this.fLocXItem!= null)&&(!this.fLocXItem.isEmpty()));
    }

    public void unsetFLocXItem() {
        this.fLocXItem = null;
    }

}
