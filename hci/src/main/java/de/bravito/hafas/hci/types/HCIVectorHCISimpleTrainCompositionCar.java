/*
 * Holds two lists of HCISimpleTrainCompositionCar, item and stcCarLItem, that JAXB reads and
 * writes through the fields in that order. Each getter replaces a null field with a new empty list
 * and returns it for direct changes. Each unset method sets the field back to null, and each isSet
 * method is true only when the list has entries.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIVector_HCISimpleTrainCompositionCar complex type.
 */
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCISimpleTrainCompositionCar", propOrder = {
    "item",
    "stcCarLItem"
})
public class HCIVectorHCISimpleTrainCompositionCar {

    protected List<HCISimpleTrainCompositionCar> item;
    // required = true marks stcCarLItem as required in the JAXB mapping, but a null value is still
    // allowed in memory.
    @XmlElement(required = true)
    protected List<HCISimpleTrainCompositionCar> stcCarLItem;

    public List<HCISimpleTrainCompositionCar> getItem() {
        if (item == null) {
            item = new ArrayList<HCISimpleTrainCompositionCar>();
        }
        return this.item;
    }

    public void unsetItem() {
        this.item = null;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Any constructor or builder can store null here, so read this list through the getter.
    public List<HCISimpleTrainCompositionCar> getStcCarLItem() {
        if (stcCarLItem == null) {
            stcCarLItem = new ArrayList<HCISimpleTrainCompositionCar>();
        }
        return this.stcCarLItem;
    }

    public void unsetStcCarLItem() {
        this.stcCarLItem = null;
    }

    // Returns false when stcCarLItem is null or empty, so an empty list is reported the same as an
    // absent one.
    public boolean isSetStcCarLItem() {
        return ((this.stcCarLItem!= null)&&(!this.stcCarLItem.isEmpty()));
    }

}
