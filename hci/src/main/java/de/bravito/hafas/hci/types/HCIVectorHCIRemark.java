/*
 * Wraps two lists of HCIRemark, item and remLItem, as a JAXB type written in that order. Each
 * getter creates its list lazily and returns it for in-place changes, each unset method clears it
 * to null, and each isSet method reports whether it holds entries. Lombok adds equals, hashCode,
 * both constructors and a builder over the two fields.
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
 * <p>Java class for HCIVector_HCIRemark complex type.
 */
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIRemark", propOrder = {
    "item",
    "remLItem"
})
public class HCIVectorHCIRemark {

    protected List<HCIRemark> item;
    @XmlElement(required = true)
    protected List<HCIRemark> remLItem;

    // Creates the list on first access, so callers can add to the result without a null check.
    public List<HCIRemark> getItem() {
        if (item == null) {
            item = new ArrayList<HCIRemark>();
        }
        return this.item;
    }

    public void unsetItem() {
        this.item = null;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public List<HCIRemark> getRemLItem() {
        if (remLItem == null) {
            remLItem = new ArrayList<HCIRemark>();
        }
        return this.remLItem;
    }

    public void unsetRemLItem() {
        this.remLItem = null;
    }

    // False both for null and for an empty list, so a list emptied by the caller counts as unset.
    public boolean isSetRemLItem() {
        return ((this.remLItem!= null)&&(!this.remLItem.isEmpty()));
    }

}
