package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds both lists directly, in the order item, then crdSysLItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCICoordSystem", propOrder = {
        "item",
        "crdSysLItem"
})
public class HCIVectorHCICoordSystem {

    protected List<HCICoordSystem> item;

    // Required in the schema but not validated here, so a null or empty list is accepted.
    @XmlElement(required = true)
    protected List<HCICoordSystem> crdSysLItem;

    public HCIVectorHCICoordSystem() {
    }

    public HCIVectorHCICoordSystem(List<HCICoordSystem> item, List<HCICoordSystem> crdSysLItem) {
        this.item = item;
        this.crdSysLItem = crdSysLItem;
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
     * {@link HCICoordSystem }
     *
     *
     */
    public List<HCICoordSystem> getItem() {
        // Lazy creation stores an empty list in the field, so calling the getter changes the
        // object's state.
        if (item == null) {
            item = new ArrayList<HCICoordSystem>();
        }
        return this.item;
    }

    // True only for a non-null list with at least one element.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // Detaches the current list. Later getter calls create a new empty one.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the crdSysLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the crdSysLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCrdSysLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCICoordSystem }
     *
     *
     */
    public List<HCICoordSystem> getCrdSysLItem() {
        if (crdSysLItem == null) {
            crdSysLItem = new ArrayList<HCICoordSystem>();
        }
        return this.crdSysLItem;
    }

    public boolean isSetCrdSysLItem() {
        return ((this.crdSysLItem != null) && (!this.crdSysLItem.isEmpty()));
    }

    public void unsetCrdSysLItem() {
        this.crdSysLItem = null;
    }

    /**
     * Create an instance of {@link HCIVectorHCICoordSystemBuilder }
     */
    public static HCIVectorHCICoordSystem.HCIVectorHCICoordSystemBuilder builder() {
        return new HCIVectorHCICoordSystem.HCIVectorHCICoordSystemBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIVectorHCICoordSystem)) {
            return false;
        }
        final HCIVectorHCICoordSystem other = (HCIVectorHCICoordSystem) o;
        // canEqual lets subclasses opt out, which keeps equality symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // The getters never return null, so null and empty lists are treated alike and the null
        // branches never run.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) {
            return false;
        }
        final Object this$crdSysLItem = this.getCrdSysLItem();
        final Object other$crdSysLItem = other.getCrdSysLItem();
        if (this$crdSysLItem == null ? other$crdSysLItem != null : !this$crdSysLItem.equals(other$crdSysLItem)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCICoordSystem;
    }

    @Override
    public int hashCode() {
        // Both list hashes are folded with factor 59. Empty lists give 3541, the same as null
        // fields, which matches equals.
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $crdSysLItem = this.getCrdSysLItem();
        result = result * PRIME + ($crdSysLItem == null ? 43 : $crdSysLItem.hashCode());
        return result;
    }

    @SuppressWarnings("unused")
	public static class HCIVectorHCICoordSystemBuilder {

        private List<HCICoordSystem> item;
        private List<HCICoordSystem> crdSysLItem;

        HCIVectorHCICoordSystemBuilder() {
        }

        /**
         * @return HCIVectorHCICoordSystemBuilder
         */
        public HCIVectorHCICoordSystem.HCIVectorHCICoordSystemBuilder item(final List<HCICoordSystem> item) {
            this.item = item;
            return this;
        }

        /**
         * @return HCIVectorHCICoordSystemBuilder
         */
        public HCIVectorHCICoordSystem.HCIVectorHCICoordSystemBuilder crdSysLItem(final List<HCICoordSystem> crdSysLItem) {
            this.crdSysLItem = crdSysLItem;
            return this;
        }

        /**
         * @return HCIVectorHCICoordSystem
         */
        public HCIVectorHCICoordSystem build() {
            // Fields that were not set stay null, and the lists are shared with the caller.
            return new HCIVectorHCICoordSystem(this.item, this.crdSysLItem);
        }

        @Override
        public String toString() {
            return "HCIVectorHCICoordSystem.HCIVectorHCICoordSystemBuilder(item=" + this.item + ", crdSysLItem=" + this.crdSysLItem + ")";
        }
    }
}
