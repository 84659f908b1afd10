/*
 * Holds HCITariffTicket elements in three separately bound lists, which JAXB reads and writes from
 * the fields in the order item, ticketLItem, tixListItem. Each getter hands out the live list, so
 * callers add elements to it rather than assign it. The isSet and unset methods let a caller test
 * for a list and drop it.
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
 * List of HCITariffTicket. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffTicket", propOrder = { "item", "ticketLItem", "tixListItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCITariffTicket {

    // Each field stays null until its getter runs or the builder or all-args constructor supplies
    // a value; nothing copies elements between the three lists.
    protected List<HCITariffTicket> item;
    protected List<HCITariffTicket> ticketLItem;
    protected List<HCITariffTicket> tixListItem;

    public List<HCITariffTicket> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // A list handed out earlier is detached from this object afterwards, and the next getItem call
    // creates a new empty one.
    public void unsetItem() {
        this.item = null;
    }

    public List<HCITariffTicket> getTicketLItem() {
        if (ticketLItem == null) {
            ticketLItem = new ArrayList<>();
        }
        return this.ticketLItem;
    }

    public boolean isSetTicketLItem() {
        return ((this.ticketLItem != null) && (!this.ticketLItem.isEmpty()));
    }

    public void unsetTicketLItem() {
        this.ticketLItem = null;
    }

    public List<HCITariffTicket> getTixListItem() {
        if (tixListItem == null) {
            tixListItem = new ArrayList<>();
        }
        return this.tixListItem;
    }

    public boolean isSetTixListItem() {
        return ((this.tixListItem != null) && (!this.tixListItem.isEmpty()));
    }

    public void unsetTixListItem() {
        this.tixListItem = null;
    }

}
