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
 * List of HCIRealtimeDataSource. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIRealtimeDataSource", propOrder = { "item", "rtSourcesItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIRealtimeDataSource {

    protected List<HCIRealtimeDataSource> item;
    // Separate from item; isSetItem and isSetRtSourcesItem each look only at their own list.
    protected List<HCIRealtimeDataSource> rtSourcesItem;

    public List<HCIRealtimeDataSource> getItem() {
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

    // Creates the list on the first call, so even a read makes the field non-null, though isSet
    // stays false while it is empty.
    public List<HCIRealtimeDataSource> getRtSourcesItem() {
        if (rtSourcesItem == null) {
            rtSourcesItem = new ArrayList<>();
        }
        return this.rtSourcesItem;
    }

    public boolean isSetRtSourcesItem() {
        return ((this.rtSourcesItem != null) && (!this.rtSourcesItem.isEmpty()));
    }

    // Earlier references keep their elements but are detached from this object.
    public void unsetRtSourcesItem() {
        this.rtSourcesItem = null;
    }

}
