/*
 * Wraps two lists of Integer values for XML binding, mapped field by field in the order "item"
 * then "polyXLItem", with neither list marked required. Getters create an empty list on first
 * access and return the live list, isSet reports only non-empty lists, and unset clears a list
 * back to null. A nested builder gathers both lists and passes them by reference into the
 * two-argument constructor. Equality and hashing go through the getters, so reading them can
 * allocate lists.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIPolylineRef", propOrder = {
        "item",
        "polyXLItem"
})
public class HCIVectorHCIPolylineRef {

    // Integer.class fixes the Java type JAXB uses for each boxed entry of this list.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> polyXLItem;

    public HCIVectorHCIPolylineRef() {
    }

    public HCIVectorHCIPolylineRef(List<Integer> item, List<Integer> polyXLItem) {
        this.item = item;
        this.polyXLItem = polyXLItem;
    }

    // Callers add references by mutating the returned list; it is the same list stored in the
    // field, not a copy.
    public List<Integer> getItem() {
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<Integer> getPolyXLItem() {
        if (polyXLItem == null) {
            polyXLItem = new ArrayList<Integer>();
        }
        return this.polyXLItem;
    }

    // An empty list counts as not set, so getPolyXLItem followed by this call still yields false.
    public boolean isSetPolyXLItem() {
        return ((this.polyXLItem != null) && (!this.polyXLItem.isEmpty()));
    }

    // Only the field is nulled; a list already handed out keeps its contents but is detached from
    // this object.
    public void unsetPolyXLItem() {
        this.polyXLItem = null;
    }

    public static HCIVectorHCIPolylineRefBuilder builder() {
        return new HCIVectorHCIPolylineRefBuilder();
    }

    public static class HCIVectorHCIPolylineRefBuilder {

        private List<Integer> item;
        private List<Integer> polyXLItem;

        HCIVectorHCIPolylineRefBuilder() {
        }

        public HCIVectorHCIPolylineRef.HCIVectorHCIPolylineRefBuilder item(List<Integer> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIPolylineRef.HCIVectorHCIPolylineRefBuilder polyXLItem(List<Integer> polyXLItem) {
            this.polyXLItem = polyXLItem;
            return this;
        }

        /**
         * Uses whatever lists were set, or null for one never set; the object's getters later turn
         * such a null into an empty list.
         */
        public HCIVectorHCIPolylineRef build() {
            return new HCIVectorHCIPolylineRef(item, polyXLItem);
        }

        public String toString() {
            return "HCIVectorHCIPolylineRef.HCIVectorHCIPolylineRefBuilder(item=" + this.item + ", polyXLItem=" + this.polyXLItem + ")";
        }
    }

    // List.equals compares entries in order, so item lists [1, 2] and [2, 1] make two objects
    // unequal.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIPolylineRef)) return false;
        final HCIVectorHCIPolylineRef other = (HCIVectorHCIPolylineRef) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$polyXLItem = this.getPolyXLItem();
        final Object other$polyXLItem = other.getPolyXLItem();
        if (this$polyXLItem == null ? other$polyXLItem != null : !this$polyXLItem.equals(other$polyXLItem))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIPolylineRef;
    }

    // Each List hash is 31*h+e over its entries and an Integer hashes to its value; item [5] with
    // an empty polyXLItem gives 36 and 1, so the result is (1*59+36)*59+1 = 5606.
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $polyXLItem = this.getPolyXLItem();
        result = result * PRIME + ($polyXLItem == null ? 43 : $polyXLItem.hashCode());
        return result;
    }
}
