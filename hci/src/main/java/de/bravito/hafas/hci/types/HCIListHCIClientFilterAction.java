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
 * List of HCIClientFilterAction. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIClientFilterAction", propOrder = { "cFilterActionLItem", "item" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIClientFilterAction {

    // cFilterActionLItem and item are filled and checked independently; nothing here copies
    // elements from one to the other.
    protected List<HCIClientFilterAction> cFilterActionLItem;
    protected List<HCIClientFilterAction> item;

    // The stored list is returned, not a copy. Reading an unset field leaves an empty list behind,
    // and equals then treats this object as different from a fresh one.
    public List<HCIClientFilterAction> getCFilterActionLItem() {
        if (cFilterActionLItem == null) {
            cFilterActionLItem = new ArrayList<>();
        }
        return this.cFilterActionLItem;
    }

    public boolean isSetCFilterActionLItem() {
        return ((this.cFilterActionLItem != null) && (!this.cFilterActionLItem.isEmpty()));
    }

    public void unsetCFilterActionLItem() {
        this.cFilterActionLItem = null;
    }

    public List<HCIClientFilterAction> getItem() {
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
