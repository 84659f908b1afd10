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
 * <p>Java class for HCIVector_HCITrainCompositionPD complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCITrainCompositionPD", propOrder = {
        "item",
        "tcpdLItem"
})
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Getter
@Builder
public class HCIVectorHCITrainCompositionPD {

    // Both lists start null. The builder passes a null through unchanged, and equals treats a null
    // list and an empty list as different.
    protected List<HCITrainCompositionPD> item;
    // The required flag affects only the XML mapping. Nothing here rejects a null value.
    @XmlElement(required = true)
    protected List<HCITrainCompositionPD> tcpdLItem;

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
     * {@link HCITrainCompositionPD }
     */
    public List<HCITrainCompositionPD> getItem() {
        // The getter never returns null. On the first call it stores a new list, which changes the
        // object's equality.
        if (item == null) {
            item = new ArrayList<HCITrainCompositionPD>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        // Both an empty list and null count as not set.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        // References already returned by getItem become detached from this object.
        this.item = null;
    }

    /**
     * Gets the value of the tcpdLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tcpdLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTcpdLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITrainCompositionPD }
     */
    public List<HCITrainCompositionPD> getTcpdLItem() {
        // Created lazily so that callers can append directly. Calling this getter mutates the
        // field.
        if (tcpdLItem == null) {
            tcpdLItem = new ArrayList<HCITrainCompositionPD>();
        }
        return this.tcpdLItem;
    }

    public boolean isSetTcpdLItem() {
        return ((this.tcpdLItem != null) && (!this.tcpdLItem.isEmpty()));
    }

    public void unsetTcpdLItem() {
        // A later getTcpdLItem call hands out a new empty list.
        this.tcpdLItem = null;
    }

}
