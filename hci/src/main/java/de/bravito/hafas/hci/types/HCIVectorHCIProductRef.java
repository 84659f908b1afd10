/*
 * Keeps three lists of Integer values for XML binding, written in the order "item", "pSERefLItem",
 * "pRefLItem", with JAXB reading the fields directly. Each getter swaps a null field for a new
 * empty ArrayList and returns the live list, the isSet methods report non-empty lists, and the
 * unset methods clear a field to null. The nested builder collects all three lists and hands them
 * by reference to the three-argument constructor. Equality and hashing walk the three lists in the
 * same fixed order through the getters.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIProductRef", propOrder = {
        "item",
        "pseRefLItem",
        "pRefLItem"
})
public class HCIVectorHCIProductRef {

    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    // The XML element is named "pSERefLItem" while the field, builder setter and toString use
    // "pseRefLItem"; renaming the field leaves the XML name unchanged, while changing this name
    // attribute changes the XML element name.
    @XmlElement(name = "pSERefLItem", type = Integer.class)
    protected List<Integer> pseRefLItem;
    // Has no name attribute, so the XML element takes the field name "pRefLItem".
    @XmlElement(type = Integer.class)
    protected List<Integer> pRefLItem;

    public HCIVectorHCIProductRef() {
    }

    // Stores the three lists as given, without copying, and accepts null for any of them.
    public HCIVectorHCIProductRef(List<Integer> item, List<Integer> pseRefLItem, List<Integer> pRefLItem) {
        this.item = item;
        this.pseRefLItem = pseRefLItem;
        this.pRefLItem = pRefLItem;
    }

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

    // Getter name follows the XML spelling with uppercase PSE, unlike the field and the builder
    // method; callers must use this spelling.
    public List<Integer> getPSERefLItem() {
        if (pseRefLItem == null) {
            pseRefLItem = new ArrayList<Integer>();
        }
        return this.pseRefLItem;
    }

    // An empty list counts as unset, so a list fetched through getPSERefLItem and left empty does
    // not count as set.
    public boolean isSetPSERefLItem() {
        return ((this.pseRefLItem != null) && (!this.pseRefLItem.isEmpty()));
    }

    public void unsetPSERefLItem() {
        this.pseRefLItem = null;
    }

    public List<Integer> getPRefLItem() {
        if (pRefLItem == null) {
            pRefLItem = new ArrayList<Integer>();
        }
        return this.pRefLItem;
    }

    public boolean isSetPRefLItem() {
        return ((this.pRefLItem != null) && (!this.pRefLItem.isEmpty()));
    }

    // Clears only pRefLItem; the other two lists keep their contents.
    public void unsetPRefLItem() {
        this.pRefLItem = null;
    }

    public static HCIVectorHCIProductRefBuilder builder() {
        return new HCIVectorHCIProductRefBuilder();
    }

    // Setters return the builder so calls can be chained, and each holds the caller's list
    // reference until build.
    public static class HCIVectorHCIProductRefBuilder {

        private List<Integer> item;
        private List<Integer> pseRefLItem;
        private List<Integer> pRefLItem;

        HCIVectorHCIProductRefBuilder() {
        }

        public HCIVectorHCIProductRef.HCIVectorHCIProductRefBuilder item(List<Integer> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIProductRef.HCIVectorHCIProductRefBuilder pseRefLItem(List<Integer> pseRefLItem) {
            this.pseRefLItem = pseRefLItem;
            return this;
        }

        public HCIVectorHCIProductRef.HCIVectorHCIProductRefBuilder pRefLItem(List<Integer> pRefLItem) {
            this.pRefLItem = pRefLItem;
            return this;
        }

        /**
         * Passes arguments in the constructor's order item, pseRefLItem, pRefLItem; swapping them
         * here would silently move references between lists of the same type.
         */
        public HCIVectorHCIProductRef build() {
            return new HCIVectorHCIProductRef(item, pseRefLItem, pRefLItem);
        }

        public String toString() {
            return "HCIVectorHCIProductRef.HCIVectorHCIProductRefBuilder(item=" + this.item + ", pseRefLItem=" + this.pseRefLItem + ", pRefLItem=" + this.pRefLItem + ")";
        }
    }

    // Compares item, then pseRefLItem, then pRefLItem, returning false at the first list that
    // differs by content or order.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIProductRef)) return false;
        final HCIVectorHCIProductRef other = (HCIVectorHCIProductRef) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$pseRefLItem = this.getPSERefLItem();
        final Object other$pseRefLItem = other.getPSERefLItem();
        if (this$pseRefLItem == null ? other$pseRefLItem != null : !this$pseRefLItem.equals(other$pseRefLItem))
            return false;
        final Object this$pRefLItem = this.getPRefLItem();
        final Object other$pRefLItem = other.getPRefLItem();
        if (this$pRefLItem == null ? other$pRefLItem != null : !this$pRefLItem.equals(other$pRefLItem)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIProductRef;
    }

    // With all three lists empty each List hash is 1, so result runs 1, 60, 3541 and ends at
    // 3541*59+1 = 208920.
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $pseRefLItem = this.getPSERefLItem();
        result = result * PRIME + ($pseRefLItem == null ? 43 : $pseRefLItem.hashCode());
        final Object $pRefLItem = this.getPRefLItem();
        result = result * PRIME + ($pRefLItem == null ? 43 : $pRefLItem.hashCode());
        return result;
    }
}
