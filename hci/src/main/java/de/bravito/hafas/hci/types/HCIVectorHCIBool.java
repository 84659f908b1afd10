package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so the three lists are read and written without the getters, and
 * the XML element order follows propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIBool", propOrder = {
        "item",
        "polyTypeLItem",
        "baimLItem"
})
public class HCIVectorHCIBool {

    @XmlElement(type = Boolean.class)
    protected List<Boolean> item;

    @XmlElement(type = Boolean.class)
    protected List<Boolean> polyTypeLItem;

    @XmlElement(type = Boolean.class)
    protected List<Boolean> baimLItem;

    public HCIVectorHCIBool() {
    }

    // The lists are stored as given, not copied, so the caller and this object share them.
    public HCIVectorHCIBool(List<Boolean> item, List<Boolean> polyTypeLItem, List<Boolean> baimLItem) {
        this.item = item;
        this.polyTypeLItem = polyTypeLItem;
        this.baimLItem = baimLItem;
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
     * {@link Boolean }
     *
     *
     */
    public List<Boolean> getItem() {
        // A null list is replaced by an empty one on first read. Calling the getter therefore
        // changes the object, and later reads see the same list instance.
        if (item == null) {
            item = new ArrayList<Boolean>();
        }
        return this.item;
    }

    // Reports true only when the list exists and holds at least one element. An empty list and a
    // null list both count as unset.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // Sets the field back to null. The next getItem call then creates a new empty list, and any
    // list handed out earlier is no longer attached.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the polyTypeLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the polyTypeLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPolyTypeLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Boolean }
     *
     *
     */
    public List<Boolean> getPolyTypeLItem() {
        if (polyTypeLItem == null) {
            polyTypeLItem = new ArrayList<Boolean>();
        }
        return this.polyTypeLItem;
    }

    public boolean isSetPolyTypeLItem() {
        return ((this.polyTypeLItem != null) && (!this.polyTypeLItem.isEmpty()));
    }

    public void unsetPolyTypeLItem() {
        this.polyTypeLItem = null;
    }

    /**
     * Gets the value of the baimLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the baimLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBaimLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Boolean }
     *
     *
     */
    public List<Boolean> getBaimLItem() {
        if (baimLItem == null) {
            baimLItem = new ArrayList<Boolean>();
        }
        return this.baimLItem;
    }

    public boolean isSetBaimLItem() {
        return ((this.baimLItem != null) && (!this.baimLItem.isEmpty()));
    }

    public void unsetBaimLItem() {
        this.baimLItem = null;
    }

    /**
     * Create an instance of {@link HCIVectorHCIBoolBuilder }
     */
    public static HCIVectorHCIBool.HCIVectorHCIBoolBuilder builder() {
        return new HCIVectorHCIBool.HCIVectorHCIBoolBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIVectorHCIBool)) {
            return false;
        }
        final HCIVectorHCIBool other = (HCIVectorHCIBool) o;
        // The canEqual check keeps equality symmetric when a subclass overrides canEqual to reject
        // plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        // The getters turn null lists into empty ones, so a null field and an empty list compare
        // equal. Both objects may be changed by this comparison.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        // The null branch can never run, because the getters never return null.
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) {
            return false;
        }
        final Object this$polyTypeLItem = this.getPolyTypeLItem();
        final Object other$polyTypeLItem = other.getPolyTypeLItem();
        if (this$polyTypeLItem == null ? other$polyTypeLItem != null : !this$polyTypeLItem.equals(other$polyTypeLItem)) {
            return false;
        }
        final Object this$baimLItem = this.getBaimLItem();
        final Object other$baimLItem = other.getBaimLItem();
        if (this$baimLItem == null ? other$baimLItem != null : !this$baimLItem.equals(other$baimLItem)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIBool;
    }

    @Override
    public int hashCode() {
        // Each list hash is folded in with factor 59. A missing field and an empty list hash the
        // same, which matches equals. For example, three empty lists give ((1*59+1)*59+1)*59+1 =
        // 208919.
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $polyTypeLItem = this.getPolyTypeLItem();
        result = result * PRIME + ($polyTypeLItem == null ? 43 : $polyTypeLItem.hashCode());
        final Object $baimLItem = this.getBaimLItem();
        result = result * PRIME + ($baimLItem == null ? 43 : $baimLItem.hashCode());
        return result;
    }

    @SuppressWarnings("unused")
	public static class HCIVectorHCIBoolBuilder {

        private List<Boolean> item;
        private List<Boolean> polyTypeLItem;
        private List<Boolean> baimLItem;

        HCIVectorHCIBoolBuilder() {
        }

        /**
         * @return HCIVectorHCIBoolBuilder
         */
        public HCIVectorHCIBool.HCIVectorHCIBoolBuilder item(final List<Boolean> item) {
            this.item = item;
            return this;
        }

        /**
         * @return HCIVectorHCIBoolBuilder
         */
        public HCIVectorHCIBool.HCIVectorHCIBoolBuilder polyTypeLItem(final List<Boolean> polyTypeLItem) {
            this.polyTypeLItem = polyTypeLItem;
            return this;
        }

        /**
         * @return HCIVectorHCIBoolBuilder
         */
        public HCIVectorHCIBool.HCIVectorHCIBoolBuilder baimLItem(final List<Boolean> baimLItem) {
            this.baimLItem = baimLItem;
            return this;
        }

        /**
         * @return HCIVectorHCIBool
         */
        public HCIVectorHCIBool build() {
            // Unset builder fields pass null through to the constructor. The getters later replace
            // that null with an empty list.
            return new HCIVectorHCIBool(this.item, this.polyTypeLItem, this.baimLItem);
        }

        @Override
        public String toString() {
            // Shows the raw builder fields, so a list that was never set prints as null.
            return "HCIVectorHCIBool.HCIVectorHCIBoolBuilder(item=" + this.item + ", polyTypeLItem=" + this.polyTypeLItem + ", baimLItem=" + this.baimLItem + ")";
        }
    }
}
