/*
 * Carries HCILine entries for JAXB under HCIVector_HCILine in two lists, item and lineLItem, with
 * lineLItem flagged required in its mapping. Getters create lists on demand and never return null,
 * while unset methods clear the field instead of emptying the list, so a list obtained earlier
 * keeps its contents.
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
        name = "HCIVector_HCILine",
        propOrder = {
                "item",
                "lineLItem"
        }
)
@EqualsAndHashCode
@Builder
public class HCIVectorHCILine {

    protected List<de.bravito.hafas.hci.types.HCILine> item;
    @XmlElement(
            required = true
    )
    protected List<de.bravito.hafas.hci.types.HCILine> lineLItem;

    public HCIVectorHCILine() {
    }

    public HCIVectorHCILine(List<de.bravito.hafas.hci.types.HCILine> item, List<de.bravito.hafas.hci.types.HCILine> lineLItem) {
        this.item = item;
        this.lineLItem = lineLItem;
    }

    public List<de.bravito.hafas.hci.types.HCILine> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    // After this call, isSetItem is false and the next getItem returns a new empty list, not the
    // one handed out before.
    public void unsetItem() {
        item = null;
    }

    public List<de.bravito.hafas.hci.types.HCILine> getLineLItem() {
        if (lineLItem == null) {
            lineLItem = new ArrayList<>();
        }
        return lineLItem;
    }

    public boolean isSetLineLItem() {
        return lineLItem != null && !lineLItem.isEmpty();
    }

    public void unsetLineLItem() {
        lineLItem = null;
    }

}
