/*
 * Keeps HCIReconstruction entries in three independent lists, item, outReconLItem and
 * retReconLItem, which JAXB reads and writes through the fields in that order; nothing here moves
 * entries between them.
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
 * List of HCIReconstruction. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIReconstruction", propOrder = { "item", "outReconLItem", "retReconLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIReconstruction {

    // The builder and all-args constructor store whatever list they get, null included, and the
    // getters return that same instance.
    protected List<HCIReconstruction> item;
    protected List<HCIReconstruction> outReconLItem;
    protected List<HCIReconstruction> retReconLItem;

    public List<HCIReconstruction> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    // For example, null gives false, an empty list gives false, and a list holding one entry gives
    // true.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIReconstruction> getOutReconLItem() {
        if (outReconLItem == null) {
            outReconLItem = new ArrayList<>();
        }
        return this.outReconLItem;
    }

    public boolean isSetOutReconLItem() {
        return ((this.outReconLItem != null) && (!this.outReconLItem.isEmpty()));
    }

    public void unsetOutReconLItem() {
        this.outReconLItem = null;
    }

    // Callers fill this list by adding to the returned instance, since the class has no setter
    // method.
    public List<HCIReconstruction> getRetReconLItem() {
        if (retReconLItem == null) {
            retReconLItem = new ArrayList<>();
        }
        return this.retReconLItem;
    }

    public boolean isSetRetReconLItem() {
        return ((this.retReconLItem != null) && (!this.retReconLItem.isEmpty()));
    }

    // Once nulled, equals treats this field as differing from an empty list until the getter runs
    // again.
    public void unsetRetReconLItem() {
        this.retReconLItem = null;
    }

}
