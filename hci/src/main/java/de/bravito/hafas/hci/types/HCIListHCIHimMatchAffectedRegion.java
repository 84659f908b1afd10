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
 * List of HCIHimMatchAffectedRegion. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimMatchAffectedRegion", propOrder = { "affRegLItem", "item" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIHimMatchAffectedRegion {

    // propOrder puts affRegLItem before item. Lombok's equals and hashCode read the fields through
    // the getters, which create any missing list as a side effect.
    protected List<HCIHimMatchAffectedRegion> affRegLItem;
    protected List<HCIHimMatchAffectedRegion> item;

    // Never returns null. Elements added to the returned list stay in this object.
    public List<HCIHimMatchAffectedRegion> getAffRegLItem() {
        if (affRegLItem == null) {
            affRegLItem = new ArrayList<>();
        }
        return this.affRegLItem;
    }

    // An empty list left by the getter still counts as unset.
    public boolean isSetAffRegLItem() {
        return ((this.affRegLItem != null) && (!this.affRegLItem.isEmpty()));
    }

    // The next getter call creates a new empty list.
    public void unsetAffRegLItem() {
        this.affRegLItem = null;
    }

    public List<HCIHimMatchAffectedRegion> getItem() {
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
