/*
 * Carries two lists of Integer values, item and footnoteRefLItem, mapped field by field by JAXB in
 * that order. The getters create an empty list on first access and hand back the same instance, so
 * callers add values to it directly. The unset methods reset a list to null, and the isSet methods
 * report a non-empty list.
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
 * <p>Java class for HCIVector_HCIRemarkRef complex type.
 */
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIRemarkRef", propOrder = {
    "item",
    "footnoteRefLItem"
})
public class HCIVectorHCIRemarkRef {

    // Generic types are erased at runtime, so type = Integer.class tells JAXB to bind each element
    // as an Integer.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> footnoteRefLItem;

    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    public void unsetItem() {
        this.item = null;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // A builder call that leaves this field unset stores null, and this getter turns that null
    // into an empty list on first read.
    public List<Integer> getFootnoteRefLItem() {
        if (footnoteRefLItem == null) {
            footnoteRefLItem = new ArrayList<>();
        }
        return this.footnoteRefLItem;
    }

    public void unsetFootnoteRefLItem() {
        this.footnoteRefLItem = null;
    }

    public boolean isSetFootnoteRefLItem() {
        return ((this.footnoteRefLItem!= null)&&(!this.footnoteRefLItem.isEmpty()));
    }

}
