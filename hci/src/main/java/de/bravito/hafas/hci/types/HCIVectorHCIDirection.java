package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds both lists directly, in the order item, then dirLItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIDirection", propOrder = {
        "item",
        "dirLItem"
})
public class HCIVectorHCIDirection {

    protected List<HCIDirection> item;

    // Required in the schema, but nothing here enforces that.
    @XmlElement(required = true)
    protected List<HCIDirection> dirLItem;

    public HCIVectorHCIDirection() {
    }

    public HCIVectorHCIDirection(List<HCIDirection> item, List<HCIDirection> dirLItem) {
        this.item = item;
        this.dirLItem = dirLItem;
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
     * {@link HCIDirection }
     *
     *
     */
    public List<HCIDirection> getItem() {
        // The first read stores a new empty list, so the getter changes the object.
        if (item == null) {
            item = new ArrayList<HCIDirection>();
        }
        return this.item;
    }

    // A null list and an empty list both report false.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // Any list returned earlier is no longer attached. The next getter call creates a new empty
    // one.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the dirLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dirLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIDirection }
     *
     *
     */
    public List<HCIDirection> getDirLItem() {
        if (dirLItem == null) {
            dirLItem = new ArrayList<HCIDirection>();
        }
        return this.dirLItem;
    }

    public boolean isSetDirLItem() {
        return ((this.dirLItem != null) && (!this.dirLItem.isEmpty()));
    }

    public void unsetDirLItem() {
        this.dirLItem = null;
    }

    /**
     * Create an instance of {@link HCIVectorHCIDirectionBuilder }
     */
    public static HCIVectorHCIDirection.HCIVectorHCIDirectionBuilder builder() {
        return new HCIVectorHCIDirection.HCIVectorHCIDirectionBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIVectorHCIDirection)) {
            return false;
        }
        final HCIVectorHCIDirection other = (HCIVectorHCIDirection) o;
        // canEqual keeps equals symmetric when a subclass overrides it.
        if (!other.canEqual(this)) {
            return false;
        }
        // Because the getters replace null with empty lists, a null list and an empty list compare
        // equal, and both objects may be changed.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) {
            return false;
        }
        final Object this$dirLItem = this.getDirLItem();
        final Object other$dirLItem = other.getDirLItem();
        if (this$dirLItem == null ? other$dirLItem != null : !this$dirLItem.equals(other$dirLItem)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIDirection;
    }

    @Override
    public int hashCode() {
        // Factor 59 fold of both list hashes. Two empty lists give (1*59+1)*59+1 = 3541.
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $dirLItem = this.getDirLItem();
        result = result * PRIME + ($dirLItem == null ? 43 : $dirLItem.hashCode());
        return result;
    }

    @SuppressWarnings("unused")
	public static class HCIVectorHCIDirectionBuilder {

        private List<HCIDirection> item;
        private List<HCIDirection> dirLItem;

        HCIVectorHCIDirectionBuilder() {
        }

        /**
         * @return HCIVectorHCIDirectionBuilder
         */
        public HCIVectorHCIDirection.HCIVectorHCIDirectionBuilder item(final List<HCIDirection> item) {
            this.item = item;
            return this;
        }

        /**
         * @return HCIVectorHCIDirectionBuilder
         */
        public HCIVectorHCIDirection.HCIVectorHCIDirectionBuilder dirLItem(final List<HCIDirection> dirLItem) {
            this.dirLItem = dirLItem;
            return this;
        }

        /**
         * @return HCIVectorHCIDirection
         */
        public HCIVectorHCIDirection build() {
            // The lists are passed by reference, and null where a field was never set.
            return new HCIVectorHCIDirection(this.item, this.dirLItem);
        }

        @Override
        public String toString() {
            return "HCIVectorHCIDirection.HCIVectorHCIDirectionBuilder(item=" + this.item + ", dirLItem=" + this.dirLItem + ")";
        }
    }
}
