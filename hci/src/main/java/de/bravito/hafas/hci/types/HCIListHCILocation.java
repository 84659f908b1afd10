/*
 * Holds HCILocation elements in seven separate lists: the generic item list and six named ones.
 * JAXB binds the fields directly and writes them in the alphabetical propOrder. Each list has the
 * same cycle: its getter creates an empty ArrayList when the field is null and returns the live
 * list for filling, its isSet method checks for at least one element, and its unset method sets it
 * back to null. The lists share no state.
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
 * List of HCILocation. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCILocation", propOrder = { "affStLItem", "arrLocLItem", "depLocLItem", "item", "locLItem", "prefLocLItem", "viaLocLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCILocation {

    // A field stays null until a getter, the builder or the all-args constructor assigns it.
    // Lombok's equals compares these fields, so an object with a null list and one with an empty
    // list are not equal.
    protected List<HCILocation> affStLItem;
    protected List<HCILocation> arrLocLItem;
    protected List<HCILocation> depLocLItem;
    protected List<HCILocation> item;
    protected List<HCILocation> locLItem;
    protected List<HCILocation> prefLocLItem;
    protected List<HCILocation> viaLocLItem;

    // Returns the field itself, so elements added to the result land in this object. On a null
    // field it first stores a new empty list, which changes what equals and hashCode see.
    public List<HCILocation> getAffStLItem() {
        if (affStLItem == null) {
            affStLItem = new ArrayList<>();
        }
        return this.affStLItem;
    }

    // A list that held two elements and was then cleared gives false here, even though the field
    // is no longer null.
    public boolean isSetAffStLItem() {
        return ((this.affStLItem != null) && (!this.affStLItem.isEmpty()));
    }

    // A reference obtained earlier from the getter still points to the old list, but later getter
    // calls start a fresh empty one.
    public void unsetAffStLItem() {
        this.affStLItem = null;
    }

    public List<HCILocation> getArrLocLItem() {
        if (arrLocLItem == null) {
            arrLocLItem = new ArrayList<>();
        }
        return this.arrLocLItem;
    }

    public boolean isSetArrLocLItem() {
        return ((this.arrLocLItem != null) && (!this.arrLocLItem.isEmpty()));
    }

    public void unsetArrLocLItem() {
        this.arrLocLItem = null;
    }

    public List<HCILocation> getDepLocLItem() {
        if (depLocLItem == null) {
            depLocLItem = new ArrayList<>();
        }
        return this.depLocLItem;
    }

    public boolean isSetDepLocLItem() {
        return ((this.depLocLItem != null) && (!this.depLocLItem.isEmpty()));
    }

    public void unsetDepLocLItem() {
        this.depLocLItem = null;
    }

    public List<HCILocation> getItem() {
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

    public List<HCILocation> getLocLItem() {
        if (locLItem == null) {
            locLItem = new ArrayList<>();
        }
        return this.locLItem;
    }

    public boolean isSetLocLItem() {
        return ((this.locLItem != null) && (!this.locLItem.isEmpty()));
    }

    public void unsetLocLItem() {
        this.locLItem = null;
    }

    public List<HCILocation> getPrefLocLItem() {
        if (prefLocLItem == null) {
            prefLocLItem = new ArrayList<>();
        }
        return this.prefLocLItem;
    }

    public boolean isSetPrefLocLItem() {
        return ((this.prefLocLItem != null) && (!this.prefLocLItem.isEmpty()));
    }

    public void unsetPrefLocLItem() {
        this.prefLocLItem = null;
    }

    // Same lazy creation as the other getters; only this field is touched.
    public List<HCILocation> getViaLocLItem() {
        if (viaLocLItem == null) {
            viaLocLItem = new ArrayList<>();
        }
        return this.viaLocLItem;
    }

    public boolean isSetViaLocLItem() {
        return ((this.viaLocLItem != null) && (!this.viaLocLItem.isEmpty()));
    }

    public void unsetViaLocLItem() {
        this.viaLocLItem = null;
    }

}
