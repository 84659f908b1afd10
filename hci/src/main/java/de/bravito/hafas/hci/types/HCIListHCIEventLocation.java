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
 * List of HCIEventLocation. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIEventLocation", propOrder = { "evtLocLItem", "item" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIEventLocation {

    // The all-args constructor's order mirrors these declarations. Both lists share a type, so
    // reordering still compiles yet swaps their contents.
    protected List<HCIEventLocation> evtLocLItem;
    protected List<HCIEventLocation> item;

    // Lazy and live: changes made through the result are this object's contents.
    public List<HCIEventLocation> getEvtLocLItem() {
        if (evtLocLItem == null) {
            evtLocLItem = new ArrayList<>();
        }
        return this.evtLocLItem;
    }

    // Reports false for an allocated empty list.
    public boolean isSetEvtLocLItem() {
        return ((this.evtLocLItem != null) && (!this.evtLocLItem.isEmpty()));
    }

    public void unsetEvtLocLItem() {
        this.evtLocLItem = null;
    }

    public List<HCIEventLocation> getItem() {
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
