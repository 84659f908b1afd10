package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads the lists directly; the required flag on viewAlternativesItem only
 * affects schema output, and nothing here checks that it is filled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIGraphNode", propOrder = {
        "item",
        "viewAlternativesItem"
})
public class HCIVectorHCIGraphNode {

    protected List<HCIGraphNode> item;
    @XmlElement(required = true)
    protected List<HCIGraphNode> viewAlternativesItem;

    public HCIVectorHCIGraphNode() {
    }

    // The lists are kept by reference, so the caller and this object share them after
    // construction.
    public HCIVectorHCIGraphNode(final List<HCIGraphNode> item, final List<HCIGraphNode> viewAlternativesItem) {
        this.item = item;
        this.viewAlternativesItem = viewAlternativesItem;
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
     * {@link HCIGraphNode }
     */
    public List<HCIGraphNode> getItem() {
        if (item == null) {
            item = new ArrayList<HCIGraphNode>();
        }
        return this.item;
    }

    /**
     * Gets the value of the viewAlternativesItem property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the viewAlternativesItem property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getViewAlternativesItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGraphNode }
     */
    public List<HCIGraphNode> getViewAlternativesItem() {
        // Reading the property replaces a null field with a new empty list, so the getter has a
        // side effect on the state seen by isSet and by JAXB.
        if (viewAlternativesItem == null) {
            viewAlternativesItem = new ArrayList<HCIGraphNode>();
        }
        return this.viewAlternativesItem;
    }

    public boolean isSetItem() {
        // Returns false both for a null list and for an empty one, so adding and then removing
        // every element leaves the property unset.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        // Setting the field to null is the only way back to the absent state; clearing the
        // returned list leaves an empty list that the getter keeps returning.
        this.item = null;
    }

    public boolean isSetViewAlternativesItem() {
        return ((this.viewAlternativesItem != null) && (!this.viewAlternativesItem.isEmpty()));
    }

    public void unsetViewAlternativesItem() {
        this.viewAlternativesItem = null;
    }

    public static HCIVectorHCIGraphNodeBuilder builder() {
        return new HCIVectorHCIGraphNodeBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIGraphNode)) return false;
        final HCIVectorHCIGraphNode other = (HCIVectorHCIGraphNode) o;
        if (!other.canEqual((Object) this)) return false;
        // The getters create empty lists on both objects before comparing, so equals mutates its
        // operands and treats null and empty as equal.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$viewAlternativesItem = this.getViewAlternativesItem();
        final Object other$viewAlternativesItem = other.getViewAlternativesItem();
        if (this$viewAlternativesItem == null ? other$viewAlternativesItem != null : !this$viewAlternativesItem.equals(other$viewAlternativesItem))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIGraphNode;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // Because the getters never return null, 43 is never added; each step multiplies by 59 and
        // adds the list hash, e.g. two empty lists give (1 * 59 + 1) * 59 + 1 = 3541.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $viewAlternativesItem = this.getViewAlternativesItem();
        result = result * PRIME + ($viewAlternativesItem == null ? 43 : $viewAlternativesItem.hashCode());
        return result;
    }

    public static class HCIVectorHCIGraphNodeBuilder {
        private List<HCIGraphNode> item;
        private List<HCIGraphNode> viewAlternativesItem;

        HCIVectorHCIGraphNodeBuilder() {
        }

        public HCIVectorHCIGraphNodeBuilder item(final List<HCIGraphNode> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIGraphNodeBuilder viewAlternativesItem(final List<HCIGraphNode> viewAlternativesItem) {
            this.viewAlternativesItem = viewAlternativesItem;
            return this;
        }

        public HCIVectorHCIGraphNode build() {
            // Values set on the builder are passed through unchanged; lists left unset arrive as
            // null, not as empty lists.
            return new HCIVectorHCIGraphNode(this.item, this.viewAlternativesItem);
        }

        @Override
        public String toString() {
            return "HCIVectorHCIGraphNode.HCIVectorHCIGraphNodeBuilder(item=" + this.item + ", viewAlternativesItem=" + this.viewAlternativesItem + ")";
        }
    }

}
