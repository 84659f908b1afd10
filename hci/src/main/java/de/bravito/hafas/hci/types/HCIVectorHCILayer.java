/*
 * Binds the HCIVector_HCILayer type as a pair of HCILayer lists, item and layerLItem, written in
 * that order from the fields. Lombok builds equals and hashCode from both fields, so a null list
 * and an empty list compare unequal, and calling a getter, which swaps null for an empty list, can
 * change equality.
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
        name = "HCIVector_HCILayer",
        propOrder = {
                "item",
                "layerLItem"
        }
)
@EqualsAndHashCode
@Builder
public class HCIVectorHCILayer {

    protected List<de.bravito.hafas.hci.types.HCILayer> item;
    @XmlElement(
            required = true
    )
    protected List<de.bravito.hafas.hci.types.HCILayer> layerLItem;

    public HCIVectorHCILayer() {
    }

    public HCIVectorHCILayer(List<de.bravito.hafas.hci.types.HCILayer> item, List<de.bravito.hafas.hci.types.HCILayer> layerLItem) {
        this.item = item;
        this.layerLItem = layerLItem;
    }

    public List<de.bravito.hafas.hci.types.HCILayer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return item;
    }

    // Returns false both when the list was never created and when it exists but is empty, so it
    // cannot tell those two states apart.
    public boolean isSetItem() {
        return item != null && !item.isEmpty();
    }

    public void unsetItem() {
        item = null;
    }

    public List<de.bravito.hafas.hci.types.HCILayer> getLayerLItem() {
        if (layerLItem == null) {
            layerLItem = new ArrayList<>();
        }
        return layerLItem;
    }

    public boolean isSetLayerLItem() {
        return layerLItem != null && !layerLItem.isEmpty();
    }

    public void unsetLayerLItem() {
        layerLItem = null;
    }

}
