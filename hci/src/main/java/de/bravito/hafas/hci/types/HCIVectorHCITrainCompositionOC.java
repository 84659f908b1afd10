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
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIVector_HCITrainCompositionOC complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITrainCompositionOC", propOrder = {
        "item",
        "tcocLItem"
})
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Getter
@Builder
public class HCIVectorHCITrainCompositionOC {

    // These fields start null. The builder leaves them null unless set, and the Lombok equality
    // treats a null list as unequal to an empty one.
    protected List<HCITrainCompositionOC> item;
    // Declared as required for XML binding, yet it may be null in memory until it is first
    // accessed.
    @XmlElement(required = true)
    protected List<HCITrainCompositionOC> tcocLItem;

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
     * {@link HCITrainCompositionOC }
     */
    public List<HCITrainCompositionOC> getItem() {
        // Replaces null with a new list, so the caller always gets a live, modifiable list.
        // Reading the property therefore changes object state.
        if (item == null) {
            item = new ArrayList<HCITrainCompositionOC>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        // False for both null and empty, so this cannot tell an absent list from an empty one.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        // Lists previously obtained from getItem are no longer attached to this object.
        this.item = null;
    }

    /**
     * Gets the value of the tcocLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tcocLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTcocLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITrainCompositionOC }
     */
    public List<HCITrainCompositionOC> getTcocLItem() {
        // Same lazy creation as getItem. After this call the field is non-null.
        if (tcocLItem == null) {
            tcocLItem = new ArrayList<HCITrainCompositionOC>();
        }
        return this.tcocLItem;
    }

    public boolean isSetTcocLItem() {
        return ((this.tcocLItem != null) && (!this.tcocLItem.isEmpty()));
    }

    public void unsetTcocLItem() {
        // The next getter call starts from a new empty list.
        this.tcocLItem = null;
    }

}
