/*
 * Carries six separate lists of String that JAXB binds through the fields and writes in the order
 * itItem, item, tDItem, tagLItem, techMsgLItem, trainNameLItem. No list affects another: each has
 * its own lazy getter, isSet check and unset method. Lombok supplies the constructors,
 * equals/hashCode, and a builder that leaves any list it is not given null.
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
 * List of String. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIString", propOrder = { "itItem", "item", "tDItem", "tagLItem", "techMsgLItem", "trainNameLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIString {

    // All six fields start null, and the constructors and builder leave a list null unless one is
    // passed in.
    protected List<String> itItem;
    protected List<String> item;
    protected List<String> tDItem;
    protected List<String> tagLItem;
    protected List<String> techMsgLItem;
    protected List<String> trainNameLItem;

    public List<String> getItItem() {
        if (itItem == null) {
            itItem = new ArrayList<>();
        }
        return this.itItem;
    }

    public boolean isSetItItem() {
        return ((this.itItem != null) && (!this.itItem.isEmpty()));
    }

    public void unsetItItem() {
        this.itItem = null;
    }

    // Returns the stored list rather than a fresh one, so callers fill this object by adding to
    // the result.
    public List<String> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    // True only for a non-null, non-empty list. For example, a null field gives false, an empty
    // list after getItem() gives false, and a list holding "a" gives true.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<String> getTDItem() {
        if (tDItem == null) {
            tDItem = new ArrayList<>();
        }
        return this.tDItem;
    }

    public boolean isSetTDItem() {
        return ((this.tDItem != null) && (!this.tDItem.isEmpty()));
    }

    // Resets only tDItem, and the other five lists keep their contents.
    public void unsetTDItem() {
        this.tDItem = null;
    }

    public List<String> getTagLItem() {
        if (tagLItem == null) {
            tagLItem = new ArrayList<>();
        }
        return this.tagLItem;
    }

    public boolean isSetTagLItem() {
        return ((this.tagLItem != null) && (!this.tagLItem.isEmpty()));
    }

    public void unsetTagLItem() {
        this.tagLItem = null;
    }

    public List<String> getTechMsgLItem() {
        if (techMsgLItem == null) {
            techMsgLItem = new ArrayList<>();
        }
        return this.techMsgLItem;
    }

    public boolean isSetTechMsgLItem() {
        return ((this.techMsgLItem != null) && (!this.techMsgLItem.isEmpty()));
    }

    public void unsetTechMsgLItem() {
        this.techMsgLItem = null;
    }

    // Like the other getters, this creates the list on demand, so isSetTrainNameLItem stays false
    // after this call until something is added.
    public List<String> getTrainNameLItem() {
        if (trainNameLItem == null) {
            trainNameLItem = new ArrayList<>();
        }
        return this.trainNameLItem;
    }

    public boolean isSetTrainNameLItem() {
        return ((this.trainNameLItem != null) && (!this.trainNameLItem.isEmpty()));
    }

    public void unsetTrainNameLItem() {
        this.trainNameLItem = null;
    }

}
