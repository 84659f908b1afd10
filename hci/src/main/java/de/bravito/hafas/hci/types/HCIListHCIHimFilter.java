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
 * List of HCIHimFilter. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIHimFilter", propOrder = { "himFltrLItem", "item" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIHimFilter {

    // himFltrLItem elements are written before item elements. JAXB binds both fields directly, so
    // a null one writes nothing.
    protected List<HCIHimFilter> himFltrLItem;
    protected List<HCIHimFilter> item;

    // Returns the live list, creating it on first call, so edits change this object.
    public List<HCIHimFilter> getHimFltrLItem() {
        if (himFltrLItem == null) {
            himFltrLItem = new ArrayList<>();
        }
        return this.himFltrLItem;
    }

    // False for null and for an empty list alike.
    public boolean isSetHimFltrLItem() {
        return ((this.himFltrLItem != null) && (!this.himFltrLItem.isEmpty()));
    }

    // Lists handed out earlier keep their contents but are no longer attached.
    public void unsetHimFltrLItem() {
        this.himFltrLItem = null;
    }

    public List<HCIHimFilter> getItem() {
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

}
