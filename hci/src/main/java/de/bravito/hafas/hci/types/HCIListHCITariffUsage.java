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
 * List of HCITariffUsage. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffUsage", propOrder = { "item", "usageLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCITariffUsage {

    // Both lists hold HCITariffUsage and are independent; filling one leaves the other unset.
    protected List<HCITariffUsage> item;
    protected List<HCITariffUsage> usageLItem;

    // Returns the stored list rather than a copy, so changes reach the object directly.
    public List<HCITariffUsage> getItem() {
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

    public List<HCITariffUsage> getUsageLItem() {
        if (usageLItem == null) {
            usageLItem = new ArrayList<>();
        }
        return this.usageLItem;
    }

    public boolean isSetUsageLItem() {
        return ((this.usageLItem != null) && (!this.usageLItem.isEmpty()));
    }

    // Sets the field to null; an existing list is dropped whether it is empty or full.
    public void unsetUsageLItem() {
        this.usageLItem = null;
    }

}
