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
 * List of HCIJourneyDelaySummary. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIJourneyDelaySummary", propOrder = { "item", "summaryItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIJourneyDelaySummary {

    // Both fields are bound by field access and emitted in propOrder, item before summaryItem.
    protected List<HCIJourneyDelaySummary> item;
    protected List<HCIJourneyDelaySummary> summaryItem;

    // Callers fill the returned list in place; creating it here does not make isSetItem true while
    // it is empty.
    public List<HCIJourneyDelaySummary> getItem() {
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

    public List<HCIJourneyDelaySummary> getSummaryItem() {
        if (summaryItem == null) {
            summaryItem = new ArrayList<>();
        }
        return this.summaryItem;
    }

    public boolean isSetSummaryItem() {
        return ((this.summaryItem != null) && (!this.summaryItem.isEmpty()));
    }

    // Null again, so equals now differs from an instance with an empty summaryItem.
    public void unsetSummaryItem() {
        this.summaryItem = null;
    }

}
