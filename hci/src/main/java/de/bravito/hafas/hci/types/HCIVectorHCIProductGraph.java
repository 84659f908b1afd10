/*
 * Holds two lists of HCIProductGraph objects for XML binding, written in the order "item" then
 * "prodGraphLItem" from the fields themselves. The getters create and store an empty list when a
 * field is null and return the live list, which is how callers fill the object. The isSet methods
 * say whether a list has any entry, and the unset methods clear it to null. Objects are made
 * empty, from two lists through the constructor, or through the nested builder; equals and
 * hashCode read the lists through the getters and so can allocate them.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIProductGraph", propOrder = {
        "item",
        "prodGraphLItem"
})
public class HCIVectorHCIProductGraph {

    protected List<HCIProductGraph> item;
    // Declared required for the XML schema; this class does not enforce it, so the list may stay
    // empty or null.
    @XmlElement(required = true)
    protected List<HCIProductGraph> prodGraphLItem;

    public HCIVectorHCIProductGraph() {
    }

    public HCIVectorHCIProductGraph(List<HCIProductGraph> item, List<HCIProductGraph> prodGraphLItem) {
        this.item = item;
        this.prodGraphLItem = prodGraphLItem;
    }

    // Returns the stored list itself, so an entry added to the returned list becomes part of this
    // object at once.
    public List<HCIProductGraph> getItem() {
        if (item == null) {
            item = new ArrayList<HCIProductGraph>();
        }
        return this.item;
    }

    // False both for a list never created and for an empty one, so it cannot tell the two apart.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIProductGraph> getProdGraphLItem() {
        if (prodGraphLItem == null) {
            prodGraphLItem = new ArrayList<HCIProductGraph>();
        }
        return this.prodGraphLItem;
    }

    public boolean isSetProdGraphLItem() {
        return ((this.prodGraphLItem != null) && (!this.prodGraphLItem.isEmpty()));
    }

    // Takes the field back to the state of a fresh object; the next getter call allocates a new
    // list.
    public void unsetProdGraphLItem() {
        this.prodGraphLItem = null;
    }

    public static HCIVectorHCIProductGraphBuilder builder() {
        return new HCIVectorHCIProductGraphBuilder();
    }

    // Stores the two lists until build; a setter left uncalled leaves null, which the getters of
    // the built object later turn into an empty list.
    public static class HCIVectorHCIProductGraphBuilder {

        private List<HCIProductGraph> item;
        private List<HCIProductGraph> prodGraphLItem;

        HCIVectorHCIProductGraphBuilder() {
        }

        public HCIVectorHCIProductGraph.HCIVectorHCIProductGraphBuilder item(List<HCIProductGraph> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIProductGraph.HCIVectorHCIProductGraphBuilder prodGraphLItem(List<HCIProductGraph> prodGraphLItem) {
            this.prodGraphLItem = prodGraphLItem;
            return this;
        }

        /**
         * No copy is made, so the built object and the builder share the same list instances.
         */
        public HCIVectorHCIProductGraph build() {
            return new HCIVectorHCIProductGraph(item, prodGraphLItem);
        }

        public String toString() {
            return "HCIVectorHCIProductGraph.HCIVectorHCIProductGraphBuilder(item=" + this.item + ", prodGraphLItem=" + this.prodGraphLItem + ")";
        }
    }

    // Two fresh objects compare equal, since both getters return empty lists; the first difference
    // in item or prodGraphLItem, checked in that order, returns false.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIProductGraph)) return false;
        final HCIVectorHCIProductGraph other = (HCIVectorHCIProductGraph) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$prodGraphLItem = this.getProdGraphLItem();
        final Object other$prodGraphLItem = other.getProdGraphLItem();
        if (this$prodGraphLItem == null ? other$prodGraphLItem != null : !this$prodGraphLItem.equals(other$prodGraphLItem))
            return false;
        return true;
    }

    // Overridable hook that equals calls on the other object, so a subclass can stop comparing
    // equal to this base class.
    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIProductGraph;
    }

    // With one graph in item whose hash is h and an empty prodGraphLItem, the item list hashes to
    // 31+h and the result is (59+31+h)*59+1.
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $prodGraphLItem = this.getProdGraphLItem();
        result = result * PRIME + ($prodGraphLItem == null ? 43 : $prodGraphLItem.hashCode());
        return result;
    }
}
