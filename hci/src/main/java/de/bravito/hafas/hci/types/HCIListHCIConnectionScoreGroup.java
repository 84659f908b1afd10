/*
 * Holds HCIConnectionScoreGroup elements in four independent lists, each with its own lazy getter,
 * non-empty test and reset, and no method touches more than one list. Lombok adds the builder,
 * both constructors and field-based equality. JAXB binds the fields directly and writes the
 * elements in the propOrder sequence.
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
 * List of HCIConnectionScoreGroup. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIConnectionScoreGroup", propOrder = { "conGrpLItem", "item", "outConGrpLItem", "retConGrpLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIConnectionScoreGroup {

    // The builder and the all-args constructor can leave any of these fields null. Equality then
    // treats null and an empty list as different, so calling a getter alone can change equals and
    // hashCode.
    protected List<HCIConnectionScoreGroup> conGrpLItem;
    protected List<HCIConnectionScoreGroup> item;
    protected List<HCIConnectionScoreGroup> outConGrpLItem;
    protected List<HCIConnectionScoreGroup> retConGrpLItem;

    // Returns the stored list itself, so adding to the result changes this object.
    public List<HCIConnectionScoreGroup> getConGrpLItem() {
        if (conGrpLItem == null) {
            conGrpLItem = new ArrayList<>();
        }
        return this.conGrpLItem;
    }

    public boolean isSetConGrpLItem() {
        return ((this.conGrpLItem != null) && (!this.conGrpLItem.isEmpty()));
    }

    // A caller already holding the old list is detached: its later edits no longer reach this
    // object, and the next getter call starts a fresh empty list.
    public void unsetConGrpLItem() {
        this.conGrpLItem = null;
    }

    public List<HCIConnectionScoreGroup> getItem() {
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

    public List<HCIConnectionScoreGroup> getOutConGrpLItem() {
        if (outConGrpLItem == null) {
            outConGrpLItem = new ArrayList<>();
        }
        return this.outConGrpLItem;
    }

    public boolean isSetOutConGrpLItem() {
        return ((this.outConGrpLItem != null) && (!this.outConGrpLItem.isEmpty()));
    }

    public void unsetOutConGrpLItem() {
        this.outConGrpLItem = null;
    }

    public List<HCIConnectionScoreGroup> getRetConGrpLItem() {
        if (retConGrpLItem == null) {
            retConGrpLItem = new ArrayList<>();
        }
        return this.retConGrpLItem;
    }

    public boolean isSetRetConGrpLItem() {
        return ((this.retConGrpLItem != null) && (!this.retConGrpLItem.isEmpty()));
    }

    public void unsetRetConGrpLItem() {
        this.retConGrpLItem = null;
    }

}
