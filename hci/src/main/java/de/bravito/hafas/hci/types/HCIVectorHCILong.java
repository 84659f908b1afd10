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
 * <p>Java class for HCIVector_HCILong complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCILong", propOrder = {
    "item",
    "mSecItem",
    "delCntLItem"
})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIVectorHCILong {

    // The schema type is named for a long, yet each element is stored as an Integer, so values
    // beyond the int range cannot be held here.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> mSecItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> delCntLItem;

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
        // The list is created lazily, so a read changes the field from null to an empty list and
        // affects equals and hashCode.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }

    // This is true only when the list exists and has at least one element.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the mSecItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mSecItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMSecItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     *
     * @return
     *     The value of the mSecItem property.
     */
    public List<Integer> getMSecItem() {
        // The capital M in the getter name comes from the field mSecItem; the list is created on
        // first access and shared live.
        if (mSecItem == null) {
            mSecItem = new ArrayList<Integer>();
        }
        return this.mSecItem;
    }

    public boolean isSetMSecItem() {
        return ((this.mSecItem!= null)&&(!this.mSecItem.isEmpty()));
    }

    public void unsetMSecItem() {
        this.mSecItem = null;
    }

    /**
     * Gets the value of the delCntLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the delCntLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDelCntLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     *
     * @return
     *     The value of the delCntLItem property.
     */
    public List<Integer> getDelCntLItem() {
        // The list is created on first access; additions through the returned list show up
        // directly in this object.
        if (delCntLItem == null) {
            delCntLItem = new ArrayList<Integer>();
        }
        return this.delCntLItem;
    }

    // This is false both for a null list and for an empty one.
    public boolean isSetDelCntLItem() {
        return ((this.delCntLItem!= null)&&(!this.delCntLItem.isEmpty()));
    }

    public void unsetDelCntLItem() {
        this.delCntLItem = null;
    }

}
