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
 * List of HCIRating. The elements travel either in the generic item list or in a field-specific item list;
 * each list is created on first access and counts as set only when it holds elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIRating", propOrder = { "item", "ratingLItem" })
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCIRating {

    protected List<HCIRating> item;
    // Separate from item; each list has its own getter, isSet and unset, and none reads the other.
    protected List<HCIRating> ratingLItem;

    public List<HCIRating> getItem() {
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

    // Returns the stored list, never a copy, so sorting it reorders what is marshalled.
    public List<HCIRating> getRatingLItem() {
        if (ratingLItem == null) {
            ratingLItem = new ArrayList<>();
        }
        return this.ratingLItem;
    }

    public boolean isSetRatingLItem() {
        return ((this.ratingLItem != null) && (!this.ratingLItem.isEmpty()));
    }

    // Sets the field to null instead of clearing the list in place.
    public void unsetRatingLItem() {
        this.ratingLItem = null;
    }

}
