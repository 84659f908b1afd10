package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds both lists directly, and the XML order follows propOrder: item, then
 * cntStyleLItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIContentStyle", propOrder = {
        "item",
        "cntStyleLItem"
})
public class HCIVectorHCIContentStyle {

    protected List<HCIContentStyle> item;

    // The schema marks this element required, but this class does not check it. An empty list
    // still passes equals and the other checks here.
    @XmlElement(required = true)
    protected List<HCIContentStyle> cntStyleLItem;

    public HCIVectorHCIContentStyle() {
    }

    public HCIVectorHCIContentStyle(List<HCIContentStyle> item, List<HCIContentStyle> cntStyleLItem) {
        this.item = item;
        this.cntStyleLItem = cntStyleLItem;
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
     * {@link HCIContentStyle }
     *
     *
     */
    public List<HCIContentStyle> getItem() {
        // Creates and keeps an empty list on first read, so even a read-only call changes the
        // object.
        if (item == null) {
            item = new ArrayList<HCIContentStyle>();
        }
        return this.item;
    }

    // Both null and empty count as unset.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    // A list obtained earlier stays with the caller. This object gets a new empty list the next
    // time the getter is called.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the cntStyleLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cntStyleLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCntStyleLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIContentStyle }
     *
     *
     */
    public List<HCIContentStyle> getCntStyleLItem() {
        if (cntStyleLItem == null) {
            cntStyleLItem = new ArrayList<HCIContentStyle>();
        }
        return this.cntStyleLItem;
    }

    public boolean isSetCntStyleLItem() {
        return ((this.cntStyleLItem != null) && (!this.cntStyleLItem.isEmpty()));
    }

    public void unsetCntStyleLItem() {
        this.cntStyleLItem = null;
    }

    /**
     * Create an instance of {@link HCIVectorHCIContentStyleBuilder }
     */
    public static HCIVectorHCIContentStyle.HCIVectorHCIContentStyleBuilder builder() {
        return new HCIVectorHCIContentStyle.HCIVectorHCIContentStyleBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIVectorHCIContentStyle)) {
            return false;
        }
        final HCIVectorHCIContentStyle other = (HCIVectorHCIContentStyle) o;
        // canEqual keeps equals symmetric with subclasses that override it.
        if (!other.canEqual(this)) {
            return false;
        }
        // Comparison goes through the getters, so a null list equals an empty one and both objects
        // may gain empty lists.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) {
            return false;
        }
        final Object this$cntStyleLItem = this.getCntStyleLItem();
        final Object other$cntStyleLItem = other.getCntStyleLItem();
        if (this$cntStyleLItem == null ? other$cntStyleLItem != null : !this$cntStyleLItem.equals(other$cntStyleLItem)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIContentStyle;
    }

    @Override
    public int hashCode() {
        // Factor 59 fold of both list hashes. With two empty lists the result is (1*59+1)*59+1 =
        // 3541, the same as with two null fields.
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $cntStyleLItem = this.getCntStyleLItem();
        result = result * PRIME + ($cntStyleLItem == null ? 43 : $cntStyleLItem.hashCode());
        return result;
    }

    @SuppressWarnings("unused")
	public static class HCIVectorHCIContentStyleBuilder {

        private List<HCIContentStyle> item;
        private List<HCIContentStyle> cntStyleLItem;

        HCIVectorHCIContentStyleBuilder() {
        }

        /**
         * @return HCIVectorHCIContentStyleBuilder
         */
        public HCIVectorHCIContentStyle.HCIVectorHCIContentStyleBuilder item(final List<HCIContentStyle> item) {
            this.item = item;
            return this;
        }

        /**
         * @return HCIVectorHCIContentStyleBuilder
         */
        public HCIVectorHCIContentStyle.HCIVectorHCIContentStyleBuilder cntStyleLItem(final List<HCIContentStyle> cntStyleLItem) {
            this.cntStyleLItem = cntStyleLItem;
            return this;
        }

        /**
         * @return HCIVectorHCIContentStyle
         */
        public HCIVectorHCIContentStyle build() {
            // The builder passes its lists by reference, and null where a field was never set.
            return new HCIVectorHCIContentStyle(this.item, this.cntStyleLItem);
        }

        @Override
        public String toString() {
            return "HCIVectorHCIContentStyle.HCIVectorHCIContentStyleBuilder(item=" + this.item + ", cntStyleLItem=" + this.cntStyleLItem + ")";
        }
    }
}
