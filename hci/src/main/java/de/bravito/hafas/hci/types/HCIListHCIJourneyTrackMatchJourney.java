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
 * List of HCIJourneyTrackMatchJourney. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIJourneyTrackMatchJourney", propOrder = { "item", "jnyLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIJourneyTrackMatchJourney {

    // JAXB reads and writes these fields directly, not through the getters. Each field name must
    // also appear in propOrder above, which fixes the element order.
    protected List<HCIJourneyTrackMatchJourney> item;
    protected List<HCIJourneyTrackMatchJourney> jnyLItem;

    // Returns the stored list itself, so callers add elements through it. Creating the list on a
    // null field changes equality: the object then no longer equals a copy whose field is still
    // null.
    public List<HCIJourneyTrackMatchJourney> getItem() {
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

    public List<HCIJourneyTrackMatchJourney> getJnyLItem() {
        if (jnyLItem == null) {
            jnyLItem = new ArrayList<>();
        }
        return this.jnyLItem;
    }

    public boolean isSetJnyLItem() {
        return ((this.jnyLItem != null) && (!this.jnyLItem.isEmpty()));
    }

    public void unsetJnyLItem() {
        this.jnyLItem = null;
    }

}
