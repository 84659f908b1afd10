package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds by field here, so the lists are read and written directly and the getters' lazy
 * creation is bypassed during marshalling; a null list emits no elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIGraph", propOrder = {
        "item",
        "graphLItem"
})
public class HCIVectorHCIGraph {

    protected List<HCIGraph> item;
    @XmlElement(required = true)
    protected List<HCIGraph> graphLItem;

    public HCIVectorHCIGraph() {
    }

    // Both lists are stored as given, not copied, so later changes by the caller to either list
    // show through this object.
    public HCIVectorHCIGraph(final List<HCIGraph> item, final List<HCIGraph> graphLItem) {
        this.item = item;
        this.graphLItem = graphLItem;
    }

    /**
     * Gets the value of the item property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGraph }
     */
    public List<HCIGraph> getItem() {
        if (item == null) {
            item = new ArrayList<HCIGraph>();
        }
        return this.item;
    }

    /**
     * Gets the value of the graphLItem property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the graphLItem property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGraphLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGraph }
     */
    public List<HCIGraph> getGraphLItem() {
        // Lazy creation means a getter call turns a null field into an empty list, so merely
        // reading the property changes what unset methods and the field itself hold.
        if (graphLItem == null) {
            graphLItem = new ArrayList<HCIGraph>();
        }
        return this.graphLItem;
    }

    public boolean isSetItem() {
        // Null and empty are both reported as unset, so an explicitly empty list cannot be told
        // apart from an absent one here.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public boolean isSetGraphLItem() {
        return ((this.graphLItem != null) && (!this.graphLItem.isEmpty()));
    }

    public void unsetGraphLItem() {
        this.graphLItem = null;
    }

    public static HCIVectorHCIGraphBuilder builder() {
        return new HCIVectorHCIGraphBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIGraph)) return false;
        final HCIVectorHCIGraph other = (HCIVectorHCIGraph) o;
        // Asking the other side's canEqual keeps equals symmetric when a subclass narrows what it
        // accepts.
        if (!other.canEqual((Object) this)) return false;
        // Comparison goes through the getters, which never return null, so the null branches below
        // never fire and a null list equals an empty one; equals also allocates empty lists on
        // both objects.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$graphLItem = this.getGraphLItem();
        final Object other$graphLItem = other.getGraphLItem();
        if (this$graphLItem == null ? other$graphLItem != null : !this$graphLItem.equals(other$graphLItem))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIGraph;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // The getters never return null, so the 43 fallback is never used; an instance with both
        // lists null hashes like one with two empty lists, (59 + 1) * 59 + 1 = 3541.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $graphLItem = this.getGraphLItem();
        result = result * PRIME + ($graphLItem == null ? 43 : $graphLItem.hashCode());
        return result;
    }

    public static class HCIVectorHCIGraphBuilder {
        private List<HCIGraph> item;
        private List<HCIGraph> graphLItem;

        HCIVectorHCIGraphBuilder() {
        }

        public HCIVectorHCIGraphBuilder item(final List<HCIGraph> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIGraphBuilder graphLItem(final List<HCIGraph> graphLItem) {
            this.graphLItem = graphLItem;
            return this;
        }

        /**
         * The builder hands its list references straight to the constructor, so lists never set
         * stay null until a getter is called.
         */
        public HCIVectorHCIGraph build() {
            return new HCIVectorHCIGraph(this.item, this.graphLItem);
        }

        @Override
        public String toString() {
            return "HCIVectorHCIGraph.HCIVectorHCIGraphBuilder(item=" + this.item + ", graphLItem=" + this.graphLItem + ")";
        }
    }

}
