package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder lists all five fields and fixes their element order on output; with field access,
 * JAXB goes straight to these fields, so the getters' lazy setup is skipped when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIGroup", propOrder = {
        "item",
        "pdsItem",
        "fqsItem",
        "pqsItem",
        "fdsItem"
})
public class HCIVectorHCIGroup {

    protected List<HCIGroup> item;
    protected List<HCIGroup> pdsItem;
    protected List<HCIGroup> fqsItem;
    protected List<HCIGroup> pqsItem;
    protected List<HCIGroup> fdsItem;

    public HCIVectorHCIGroup() {
    }

    // All five lists are stored by reference with no copy and no null check; any may be null until
    // its getter is first called.
    public HCIVectorHCIGroup(final List<HCIGroup> item, final List<HCIGroup> pdsItem, final List<HCIGroup> fqsItem, final List<HCIGroup> pqsItem, final List<HCIGroup> fdsItem) {
        this.item = item;
        this.pdsItem = pdsItem;
        this.fqsItem = fqsItem;
        this.pqsItem = pqsItem;
        this.fdsItem = fdsItem;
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
     * {@link HCIGroup }
     */
    public List<HCIGroup> getItem() {
        // Each getter of this class behaves the same way: on first read it swaps a null field for
        // a new ArrayList and then always returns that same live list.
        if (item == null) {
            item = new ArrayList<HCIGroup>();
        }
        return this.item;
    }

    /**
     * Gets the value of the pdsItem property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pdsItem property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPdsItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGroup }
     */
    public List<HCIGroup> getPdsItem() {
        if (pdsItem == null) {
            pdsItem = new ArrayList<HCIGroup>();
        }
        return this.pdsItem;
    }

    /**
     * Gets the value of the fqsItem property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fqsItem property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFqsItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGroup }
     */
    public List<HCIGroup> getFqsItem() {
        if (fqsItem == null) {
            fqsItem = new ArrayList<HCIGroup>();
        }
        return this.fqsItem;
    }

    /**
     * Gets the value of the pqsItem property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pqsItem property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPqsItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGroup }
     */
    public List<HCIGroup> getPqsItem() {
        if (pqsItem == null) {
            pqsItem = new ArrayList<HCIGroup>();
        }
        return this.pqsItem;
    }

    /**
     * Gets the value of the fdsItem property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fdsItem property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFdsItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGroup }
     */
    public List<HCIGroup> getFdsItem() {
        if (fdsItem == null) {
            fdsItem = new ArrayList<HCIGroup>();
        }
        return this.fdsItem;
    }

    public boolean isSetItem() {
        // Each isSet method in this class reports false for both null and empty, so an empty list
        // and an absent one read the same.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        // Each unset method only nulls its field; the next getter call brings back a fresh empty
        // list, and isSet reports false either way.
        this.item = null;
    }

    public boolean isSetPdsItem() {
        return ((this.pdsItem != null) && (!this.pdsItem.isEmpty()));
    }

    public void unsetPdsItem() {
        this.pdsItem = null;
    }

    public boolean isSetFqsItem() {
        return ((this.fqsItem != null) && (!this.fqsItem.isEmpty()));
    }

    public void unsetFqsItem() {
        this.fqsItem = null;
    }

    public boolean isSetPqsItem() {
        return ((this.pqsItem != null) && (!this.pqsItem.isEmpty()));
    }

    public void unsetPqsItem() {
        this.pqsItem = null;
    }

    public boolean isSetFdsItem() {
        return ((this.fdsItem != null) && (!this.fdsItem.isEmpty()));
    }

    public void unsetFdsItem() {
        this.fdsItem = null;
    }

    public static HCIVectorHCIGroupBuilder builder() {
        return new HCIVectorHCIGroupBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIGroup)) return false;
        final HCIVectorHCIGroup other = (HCIVectorHCIGroup) o;
        if (!other.canEqual((Object) this)) return false;
        // The getters run in order on both objects and fill every null field with an empty list,
        // so after equals neither operand has a null list left.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        // Given the getters never return null, the null test here is always false and the
        // comparison falls to List.equals, which is order-sensitive.
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$pdsItem = this.getPdsItem();
        final Object other$pdsItem = other.getPdsItem();
        if (this$pdsItem == null ? other$pdsItem != null : !this$pdsItem.equals(other$pdsItem)) return false;
        final Object this$fqsItem = this.getFqsItem();
        final Object other$fqsItem = other.getFqsItem();
        if (this$fqsItem == null ? other$fqsItem != null : !this$fqsItem.equals(other$fqsItem)) return false;
        final Object this$pqsItem = this.getPqsItem();
        final Object other$pqsItem = other.getPqsItem();
        if (this$pqsItem == null ? other$pqsItem != null : !this$pqsItem.equals(other$pqsItem)) return false;
        final Object this$fdsItem = this.getFdsItem();
        final Object other$fdsItem = other.getFdsItem();
        if (this$fdsItem == null ? other$fdsItem != null : !this$fdsItem.equals(other$fdsItem)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIGroup;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The getters are called here as well, so hashCode also turns null fields into empty
        // lists.
        final Object $item = this.getItem();
        // The hash folds in five list hashes, multiplying by 59 each step; all five empty gives 1
        // * 59^5 + 59^4 + 59^3 + 59^2 + 59 + 1, which overflows int and wraps silently.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $pdsItem = this.getPdsItem();
        result = result * PRIME + ($pdsItem == null ? 43 : $pdsItem.hashCode());
        final Object $fqsItem = this.getFqsItem();
        result = result * PRIME + ($fqsItem == null ? 43 : $fqsItem.hashCode());
        final Object $pqsItem = this.getPqsItem();
        result = result * PRIME + ($pqsItem == null ? 43 : $pqsItem.hashCode());
        final Object $fdsItem = this.getFdsItem();
        result = result * PRIME + ($fdsItem == null ? 43 : $fdsItem.hashCode());
        return result;
    }

