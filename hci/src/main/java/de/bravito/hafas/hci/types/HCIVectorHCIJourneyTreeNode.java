/*
 * Holds two lists of HCIJourneyTreeNode for JAXB binding of the HCIVector_HCIJourneyTreeNode type,
 * reading and writing the fields directly and emitting item elements before jnyTreeNodeLItem
 * elements. Each list follows the same lifecycle: it is null until a getter creates it, its isSet
 * method tests it, and its unset method drops it back to null.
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
        name = "HCIVector_HCIJourneyTreeNode",
        propOrder = {
                "item",
                "jnyTreeNodeLItem"
        }
)
@EqualsAndHashCode
@Builder
public class HCIVectorHCIJourneyTreeNode {

    protected List<de.bravito.hafas.hci.types.HCIJourneyTreeNode> item;
    @XmlElement(
            required = true
    )
    protected List<de.bravito.hafas.hci.types.HCIJourneyTreeNode> jnyTreeNodeLItem;

    public HCIVectorHCIJourneyTreeNode() {
    }

    // Stores the given lists by reference, so later changes made through the caller's lists show
    // up here; a null argument stays null until the matching getter runs.
    public HCIVectorHCIJourneyTreeNode(List<de.bravito.hafas.hci.types.HCIJourneyTreeNode> item, List<de.bravito.hafas.hci.types.HCIJourneyTreeNode> jnyTreeNodeLItem) {
        this.item = item;
        this.jnyTreeNodeLItem = jnyTreeNodeLItem;
    }

    // Returns the live list and creates an empty one on the first call, so adding to the result
    // changes this object.
    public List<de.bravito.hafas.hci.types.HCIJourneyTreeNode> getItem() {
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

    public List<de.bravito.hafas.hci.types.HCIJourneyTreeNode> getJnyTreeNodeLItem() {
        if (jnyTreeNodeLItem == null) {
            jnyTreeNodeLItem = new ArrayList<>();
        }
        return jnyTreeNodeLItem;
    }

    public boolean isSetJnyTreeNodeLItem() {
        return jnyTreeNodeLItem != null && !jnyTreeNodeLItem.isEmpty();
    }

    public void unsetJnyTreeNodeLItem() {
        jnyTreeNodeLItem = null;
    }
}
