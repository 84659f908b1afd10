/*
 * Maps the HCIVector_HCILocationMCPModality JAXB type onto two HCILocationMCPModality lists, item
 * and modalityLItem, emitted in that order, with only modalityLItem marked required. Both lists
 * share one pattern: a getter that creates an empty ArrayList on first use and returns the live
 * list, an isSet check that needs at least one element, and an unset method that returns the field
 * to null.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "HCIVector_HCILocationMCPModality",
        propOrder = {
                "item",
                "modalityLItem"
        }
)
@EqualsAndHashCode
@Builder
public class HCIVectorHCILocationMCPModality {

    // Not marked required in the mapping; it stays null when the object is built without it.
    protected List<de.bravito.hafas.hci.types.HCILocationMCPModality> item;
    @XmlElement(
            required = true
    )
    protected List<de.bravito.hafas.hci.types.HCILocationMCPModality> modalityLItem;

    public HCIVectorHCILocationMCPModality() {
    }

    public HCIVectorHCILocationMCPModality(List<de.bravito.hafas.hci.types.HCILocationMCPModality> item, List<de.bravito.hafas.hci.types.HCILocationMCPModality> modalityLItem) {
        this.item = item;
        this.modalityLItem = modalityLItem;
    }

    public List<de.bravito.hafas.hci.types.HCILocationMCPModality> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public void unsetItem() {
        item = null;
    }

    public List<de.bravito.hafas.hci.types.HCILocationMCPModality> getModalityLItem() {
        if (modalityLItem == null) {
            modalityLItem = new ArrayList<>();
        }
        return modalityLItem;
    }

    public boolean isSetModalityLItem() {
        return modalityLItem != null && !modalityLItem.isEmpty();
    }

    // Drops only the reference; lists already returned by the getter keep their elements.
    public void unsetModalityLItem() {
        modalityLItem = null;
    }

}
