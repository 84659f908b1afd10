/*
 * Holds HCIDaySegment elements in three independent lists, each with a lazy getter, a non-empty
 * test and a reset, and they share no state. Lombok supplies equality over the fields, and JAXB
 * binds the fields directly in the propOrder sequence.
 */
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
 * List of HCIDaySegment. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIDaySegment", propOrder = { "item", "outDaySegLItem", "retDaySegLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIDaySegment {

    // Equality compares these fields as they stand, so a null list and an empty one differ, and
    // calling a getter may change equals.
    protected List<HCIDaySegment> item;
    protected List<HCIDaySegment> outDaySegLItem;
    protected List<HCIDaySegment> retDaySegLItem;

    public List<HCIDaySegment> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    // Also false just after a getter created an empty list.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIDaySegment> getOutDaySegLItem() {
        if (outDaySegLItem == null) {
            outDaySegLItem = new ArrayList<>();
        }
        return this.outDaySegLItem;
    }

    public boolean isSetOutDaySegLItem() {
        return ((this.outDaySegLItem != null) && (!this.outDaySegLItem.isEmpty()));
    }

    public void unsetOutDaySegLItem() {
        this.outDaySegLItem = null;
    }

    public List<HCIDaySegment> getRetDaySegLItem() {
        if (retDaySegLItem == null) {
            retDaySegLItem = new ArrayList<>();
        }
        return this.retDaySegLItem;
    }

    public boolean isSetRetDaySegLItem() {
        return ((this.retDaySegLItem != null) && (!this.retDaySegLItem.isEmpty()));
    }

    // Returns to the null state. isSetRetDaySegLItem is false both before and after the next
    // getRetDaySegLItem call, until an element is added.
    public void unsetRetDaySegLItem() {
        this.retDaySegLItem = null;
    }

}
