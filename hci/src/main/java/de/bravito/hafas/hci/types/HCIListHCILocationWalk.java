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
 * List of HCILocationWalk. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCILocationWalk", propOrder = { "item", "locWalkLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCILocationWalk {

    // With field access, JAXB fills these lists directly when unmarshalling. A list with no
    // matching elements in the input stays null rather than empty.
    protected List<HCILocationWalk> item;
    protected List<HCILocationWalk> locWalkLItem;

    public List<HCILocationWalk> getItem() {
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

    public List<HCILocationWalk> getLocWalkLItem() {
        if (locWalkLItem == null) {
            locWalkLItem = new ArrayList<>();
        }
        return this.locWalkLItem;
    }

    // Returns false both for a null field and for an empty list left behind by an earlier getter
    // call.
    public boolean isSetLocWalkLItem() {
        return ((this.locWalkLItem != null) && (!this.locWalkLItem.isEmpty()));
    }

    public void unsetLocWalkLItem() {
        this.locWalkLItem = null;
    }

}
