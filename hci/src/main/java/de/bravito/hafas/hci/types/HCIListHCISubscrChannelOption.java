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
 * List of HCISubscrChannelOption. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrChannelOption", propOrder = { "item", "optionsItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCISubscrChannelOption {

    // item and optionsItem are separate lists; per the class rule, options may arrive in either.
    protected List<HCISubscrChannelOption> item;
    protected List<HCISubscrChannelOption> optionsItem;

    public List<HCISubscrChannelOption> getItem() {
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

    // Never null. The returned list is the field itself, so changes to it are changes to this
    // object.
    public List<HCISubscrChannelOption> getOptionsItem() {
        if (optionsItem == null) {
            optionsItem = new ArrayList<>();
        }
        return this.optionsItem;
    }

    public boolean isSetOptionsItem() {
        return ((this.optionsItem != null) && (!this.optionsItem.isEmpty()));
    }

    // Only optionsItem is reset; item keeps its elements.
    public void unsetOptionsItem() {
        this.optionsItem = null;
    }

}
