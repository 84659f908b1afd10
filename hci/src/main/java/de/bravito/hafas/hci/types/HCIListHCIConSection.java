/*
 * Holds HCIConSection elements in three independent lists that JAXB binds by field in the
 * propOrder given, one generic and two field-specific. Each getter returns the live list, so
 * callers add or remove elements on the object itself; each isSet and unset method reads or clears
 * only its own list.
 */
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
 * List of HCIConSection. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIConSection", propOrder = { "childSecLItem", "item", "secLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIConSection {

    protected List<HCIConSection> childSecLItem;
    protected List<HCIConSection> item;
    protected List<HCIConSection> secLItem;

    // Reading a null list stores a new empty one, and this changes what equals and hashCode see,
    // since a null field and an empty list compare unequal.
    public List<HCIConSection> getChildSecLItem() {
        if (childSecLItem == null) {
            childSecLItem = new ArrayList<>();
        }
        return this.childSecLItem;
    }

    public boolean isSetChildSecLItem() {
        return ((this.childSecLItem != null) && (!this.childSecLItem.isEmpty()));
    }

    // After unset the field is null again; a list fetched earlier is no longer attached to the
    // object.
    public void unsetChildSecLItem() {
        this.childSecLItem = null;
    }

    public List<HCIConSection> getItem() {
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

    public List<HCIConSection> getSecLItem() {
        if (secLItem == null) {
            secLItem = new ArrayList<>();
        }
        return this.secLItem;
    }

    public boolean isSetSecLItem() {
        return ((this.secLItem != null) && (!this.secLItem.isEmpty()));
    }

    public void unsetSecLItem() {
        this.secLItem = null;
    }

}
