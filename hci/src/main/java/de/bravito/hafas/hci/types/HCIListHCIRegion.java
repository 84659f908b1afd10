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
 * List of HCIRegion. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIRegion", propOrder = { "item", "regLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIRegion {

    // JAXB writes item before regLItem, following propOrder; both names there must match these
    // fields.
    protected List<HCIRegion> item;
    protected List<HCIRegion> regLItem;

    // An empty list made here still leaves isSetItem false.
    public List<HCIRegion> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // Lists handed out earlier stay detached; the next getItem call starts a new empty list.
    public void unsetItem() {
        this.item = null;
    }

    public List<HCIRegion> getRegLItem() {
        if (regLItem == null) {
            regLItem = new ArrayList<>();
        }
        return this.regLItem;
    }

    public boolean isSetRegLItem() {
        return ((this.regLItem != null) && (!this.regLItem.isEmpty()));
    }

    public void unsetRegLItem() {
        this.regLItem = null;
    }

}
