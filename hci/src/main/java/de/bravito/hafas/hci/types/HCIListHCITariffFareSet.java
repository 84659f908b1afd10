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
 * List of HCITariffFareSet. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffFareSet", propOrder = { "fareSetLItem", "item" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCITariffFareSet {

    // These names must match propOrder exactly, or JAXB rejects the class. JAXB reads the fields
    // directly, so lists never fetched remain null.
    protected List<HCITariffFareSet> fareSetLItem;
    protected List<HCITariffFareSet> item;

    // Lazily created and returned by reference, so callers fill this object through it.
    public List<HCITariffFareSet> getFareSetLItem() {
        if (fareSetLItem == null) {
            fareSetLItem = new ArrayList<>();
        }
        return this.fareSetLItem;
    }

    // True only when at least one element is present.
    public boolean isSetFareSetLItem() {
        return ((this.fareSetLItem != null) && (!this.fareSetLItem.isEmpty()));
    }

    // Detaches the list. The following get yields a fresh empty one.
    public void unsetFareSetLItem() {
        this.fareSetLItem = null;
    }

    public List<HCITariffFareSet> getItem() {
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
