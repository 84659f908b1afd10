/*
 * Groups three lists of HCIRevitalizedLocation, item, reqLocLItem and revLocLItem, for JAXB
 * binding in that order. None of them is marked required. Every list follows the same steps: the
 * getter makes an empty list when the field is null and returns that live instance, unset sets it
 * to null, and isSet is true only for a non-empty list. Lombok supplies equals, hashCode,
 * constructors and a builder covering all three fields.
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
 * <p>Java class for HCIVector_HCIRevitalizedLocation complex type.
 */
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIRevitalizedLocation", propOrder = {
    "item",
    "reqLocLItem",
    "revLocLItem"
})
public class HCIVectorHCIRevitalizedLocation {

    protected List<HCIRevitalizedLocation> item;
    protected List<HCIRevitalizedLocation> reqLocLItem;
    protected List<HCIRevitalizedLocation> revLocLItem;

    public List<HCIRevitalizedLocation> getItem() {
        if (item == null) {
            item = new ArrayList<HCIRevitalizedLocation>();
        }
        return this.item;
    }

    public void unsetItem() {
        this.item = null;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Returns the stored instance itself, so changes made by the caller become part of this object
    // and of its equals and hashCode.
    public List<HCIRevitalizedLocation> getReqLocLItem() {
        if (reqLocLItem == null) {
            reqLocLItem = new ArrayList<HCIRevitalizedLocation>();
        }
        return this.reqLocLItem;
    }

    // After this, the next getReqLocLItem call creates a fresh empty list instead of returning
    // null.
    public void unsetReqLocLItem() {
        this.reqLocLItem = null;
    }

    public boolean isSetReqLocLItem() {
        return ((this.reqLocLItem!= null)&&(!this.reqLocLItem.isEmpty()));
    }

    public List<HCIRevitalizedLocation> getRevLocLItem() {
        if (revLocLItem == null) {
            revLocLItem = new ArrayList<HCIRevitalizedLocation>();
        }
        return this.revLocLItem;
    }

    public void unsetRevLocLItem() {
        this.revLocLItem = null;
    }

    // An empty list gives false just as null does, so this check cannot tell an unset list from an
    // emptied one.
    public boolean isSetRevLocLItem() {
        return ((this.revLocLItem!= null)&&(!this.revLocLItem.isEmpty()));
    }

}
