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
 * List of HCIGraphMatch. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIGraphMatch", propOrder = { "graphMatchLItem", "item" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIGraphMatch {

    // propOrder writes graphMatchLItem elements before item elements. Lombok's equals reads both
    // through the getters, so null and empty compare equal.
    protected List<HCIGraphMatch> graphMatchLItem;
    protected List<HCIGraphMatch> item;

    // Creates the list lazily and returns it live. Add elements here to have them sent.
    public List<HCIGraphMatch> getGraphMatchLItem() {
        if (graphMatchLItem == null) {
            graphMatchLItem = new ArrayList<>();
        }
        return this.graphMatchLItem;
    }

    // Null and empty both give false.
    public boolean isSetGraphMatchLItem() {
        return ((this.graphMatchLItem != null) && (!this.graphMatchLItem.isEmpty()));
    }

    public void unsetGraphMatchLItem() {
        this.graphMatchLItem = null;
    }

    public List<HCIGraphMatch> getItem() {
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
