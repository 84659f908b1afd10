/*
 * Holds four separate lists of HCIRoutingPreselection that JAXB binds through the fields and
 * writes in the propOrder sequence. Each list follows the same cycle: it is null until its getter
 * runs, a live mutable list after that, and null again after its unset method. Lombok adds the
 * constructors, equals/hashCode, and a builder that leaves any list it is not given null.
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
 * List of HCIRoutingPreselection. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIRoutingPreselection", propOrder = { "backPreselectionLItem", "frontPreselectionLItem", "item", "preselectionLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIRoutingPreselection {

    // All four fields start null with the no-argument constructor or builder, so callers that need
    // a non-null list should go through the getters.
    protected List<HCIRoutingPreselection> backPreselectionLItem;
    protected List<HCIRoutingPreselection> frontPreselectionLItem;
    protected List<HCIRoutingPreselection> item;
    protected List<HCIRoutingPreselection> preselectionLItem;

    // Returns the stored list itself, so elements added to it become part of this object. A null
    // field is replaced here by an empty list first.
    public List<HCIRoutingPreselection> getBackPreselectionLItem() {
        if (backPreselectionLItem == null) {
            backPreselectionLItem = new ArrayList<>();
        }
        return this.backPreselectionLItem;
    }

    // A list that the getter created but that is still empty counts as not set, so calling the
    // getter alone never makes this true.
    public boolean isSetBackPreselectionLItem() {
        return ((this.backPreselectionLItem != null) && (!this.backPreselectionLItem.isEmpty()));
    }

    // Any list reference obtained earlier is no longer attached to this object, and the next
    // getter call creates a new empty list.
    public void unsetBackPreselectionLItem() {
        this.backPreselectionLItem = null;
    }

    public List<HCIRoutingPreselection> getFrontPreselectionLItem() {
        if (frontPreselectionLItem == null) {
            frontPreselectionLItem = new ArrayList<>();
        }
        return this.frontPreselectionLItem;
    }

    public boolean isSetFrontPreselectionLItem() {
        return ((this.frontPreselectionLItem != null) && (!this.frontPreselectionLItem.isEmpty()));
    }

    public void unsetFrontPreselectionLItem() {
        this.frontPreselectionLItem = null;
    }

    public List<HCIRoutingPreselection> getItem() {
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

    public List<HCIRoutingPreselection> getPreselectionLItem() {
        if (preselectionLItem == null) {
            preselectionLItem = new ArrayList<>();
        }
        return this.preselectionLItem;
    }

    public boolean isSetPreselectionLItem() {
        return ((this.preselectionLItem != null) && (!this.preselectionLItem.isEmpty()));
    }

    public void unsetPreselectionLItem() {
        this.preselectionLItem = null;
    }

}
