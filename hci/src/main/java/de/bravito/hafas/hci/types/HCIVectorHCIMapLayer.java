package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIVector_HCIMapLayer complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIMapLayer", propOrder = {
    "item",
    "mapLayerLItem"
})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIVectorHCIMapLayer {

    // The item field has no required flag, but mapLayerLItem is marked required. Both start as
    // null until a getter or constructor sets them.
    protected List<HCIMapLayer> item;
    @XmlElement(required = true)
    protected List<HCIMapLayer> mapLayerLItem;

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIMapLayer }
     *
     *
     * @return
     *     The value of the item property.
     */
    public List<HCIMapLayer> getItem() {
        // The list is created on first access, so callers can add at once; the returned reference
        // is the stored list and not a copy.
        if (item == null) {
            item = new ArrayList<HCIMapLayer>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the mapLayerLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mapLayerLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMapLayerLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIMapLayer }
     *
     *
     * @return
     *     The value of the mapLayerLItem property.
     */
    public List<HCIMapLayer> getMapLayerLItem() {
        // Even though mapLayerLItem is required, it stays null until this getter runs, and the
        // getter then replaces null with an empty list.
        if (mapLayerLItem == null) {
            mapLayerLItem = new ArrayList<HCIMapLayer>();
        }
        return this.mapLayerLItem;
    }

    public boolean isSetMapLayerLItem() {
        return ((this.mapLayerLItem!= null)&&(!this.mapLayerLItem.isEmpty()));
    }

    // Setting the field to null cuts off any list handed out earlier, and the next get creates a
    // fresh empty one.
    public void unsetMapLayerLItem() {
        this.mapLayerLItem = null;
    }

}
