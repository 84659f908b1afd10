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
 * <p>Java class for HCIVector_HCITrainCompositionCT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITrainCompositionCT", propOrder = {
        "item",
        "tcctLItem"
})
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Getter
@Builder
public class HCIVectorHCITrainCompositionCT {

    // Both lists stay null until a getter, the builder or unmarshalling fills them. The Lombok
    // equals and hashCode compare the fields directly, so a null list and an empty list make two
    // objects unequal, even though isSet reports false for both.
    protected List<HCITrainCompositionCT> item;
    // Marked as a required element, but nothing here enforces it. The field can still be null
    // until getTcctLItem is called.
    @XmlElement(required = true)
    protected List<HCITrainCompositionCT> tcctLItem;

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
     * {@link HCITrainCompositionCT }
     */
    public List<HCITrainCompositionCT> getItem() {
        // Creating the list lazily means callers never get null and can add to the result
        // directly. It also means that calling the getter writes a field.
        if (item == null) {
            item = new ArrayList<HCITrainCompositionCT>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        // Returns false for an empty list as well as for null, so an empty list counts as unset.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        // Lists returned by earlier getItem calls become detached. Later changes to them no longer
        // reach this object.
        this.item = null;
    }

    /**
     * Gets the value of the tcctLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tcctLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTcctLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITrainCompositionCT }
     */
    public List<HCITrainCompositionCT> getTcctLItem() {
        // Same lazy creation as getItem. After this call the field is non-null, and equality with
        // an object whose field is still null changes.
        if (tcctLItem == null) {
            tcctLItem = new ArrayList<HCITrainCompositionCT>();
        }
        return this.tcctLItem;
    }

    public boolean isSetTcctLItem() {
        return ((this.tcctLItem != null) && (!this.tcctLItem.isEmpty()));
    }

    public void unsetTcctLItem() {
        // The next getTcctLItem call creates a new empty list. Old references no longer reach this
        // object.
        this.tcctLItem = null;
    }

}
