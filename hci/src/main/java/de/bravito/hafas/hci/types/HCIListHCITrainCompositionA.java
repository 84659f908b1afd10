/*
 * Holds HCITrainCompositionA elements in three independent lists, bound by JAXB from the fields in
 * the order aItem, attrLItem, item. A caller fills a list by adding to what its getter returns. A
 * caller clears a list with its unset method, after which the next get starts from a new empty
 * list.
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
 * List of HCITrainCompositionA. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITrainCompositionA", propOrder = { "aItem", "attrLItem", "item" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCITrainCompositionA {

    // These may be null when built through the builder or the all-args constructor; the getters
    // replace null with an empty list.
    protected List<HCITrainCompositionA> aItem;
    protected List<HCITrainCompositionA> attrLItem;
    protected List<HCITrainCompositionA> item;

    public List<HCITrainCompositionA> getAItem() {
        if (aItem == null) {
            aItem = new ArrayList<>();
        }
        return this.aItem;
    }

    // Returns false both for a null field and for an empty list, so an emptied list reads the same
    // as one removed by unsetAItem.
    public boolean isSetAItem() {
        return ((this.aItem != null) && (!this.aItem.isEmpty()));
    }

    public void unsetAItem() {
        this.aItem = null;
    }

    public List<HCITrainCompositionA> getAttrLItem() {
        if (attrLItem == null) {
            attrLItem = new ArrayList<>();
        }
        return this.attrLItem;
    }

    public boolean isSetAttrLItem() {
        return ((this.attrLItem != null) && (!this.attrLItem.isEmpty()));
    }

    public void unsetAttrLItem() {
        this.attrLItem = null;
    }

    public List<HCITrainCompositionA> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

}
