/*
 * Keeps HCIMessage elements in seven independent lists: the generic item list and six named ones.
 * JAXB reads and writes the fields themselves in the listed propOrder. A caller fills a list
 * through its getter, which creates an empty ArrayList on first use, checks it with the matching
 * isSet method, and can detach it again with unset. Each method touches only its own field, so the
 * call order matters only within one list.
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
 * List of HCIMessage. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIMessage", propOrder = { "footerMsgLItem", "globMsgLItem", "headerMsgLItem", "item", "msgLItem", "outGlobMsgLItem", "retGlobMsgLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIMessage {

    // All seven fields start as null under the no-args constructor and under a builder that leaves
    // them out. Because Lombok's equals and hashCode compare fields, null and an empty list count
    // as different values.
    protected List<HCIMessage> footerMsgLItem;
    protected List<HCIMessage> globMsgLItem;
    protected List<HCIMessage> headerMsgLItem;
    protected List<HCIMessage> item;
    protected List<HCIMessage> msgLItem;
    protected List<HCIMessage> outGlobMsgLItem;
    protected List<HCIMessage> retGlobMsgLItem;

    // The list handed back is the stored one, not a copy, so callers build the content by adding
    // to it.
    public List<HCIMessage> getFooterMsgLItem() {
        if (footerMsgLItem == null) {
            footerMsgLItem = new ArrayList<>();
        }
        return this.footerMsgLItem;
    }

    // True only for a non-null list with at least one element; one element gives true, an emptied
    // list gives false.
    public boolean isSetFooterMsgLItem() {
        return ((this.footerMsgLItem != null) && (!this.footerMsgLItem.isEmpty()));
    }

    public void unsetFooterMsgLItem() {
        this.footerMsgLItem = null;
    }

    public List<HCIMessage> getGlobMsgLItem() {
        if (globMsgLItem == null) {
            globMsgLItem = new ArrayList<>();
        }
        return this.globMsgLItem;
    }

    public boolean isSetGlobMsgLItem() {
        return ((this.globMsgLItem != null) && (!this.globMsgLItem.isEmpty()));
    }

    public void unsetGlobMsgLItem() {
        this.globMsgLItem = null;
    }

    public List<HCIMessage> getHeaderMsgLItem() {
        if (headerMsgLItem == null) {
            headerMsgLItem = new ArrayList<>();
        }
        return this.headerMsgLItem;
    }

    public boolean isSetHeaderMsgLItem() {
        return ((this.headerMsgLItem != null) && (!this.headerMsgLItem.isEmpty()));
    }

    public void unsetHeaderMsgLItem() {
        this.headerMsgLItem = null;
    }

    // A first call on a fresh object stores an empty list, so a later isSetItem still returns
    // false until something is added.
    public List<HCIMessage> getItem() {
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

    public List<HCIMessage> getMsgLItem() {
        if (msgLItem == null) {
            msgLItem = new ArrayList<>();
        }
        return this.msgLItem;
    }

    public boolean isSetMsgLItem() {
        return ((this.msgLItem != null) && (!this.msgLItem.isEmpty()));
    }

    // Setting the field to null leaves any previously returned list intact but disconnected from
    // this object.
    public void unsetMsgLItem() {
        this.msgLItem = null;
    }

    public List<HCIMessage> getOutGlobMsgLItem() {
        if (outGlobMsgLItem == null) {
            outGlobMsgLItem = new ArrayList<>();
        }
        return this.outGlobMsgLItem;
    }

    public boolean isSetOutGlobMsgLItem() {
        return ((this.outGlobMsgLItem != null) && (!this.outGlobMsgLItem.isEmpty()));
    }

    public void unsetOutGlobMsgLItem() {
        this.outGlobMsgLItem = null;
    }

    public List<HCIMessage> getRetGlobMsgLItem() {
        if (retGlobMsgLItem == null) {
            retGlobMsgLItem = new ArrayList<>();
        }
        return this.retGlobMsgLItem;
    }

    // Like the other isSet checks, this never creates the list, so it can be called without
    // changing equality.
    public boolean isSetRetGlobMsgLItem() {
        return ((this.retGlobMsgLItem != null) && (!this.retGlobMsgLItem.isEmpty()));
    }

    public void unsetRetGlobMsgLItem() {
        this.retGlobMsgLItem = null;
    }

}
