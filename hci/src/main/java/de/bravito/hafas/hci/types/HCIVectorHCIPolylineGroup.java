/*
 * Holds two lists of HCIPolylineGroup objects for XML binding, with JAXB reading and writing the
 * protected fields directly and writing elements in the order "item" then "edgePolysItem". Each
 * getter replaces a null list with a new empty ArrayList and returns the live list, so callers add
 * entries by changing the list they get back. The isSet methods count a list as present only when
 * it is non-null and non-empty, and the unset methods put it back to null. Instances come from the
 * public constructors or from the nested builder, which hands its lists over by reference.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIPolylineGroup", propOrder = {
        "item",
        "edgePolysItem"
})
public class HCIVectorHCIPolylineGroup {

    protected List<HCIPolylineGroup> item;
    // Marked required for the XML schema while "item" is not; nothing in this class checks that
    // the list is present or non-empty.
    @XmlElement(required = true)
    protected List<HCIPolylineGroup> edgePolysItem;

    public HCIVectorHCIPolylineGroup() {
    }

    public HCIVectorHCIPolylineGroup(List<HCIPolylineGroup> item, List<HCIPolylineGroup> edgePolysItem) {
        this.item = item;
        this.edgePolysItem = edgePolysItem;
    }

    // Never returns null: the first call on an unset field stores a fresh empty list, and
    // isSetItem still answers false until an element is added to it.
    public List<HCIPolylineGroup> getItem() {
        if (item == null) {
            item = new ArrayList<HCIPolylineGroup>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // Afterwards getItem hands out a new empty list, and a list fetched earlier is no longer
    // attached to this object.
    public void unsetItem() {
        this.item = null;
    }

    public List<HCIPolylineGroup> getEdgePolysItem() {
        if (edgePolysItem == null) {
            edgePolysItem = new ArrayList<HCIPolylineGroup>();
        }
        return this.edgePolysItem;
    }

    public boolean isSetEdgePolysItem() {
        return ((this.edgePolysItem != null) && (!this.edgePolysItem.isEmpty()));
    }

    public void unsetEdgePolysItem() {
        this.edgePolysItem = null;
    }

    public static HCIVectorHCIPolylineGroupBuilder builder() {
        return new HCIVectorHCIPolylineGroupBuilder();
    }

    public static class HCIVectorHCIPolylineGroupBuilder {

        private List<HCIPolylineGroup> item;
        private List<HCIPolylineGroup> edgePolysItem;

        /**
         * Package-private, so code outside this package starts a builder through builder().
         */
        HCIVectorHCIPolylineGroupBuilder() {
        }

        public HCIVectorHCIPolylineGroup.HCIVectorHCIPolylineGroupBuilder item(List<HCIPolylineGroup> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIPolylineGroup.HCIVectorHCIPolylineGroupBuilder edgePolysItem(List<HCIPolylineGroup> edgePolysItem) {
            this.edgePolysItem = edgePolysItem;
            return this;
        }

        /**
         * Passes the builder's list references straight to the constructor, so later changes to a
         * list given to the builder also show in the built object.
         */
        public HCIVectorHCIPolylineGroup build() {
            return new HCIVectorHCIPolylineGroup(item, edgePolysItem);
        }

        public String toString() {
            return "HCIVectorHCIPolylineGroup.HCIVectorHCIPolylineGroupBuilder(item=" + this.item + ", edgePolysItem=" + this.edgePolysItem + ")";
        }
    }

    // Reads both lists through their getters, which fill null fields with empty lists as a side
    // effect; an object whose list was never set therefore equals one holding an empty list.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIPolylineGroup)) return false;
        final HCIVectorHCIPolylineGroup other = (HCIVectorHCIPolylineGroup) o;
        // Asks the other object's canEqual so the check stays symmetric if a subclass overrides
        // canEqual to reject base instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$edgePolysItem = this.getEdgePolysItem();
        final Object other$edgePolysItem = other.getEdgePolysItem();
        if (this$edgePolysItem == null ? other$edgePolysItem != null : !this$edgePolysItem.equals(other$edgePolysItem))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIPolylineGroup;
    }

    // Starts at 1 and folds in each list's hash with factor 59; with both lists empty each List
    // hash is 1, giving (1*59+1)*59+1 = 3541.
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $edgePolysItem = this.getEdgePolysItem();
        result = result * PRIME + ($edgePolysItem == null ? 43 : $edgePolysItem.hashCode());
        return result;
    }
}
