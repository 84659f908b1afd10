package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * All three lists have the same element type, so only the field name decides which element a value
 * is bound to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIGroupName", propOrder = {
        "item",
        "descrsItem",
        "namesItem"
})
public class HCIVectorHCIGroupName {

    protected List<HCIGroupName> item;
    protected List<HCIGroupName> descrsItem;
    protected List<HCIGroupName> namesItem;

    public HCIVectorHCIGroupName() {
    }

    // Every argument has the same type, so swapping two of them compiles fine; the references are
    // stored as given.
    public HCIVectorHCIGroupName(final List<HCIGroupName> item, final List<HCIGroupName> descrsItem, final List<HCIGroupName> namesItem) {
        this.item = item;
        this.descrsItem = descrsItem;
        this.namesItem = namesItem;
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
     * {@link HCIGroupName }
     */
    public List<HCIGroupName> getItem() {
        if (item == null) {
            item = new ArrayList<HCIGroupName>();
        }
        return this.item;
    }

    /**
     * Gets the value of the descrsItem property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the descrsItem property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescrsItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGroupName }
     */
    public List<HCIGroupName> getDescrsItem() {
        // The first read allocates the list, so a later isSet call returns false until something
        // has been added.
        if (descrsItem == null) {
            descrsItem = new ArrayList<HCIGroupName>();
        }
        return this.descrsItem;
    }

    /**
     * Gets the value of the namesItem property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the namesItem property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNamesItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGroupName }
     */
    public List<HCIGroupName> getNamesItem() {
        if (namesItem == null) {
            namesItem = new ArrayList<HCIGroupName>();
        }
        return this.namesItem;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public boolean isSetDescrsItem() {
        // An empty list counts as unset here, just as null does.
        return ((this.descrsItem != null) && (!this.descrsItem.isEmpty()));
    }

    public void unsetDescrsItem() {
        this.descrsItem = null;
    }

    public boolean isSetNamesItem() {
        return ((this.namesItem != null) && (!this.namesItem.isEmpty()));
    }

    public void unsetNamesItem() {
        this.namesItem = null;
    }

    public static HCIVectorHCIGroupNameBuilder builder() {
        return new HCIVectorHCIGroupNameBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIGroupName)) return false;
        final HCIVectorHCIGroupName other = (HCIVectorHCIGroupName) o;
        if (!other.canEqual((Object) this)) return false;
        // Calling the getters means null and empty lists compare equal, and both objects end up
        // holding empty lists in place of nulls.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$descrsItem = this.getDescrsItem();
        final Object other$descrsItem = other.getDescrsItem();
        if (this$descrsItem == null ? other$descrsItem != null : !this$descrsItem.equals(other$descrsItem))
            return false;
        final Object this$namesItem = this.getNamesItem();
        final Object other$namesItem = other.getNamesItem();
        if (this$namesItem == null ? other$namesItem != null : !this$namesItem.equals(other$namesItem)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIGroupName;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // Three empty lists hash to ((1 * 59 + 1) * 59 + 1) * 59 + 1 = 208920; 43 is never used
        // because the getters never return null.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $descrsItem = this.getDescrsItem();
        result = result * PRIME + ($descrsItem == null ? 43 : $descrsItem.hashCode());
        final Object $namesItem = this.getNamesItem();
        result = result * PRIME + ($namesItem == null ? 43 : $namesItem.hashCode());
        return result;
    }

    public static class HCIVectorHCIGroupNameBuilder {
        private List<HCIGroupName> item;
        private List<HCIGroupName> descrsItem;
        private List<HCIGroupName> namesItem;

        HCIVectorHCIGroupNameBuilder() {
        }

        public HCIVectorHCIGroupNameBuilder item(final List<HCIGroupName> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIGroupNameBuilder descrsItem(final List<HCIGroupName> descrsItem) {
            this.descrsItem = descrsItem;
            return this;
        }

        public HCIVectorHCIGroupNameBuilder namesItem(final List<HCIGroupName> namesItem) {
            this.namesItem = namesItem;
            return this;
        }

        public HCIVectorHCIGroupName build() {
            // The builder passes unset lists on as null, and it makes no copies.
            return new HCIVectorHCIGroupName(this.item, this.descrsItem, this.namesItem);
        }

        @Override
        public String toString() {
            return "HCIVectorHCIGroupName.HCIVectorHCIGroupNameBuilder(item=" + this.item + ", descrsItem=" + this.descrsItem + ", namesItem=" + this.namesItem + ")";
        }
    }

}
