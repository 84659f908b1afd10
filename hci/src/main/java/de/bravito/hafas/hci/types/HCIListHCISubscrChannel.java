/*
 * Holds three separate lists of HCISubscrChannel that JAXB binds through the fields and writes in
 * the order availableChannelsItem, channelsItem, item. Each list is created on demand by its
 * getter and returned live, so adding to it edits this object directly.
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
 * List of HCISubscrChannel. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrChannel", propOrder = { "availableChannelsItem", "channelsItem", "item" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCISubscrChannel {

    // Each field is null until a getter, JAXB or the builder supplies a list. The isSet methods
    // treat null and empty alike.
    protected List<HCISubscrChannel> availableChannelsItem;
    protected List<HCISubscrChannel> channelsItem;
    protected List<HCISubscrChannel> item;

    public List<HCISubscrChannel> getAvailableChannelsItem() {
        if (availableChannelsItem == null) {
            availableChannelsItem = new ArrayList<>();
        }
        return this.availableChannelsItem;
    }

    public boolean isSetAvailableChannelsItem() {
        return ((this.availableChannelsItem != null) && (!this.availableChannelsItem.isEmpty()));
    }

    public void unsetAvailableChannelsItem() {
        this.availableChannelsItem = null;
    }

    // This getter and getAvailableChannelsItem manage separate lists, so a channel added to one
    // does not appear in the other.
    public List<HCISubscrChannel> getChannelsItem() {
        if (channelsItem == null) {
            channelsItem = new ArrayList<>();
        }
        return this.channelsItem;
    }

    public boolean isSetChannelsItem() {
        return ((this.channelsItem != null) && (!this.channelsItem.isEmpty()));
    }

    // Unsetting this list leaves the other two untouched, and a later getChannelsItem call returns
    // a new empty list.
    public void unsetChannelsItem() {
        this.channelsItem = null;
    }

    public List<HCISubscrChannel> getItem() {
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
