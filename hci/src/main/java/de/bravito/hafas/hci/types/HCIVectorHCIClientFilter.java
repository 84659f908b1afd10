package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds both lists directly. The element order is item followed by cFltrLItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIClientFilter", propOrder = {
        "item",
        "cFltrLItem"
})
public class HCIVectorHCIClientFilter {

    protected List<HCIClientFilter> item;

    // Marked required in the schema, but nothing here enforces it. An empty list may still produce
    // no elements when marshalled.
    @XmlElement(required = true)
    protected List<HCIClientFilter> cFltrLItem;

    public HCIVectorHCIClientFilter() {
    }

    public HCIVectorHCIClientFilter(List<HCIClientFilter> item, List<HCIClientFilter> cFltrLItem) {
        this.item = item;
        this.cFltrLItem = cFltrLItem;
    }

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIClientFilter }
     *
     *
     */
    public List<HCIClientFilter> getItem() {
        // The first read replaces null with an empty list that is kept in the field, so the getter
        // changes the object.
        if (item == null) {
            item = new ArrayList<HCIClientFilter>();
        }
        return this.item;
    }

    // True only when the list is non-null and non-empty.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // Nulling the field detaches any list returned earlier. The next getItem returns a new empty
    // list.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the cFltrLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cFltrLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCFltrLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIClientFilter }
     *
     *
     */
    public List<HCIClientFilter> getCFltrLItem() {
        if (cFltrLItem == null) {
            cFltrLItem = new ArrayList<HCIClientFilter>();
        }
        return this.cFltrLItem;
    }

    public boolean isSetCFltrLItem() {
        return ((this.cFltrLItem != null) && (!this.cFltrLItem.isEmpty()));
    }

    public void unsetCFltrLItem() {
        this.cFltrLItem = null;
    }

    /**
     * Create an instance of {@link HCIVectorHCIClientFilterBuilder }
     */
    public static HCIVectorHCIClientFilter.HCIVectorHCIClientFilterBuilder builder() {
        return new HCIVectorHCIClientFilter.HCIVectorHCIClientFilterBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIVectorHCIClientFilter)) {
            return false;
        }
        final HCIVectorHCIClientFilter other = (HCIVectorHCIClientFilter) o;
        // canEqual lets a subclass refuse to equal a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // The getters create empty lists, so null and empty compare equal, and the comparison may
        // change both objects.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) {
            return false;
        }
        final Object this$cFltrLItem = this.getCFltrLItem();
        final Object other$cFltrLItem = other.getCFltrLItem();
        if (this$cFltrLItem == null ? other$cFltrLItem != null : !this$cFltrLItem.equals(other$cFltrLItem)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIClientFilter;
    }

    @Override
    public int hashCode() {
        // Combines both list hashes with factor 59. Two empty lists give (1*59+1)*59+1 = 3541.
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $cFltrLItem = this.getCFltrLItem();
        result = result * PRIME + ($cFltrLItem == null ? 43 : $cFltrLItem.hashCode());
        return result;
    }

    @SuppressWarnings("unused")
	public static class HCIVectorHCIClientFilterBuilder {

        private List<HCIClientFilter> item;
        private List<HCIClientFilter> cFltrLItem;

        HCIVectorHCIClientFilterBuilder() {
        }

        /**
         * @return HCIVectorHCIClientFilterBuilder
         */
        public HCIVectorHCIClientFilter.HCIVectorHCIClientFilterBuilder item(final List<HCIClientFilter> item) {
            this.item = item;
            return this;
        }

        /**
         * @return HCIVectorHCIClientFilterBuilder
         */
        public HCIVectorHCIClientFilter.HCIVectorHCIClientFilterBuilder cFltrLItem(final List<HCIClientFilter> cFltrLItem) {
            this.cFltrLItem = cFltrLItem;
            return this;
        }

        /**
         * @return HCIVectorHCIClientFilter
         */
        public HCIVectorHCIClientFilter build() {
            // Unset builder fields stay null until a getter is called. The lists are shared with
            // the caller, not copied.
            return new HCIVectorHCIClientFilter(this.item, this.cFltrLItem);
        }

        @Override
        public String toString() {
            return "HCIVectorHCIClientFilter.HCIVectorHCIClientFilterBuilder(item=" + this.item + ", cFltrLItem=" + this.cFltrLItem + ")";
        }
    }
}
