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
 * List of HCITrainCompositionT. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITrainCompositionT", propOrder = { "item", "tItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCITrainCompositionT {

    protected List<HCITrainCompositionT> item;
    protected List<HCITrainCompositionT> tItem;

    // Never returns null. A missing list is created and kept, so additions to the returned list
    // land in this object.
    public List<HCITrainCompositionT> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    // An empty list counts as unset, so calling getItem alone does not make isSetItem true.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCITrainCompositionT> getTItem() {
        if (tItem == null) {
            tItem = new ArrayList<>();
        }
        return this.tItem;
    }

    // Same rule as isSetItem, applied to the tItem list.
    public boolean isSetTItem() {
        return ((this.tItem != null) && (!this.tItem.isEmpty()));
    }

    public void unsetTItem() {
        this.tItem = null;
    }

}
