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
 * List of HCIGisPreferredLocation. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIGisPreferredLocation", propOrder = { "gisPrefLocLItem", "item" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIGisPreferredLocation {

    // Lombok's equals and hashCode go through the getters. Comparing two instances therefore
    // creates any missing lists, and a null list equals an empty one.
    protected List<HCIGisPreferredLocation> gisPrefLocLItem;
    protected List<HCIGisPreferredLocation> item;

    // Creates the list on first call and returns the live field, so edits made through it persist.
    public List<HCIGisPreferredLocation> getGisPrefLocLItem() {
        if (gisPrefLocLItem == null) {
            gisPrefLocLItem = new ArrayList<>();
        }
        return this.gisPrefLocLItem;
    }

    public boolean isSetGisPrefLocLItem() {
        return ((this.gisPrefLocLItem != null) && (!this.gisPrefLocLItem.isEmpty()));
    }

    public void unsetGisPrefLocLItem() {
        this.gisPrefLocLItem = null;
    }

    public List<HCIGisPreferredLocation> getItem() {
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
