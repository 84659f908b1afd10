/*
 * Holds HCISubscrWeatherInformation elements in three independent lists (arrival, departure,
 * generic), which JAXB binds field by field in that order. Lombok's builder and all-arguments
 * constructor can leave any list null, and each getter then swaps in an empty ArrayList.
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
 * List of HCISubscrWeatherInformation. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrWeatherInformation", propOrder = { "arrWeatherInfosItem", "depWeatherInfosItem", "item" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCISubscrWeatherInformation {

    // Lombok's equals compares these fields directly, so a null list and an empty list created by
    // a getter make two instances unequal.
    protected List<HCISubscrWeatherInformation> arrWeatherInfosItem;
    protected List<HCISubscrWeatherInformation> depWeatherInfosItem;
    protected List<HCISubscrWeatherInformation> item;

    // Returns the live list, so callers add or remove elements through it; the class has no
    // setter.
    public List<HCISubscrWeatherInformation> getArrWeatherInfosItem() {
        if (arrWeatherInfosItem == null) {
            arrWeatherInfosItem = new ArrayList<>();
        }
        return this.arrWeatherInfosItem;
    }

    public boolean isSetArrWeatherInfosItem() {
        // False for null and for an empty list alike, so a getter call by itself never marks the
        // list as set.
        return ((this.arrWeatherInfosItem != null) && (!this.arrWeatherInfosItem.isEmpty()));
    }

    // The next getter call then starts a fresh empty list.
    public void unsetArrWeatherInfosItem() {
        this.arrWeatherInfosItem = null;
    }

    public List<HCISubscrWeatherInformation> getDepWeatherInfosItem() {
        if (depWeatherInfosItem == null) {
            depWeatherInfosItem = new ArrayList<>();
        }
        return this.depWeatherInfosItem;
    }

    public boolean isSetDepWeatherInfosItem() {
        return ((this.depWeatherInfosItem != null) && (!this.depWeatherInfosItem.isEmpty()));
    }

    public void unsetDepWeatherInfosItem() {
        this.depWeatherInfosItem = null;
    }

    public List<HCISubscrWeatherInformation> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    // An empty generic list reads as unset here, as it does for the other two lists.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

}
