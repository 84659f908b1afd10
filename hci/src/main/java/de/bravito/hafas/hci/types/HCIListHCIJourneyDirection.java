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
 * List of HCIJourneyDirection. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIJourneyDirection", propOrder = { "dirLItem", "item" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIJourneyDirection {

    // propOrder writes dirLItem elements before item elements, matching the field order here.
    protected List<HCIJourneyDirection> dirLItem;
    protected List<HCIJourneyDirection> item;

    // Returns the live list; a first call leaves an empty list, which isSetDirLItem still reports
    // as unset.
    public List<HCIJourneyDirection> getDirLItem() {
        if (dirLItem == null) {
            dirLItem = new ArrayList<>();
        }
        return this.dirLItem;
    }

    public boolean isSetDirLItem() {
        return ((this.dirLItem != null) && (!this.dirLItem.isEmpty()));
    }

    public void unsetDirLItem() {
        this.dirLItem = null;
    }

    // Independent of dirLItem; an element added here never appears through getDirLItem.
    public List<HCIJourneyDirection> getItem() {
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
