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
 * List of HCISubscrStationPair. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrStationPair", propOrder = { "item", "stPairLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCISubscrStationPair {

    // Field names must match the propOrder entries, or JAXB rejects the class. Field access means
    // a never-fetched list stays null.
    protected List<HCISubscrStationPair> item;
    protected List<HCISubscrStationPair> stPairLItem;

    // Lazily creates the list and returns it by reference, so edits stick.
    public List<HCISubscrStationPair> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    // Returns false for null and for an empty list.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // A later getItem builds a fresh list. Earlier references are cut off.
    public void unsetItem() {
        this.item = null;
    }

    public List<HCISubscrStationPair> getStPairLItem() {
        if (stPairLItem == null) {
            stPairLItem = new ArrayList<>();
        }
        return this.stPairLItem;
    }

    public boolean isSetStPairLItem() {
        return ((this.stPairLItem != null) && (!this.stPairLItem.isEmpty()));
    }

    public void unsetStPairLItem() {
        this.stPairLItem = null;
    }

}
