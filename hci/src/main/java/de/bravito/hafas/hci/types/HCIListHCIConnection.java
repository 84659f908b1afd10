/*
 * Holds HCIConnection elements in four separate lists, one generic and three field-specific, bound
 * by field in the propOrder shown. Every list follows the same rules: its getter returns the live
 * list and creates it on first read, its isSet check needs at least one element, and its unset
 * drops it back to null; no method touches more than one list.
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
 * List of HCIConnection. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIConnection", propOrder = { "conLItem", "item", "outConLItem", "retConLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIConnection {

    // Each field stays null until its getter runs or the builder or all-args constructor sets it,
    // and either of those may store null directly.
    protected List<HCIConnection> conLItem;
    protected List<HCIConnection> item;
    protected List<HCIConnection> outConLItem;
    protected List<HCIConnection> retConLItem;

    public List<HCIConnection> getConLItem() {
        if (conLItem == null) {
            conLItem = new ArrayList<>();
        }
        return this.conLItem;
    }

    // An empty list reads as unset, so calling getConLItem and adding nothing still gives false
    // here.
    public boolean isSetConLItem() {
        return ((this.conLItem != null) && (!this.conLItem.isEmpty()));
    }

    public void unsetConLItem() {
        this.conLItem = null;
    }

    public List<HCIConnection> getItem() {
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

    public List<HCIConnection> getOutConLItem() {
        if (outConLItem == null) {
            outConLItem = new ArrayList<>();
        }
        return this.outConLItem;
    }

    public boolean isSetOutConLItem() {
        return ((this.outConLItem != null) && (!this.outConLItem.isEmpty()));
    }

    public void unsetOutConLItem() {
        this.outConLItem = null;
    }

    public List<HCIConnection> getRetConLItem() {
        if (retConLItem == null) {
            retConLItem = new ArrayList<>();
        }
        return this.retConLItem;
    }

    public boolean isSetRetConLItem() {
        return ((this.retConLItem != null) && (!this.retConLItem.isEmpty()));
    }

    // Clearing this list leaves the other three as they are; a later getRetConLItem starts from a
    // new empty list.
    public void unsetRetConLItem() {
        this.retConLItem = null;
    }

}
