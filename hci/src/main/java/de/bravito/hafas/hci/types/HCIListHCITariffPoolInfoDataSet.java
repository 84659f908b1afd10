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
 * List of HCITariffPoolInfoDataSet. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffPoolInfoDataSet", propOrder = { "dataSetsItem", "item" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCITariffPoolInfoDataSet {

    // Here propOrder puts dataSetsItem before item, so it is marshalled first.
    protected List<HCITariffPoolInfoDataSet> dataSetsItem;
    protected List<HCITariffPoolInfoDataSet> item;

    // Lombok's equals and hashCode call this getter, so comparing an instance allocates the list
    // and treats null and empty as equal.
    public List<HCITariffPoolInfoDataSet> getDataSetsItem() {
        if (dataSetsItem == null) {
            dataSetsItem = new ArrayList<>();
        }
        return this.dataSetsItem;
    }

    public boolean isSetDataSetsItem() {
        return ((this.dataSetsItem != null) && (!this.dataSetsItem.isEmpty()));
    }

    // After this, references returned earlier by the getter no longer belong to the object.
    public void unsetDataSetsItem() {
        this.dataSetsItem = null;
    }

    public List<HCITariffPoolInfoDataSet> getItem() {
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
