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
 * <p>Java class for HCIVector_HCITrainCompositionG complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITrainCompositionG", propOrder = {
        "item",
        "tcgLItem"
})
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Getter
@Builder
public class HCIVectorHCITrainCompositionG {

    // Neither list is set by the no-args constructor. The builder leaves a list null unless the
    // caller supplies one. Equality compares the raw fields, so null and empty differ.
    protected List<HCITrainCompositionG> item;
    // Required only in the XML schema mapping. This class itself accepts a null value for the
    // field.
    @XmlElement(required = true)
    protected List<HCITrainCompositionG> tcgLItem;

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
     * {@link HCITrainCompositionG }
     */
    public List<HCITrainCompositionG> getItem() {
        // Lazy creation means the getter never returns null. The first call replaces a null field,
        // which can change equals and hashCode results.
        if (item == null) {
            item = new ArrayList<HCITrainCompositionG>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        // An empty list and a null field both give false here.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        // Detaches any list handed out before. Further edits to that old list are invisible to
        // this object.
        this.item = null;
    }

    /**
     * Gets the value of the tcgLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tcgLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTcgLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITrainCompositionG }
     */
    public List<HCITrainCompositionG> getTcgLItem() {
        // Creates the list on first access so that callers can add to it directly. That access
        // also mutates the object.
        if (tcgLItem == null) {
            tcgLItem = new ArrayList<HCITrainCompositionG>();
        }
        return this.tcgLItem;
    }

    public boolean isSetTcgLItem() {
        return ((this.tcgLItem != null) && (!this.tcgLItem.isEmpty()));
    }

    public void unsetTcgLItem() {
        // Afterwards the getter returns a new empty list, not the earlier one.
        this.tcgLItem = null;
    }

}