    public static class HCIVectorHCIGroupBuilder {
        private List<HCIGroup> item;
        private List<HCIGroup> pdsItem;
        private List<HCIGroup> fqsItem;
        private List<HCIGroup> pqsItem;
        private List<HCIGroup> fdsItem;

        HCIVectorHCIGroupBuilder() {
        }

        public HCIVectorHCIGroupBuilder item(final List<HCIGroup> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIGroupBuilder pdsItem(final List<HCIGroup> pdsItem) {
            this.pdsItem = pdsItem;
            return this;
        }

        public HCIVectorHCIGroupBuilder fqsItem(final List<HCIGroup> fqsItem) {
            this.fqsItem = fqsItem;
            return this;
        }

        public HCIVectorHCIGroupBuilder pqsItem(final List<HCIGroup> pqsItem) {
            this.pqsItem = pqsItem;
            return this;
        }

        public HCIVectorHCIGroupBuilder fdsItem(final List<HCIGroup> fdsItem) {
            this.fdsItem = fdsItem;
            return this;
        }

        /**
         * Arguments go in the declared order item, pdsItem, fqsItem, pqsItem, fdsItem; reordering
         * the builder fields without matching the constructor would silently swap lists of the
         * same type.
         */
        public HCIVectorHCIGroup build() {
            return new HCIVectorHCIGroup(this.item, this.pdsItem, this.fqsItem, this.pqsItem, this.fdsItem);
        }

        @Override
        public String toString() {
            // The string shows the raw builder fields, so unset lists print as null rather than as
            // empty.
            return "HCIVectorHCIGroup.HCIVectorHCIGroupBuilder(item=" + this.item + ", pdsItem=" + this.pdsItem + ", fqsItem=" + this.fqsItem + ", pqsItem=" + this.pqsItem + ", fdsItem=" + this.fdsItem + ")";
        }
    }

}
