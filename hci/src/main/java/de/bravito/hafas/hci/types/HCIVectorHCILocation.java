/*
 * Groups HCILocation values for the HCIVector_HCILocation JAXB type into item and locLItem, bound
 * by field with item written first. Each list is built lazily by its getter, reported by isSet
 * only when it holds at least one element, and reset to null by unset.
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
        name = "HCIVector_HCILocation",
        propOrder = {
                "item",
                "locLItem"
        }
)
@EqualsAndHashCode
@Builder
public class HCIVectorHCILocation {

    protected List<de.bravito.hafas.hci.types.HCILocation> item;
    @XmlElement(
            required = true
    )
    protected List<de.bravito.hafas.hci.types.HCILocation> locLItem;

    public HCIVectorHCILocation() {
    }

    // Keeps the passed lists themselves, not copies; passing null leaves that list absent until
    // its getter is called.
    public HCIVectorHCILocation(List<de.bravito.hafas.hci.types.HCILocation> item, List<de.bravito.hafas.hci.types.HCILocation> locLItem) {
        this.item = item;
        this.locLItem = locLItem;
    }

    public List<de.bravito.hafas.hci.types.HCILocation> getItem() {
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

    public List<de.bravito.hafas.hci.types.HCILocation> getLocLItem() {
        if (locLItem == null) {
            locLItem = new ArrayList<>();
        }
        return locLItem;
    }

    // For example, after getLocLItem() on a fresh object this still returns false, because the
    // list the getter created is empty.
    public boolean isSetLocLItem() {
        return locLItem != null && !locLItem.isEmpty();
    }

    public void unsetLocLItem() {
        locLItem = null;
    }

}
