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
 * List of HCISubscrEventRT. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrEventRT", propOrder = { "item", "rtEventsItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCISubscrEventRT {

    // These names must match propOrder in the XmlType annotation, or JAXB rejects the class. With
    // field access, JAXB reads the fields directly, so a list never fetched stays null.
    protected List<HCISubscrEventRT> item;
    protected List<HCISubscrEventRT> rtEventsItem;

    // Returns the live list, creating it when null, so callers add elements through it.
    public List<HCISubscrEventRT> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    // A created but empty list still reads as unset.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // The next getItem call creates a new list. References handed out earlier no longer reach this
    // object.
    public void unsetItem() {
        this.item = null;
    }

    public List<HCISubscrEventRT> getRtEventsItem() {
        if (rtEventsItem == null) {
            rtEventsItem = new ArrayList<>();
        }
        return this.rtEventsItem;
    }

    public boolean isSetRtEventsItem() {
        return ((this.rtEventsItem != null) && (!this.rtEventsItem.isEmpty()));
    }

    public void unsetRtEventsItem() {
        this.rtEventsItem = null;
    }

}
