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
 * <p>Java class for HCIVector_HCITrainCompositionTC complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITrainCompositionTC", propOrder = {
        "item",
        "tctcLItem"
})
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Getter
@Builder
public class HCIVectorHCITrainCompositionTC {

    // Both lists start null unless the builder or unmarshalling supplies them. Equality compares
    // the raw fields, so null and empty lists differ.
    protected List<HCITrainCompositionTC> item;
    // Required in the XML schema only. The field can still be null in memory.
    @XmlElement(required = true)
    protected List<HCITrainCompositionTC> tctcLItem;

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
     * {@link HCITrainCompositionTC }
     */
    public List<HCITrainCompositionTC> getItem() {
        // Lazy creation guarantees a non-null live list. The first call stores it in the field,
        // which changes equals and hashCode.
        if (item == null) {
            item = new ArrayList<HCITrainCompositionTC>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        // Gives false for an empty list too, so empty is treated like absent.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        // Lists handed out earlier stop being connected to this object.
        this.item = null;
    }

    /**
     * Gets the value of the tctcLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tctcLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTctcLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITrainCompositionTC }
     */
    public List<HCITrainCompositionTC> getTctcLItem() {
        // Same lazy creation. The field is non-null after the first call.
        if (tctcLItem == null) {
            tctcLItem = new ArrayList<HCITrainCompositionTC>();
        }
        return this.tctcLItem;
    }

    public boolean isSetTctcLItem() {
        return ((this.tctcLItem != null) && (!this.tctcLItem.isEmpty()));
    }

    public void unsetTctcLItem() {
        // Afterwards the getter returns a new empty list.
        this.tctcLItem = null;
    }

}
