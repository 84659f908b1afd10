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
 * List of HCINotification. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCINotification", propOrder = { "item", "notificationLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCINotification {

    // Item and notificationLItem are independent lists; filling one never changes the other or its
    // isSet result.
    protected List<HCINotification> item;
    protected List<HCINotification> notificationLItem;

    public List<HCINotification> getItem() {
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

    // Never returns null. The list returned is the one stored, so changes to it show up in equals
    // and hashCode.
    public List<HCINotification> getNotificationLItem() {
        if (notificationLItem == null) {
            notificationLItem = new ArrayList<>();
        }
        return this.notificationLItem;
    }

    public boolean isSetNotificationLItem() {
        return ((this.notificationLItem != null) && (!this.notificationLItem.isEmpty()));
    }

    // After this, isSetNotificationLItem is false until elements are added again.
    public void unsetNotificationLItem() {
        this.notificationLItem = null;
    }

}
