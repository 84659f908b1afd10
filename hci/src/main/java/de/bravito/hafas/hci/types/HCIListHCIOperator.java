/*
 * Wraps three separate HCIOperator lists that JAXB binds field by field and writes in the order
 * affOpLItem, item, opLItem; each getter, isSet and unset trio touches only its own field.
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
 * List of HCIOperator. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIOperator", propOrder = { "affOpLItem", "item", "opLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIOperator {

    protected List<HCIOperator> affOpLItem;
    protected List<HCIOperator> item;
    protected List<HCIOperator> opLItem;

    // Hands back the live list, so additions change this object; turning null into an empty list
    // also makes equals and hashCode differ from a copy still holding null.
    public List<HCIOperator> getAffOpLItem() {
        if (affOpLItem == null) {
            affOpLItem = new ArrayList<>();
        }
        return this.affOpLItem;
    }

    public boolean isSetAffOpLItem() {
        return ((this.affOpLItem != null) && (!this.affOpLItem.isEmpty()));
    }

    public void unsetAffOpLItem() {
        this.affOpLItem = null;
    }

    public List<HCIOperator> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // After this, a list taken earlier from getItem is detached, and the next call builds a fresh
    // empty one.
    public void unsetItem() {
        this.item = null;
    }

    public List<HCIOperator> getOpLItem() {
        if (opLItem == null) {
            opLItem = new ArrayList<>();
        }
        return this.opLItem;
    }

    // Checked after getOpLItem with nothing added, this still yields false, as the list is empty.
    public boolean isSetOpLItem() {
        return ((this.opLItem != null) && (!this.opLItem.isEmpty()));
    }

    public void unsetOpLItem() {
        this.opLItem = null;
    }

}
