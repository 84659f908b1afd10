/*
 * Wraps HCILineDirection objects for the HCIVector_HCILineDirection JAXB type in two lists, item
 * and dirJnyLItem, marshalled in that order. Each list has a lazy getter, an emptiness check and
 * an unset method built on one shared pattern. The fields are protected, so code in this package
 * or in a subclass that reads them directly can still see null.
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
        name = "HCIVector_HCILineDirection",
        propOrder = {
                "item",
                "dirJnyLItem"
        }
)
@EqualsAndHashCode
@Builder
public class HCIVectorHCILineDirection {

    protected List<de.bravito.hafas.hci.types.HCILineDirection> item;
    @XmlElement(
            required = true
    )
    protected List<de.bravito.hafas.hci.types.HCILineDirection> dirJnyLItem;

    public HCIVectorHCILineDirection() {
    }

    public HCIVectorHCILineDirection(List<de.bravito.hafas.hci.types.HCILineDirection> item, List<de.bravito.hafas.hci.types.HCILineDirection> dirJnyLItem) {
        this.item = item;
        this.dirJnyLItem = dirJnyLItem;
    }

    public List<de.bravito.hafas.hci.types.HCILineDirection> getItem() {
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

    // Creates dirJnyLItem on first access; a caller that only needs to test for content should use
    // isSetDirJnyLItem, because this call leaves an empty list behind, and that list affects
    // equals.
    public List<de.bravito.hafas.hci.types.HCILineDirection> getDirJnyLItem() {
        if (dirJnyLItem == null) {
            dirJnyLItem = new ArrayList<>();
        }
        return dirJnyLItem;
    }

    public boolean isSetDirJnyLItem() {
        return dirJnyLItem != null && !dirJnyLItem.isEmpty();
    }

    public void unsetDirJnyLItem() {
        dirJnyLItem = null;
    }

}
