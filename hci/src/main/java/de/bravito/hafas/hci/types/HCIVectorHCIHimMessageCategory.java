package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIVector_HCIHimMessageCategory complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIHimMessageCategory">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIHimMessageCategory" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="himMsgCatLItem" type="{}HCIHimMessageCategory" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIHimMessageCategory", propOrder = {"item", "himMsgCatLItem"})
public class HCIVectorHCIHimMessageCategory {

    // Optional per the schema; stays null until a getter, the constructor or unmarshalling sets
    // it.
    protected List<HCIHimMessageCategory> item;
    // Required by the schema, but the class itself never checks that this list has entries.
    @XmlElement(required = true)
    protected List<HCIHimMessageCategory> himMsgCatLItem;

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
     * {@link HCIHimMessageCategory }
     *
     *
     */
    public List<HCIHimMessageCategory> getItem() {
        // Created on first access, so getItem never returns null and edits to the result go
        // straight into this object.
        if (item == null) {
            item = new ArrayList<HCIHimMessageCategory>();
        }
        return this.item;
    }

    /**
     * Returns <tt>true</tt> if this list is not empty.
     *
     */
    public boolean isSetItem() {
        // Reports false for both null and empty, so it cannot tell an empty list from an absent
        // one.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Drops the list reference; the next getItem call returns a new empty list.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the himMsgCatLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the himMsgCatLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHimMsgCatLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMessageCategory }
     *
     *
     */
    public List<HCIHimMessageCategory> getHimMsgCatLItem() {
        if (himMsgCatLItem == null) {
            himMsgCatLItem = new ArrayList<HCIHimMessageCategory>();
        }
        return this.himMsgCatLItem;
    }

    /**
     * Returns <tt>true</tt> if this list is not empty.
     *
     */
    public boolean isSetHimMsgCatLItem() {
        return ((this.himMsgCatLItem!= null)&&(!this.himMsgCatLItem.isEmpty()));
    }

    public void unsetHimMsgCatLItem() {
        this.himMsgCatLItem = null;
    }


    // Builder values go unchanged into the constructor, which keeps the same list references
    // without copying.
    public static HCIVectorHCIHimMessageCategoryBuilder builder() {
        return new HCIVectorHCIHimMessageCategoryBuilder();
    }


    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HCIVectorHCIHimMessageCategory))
            return false;
        final HCIVectorHCIHimMessageCategory other = (HCIVectorHCIHimMessageCategory) o;
        if (!other.canEqual((Object) this))
            return false;
        // Calling the getters here fills null fields with empty lists, so comparing two objects
        // can change both of them.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        // Both lists are non-null after the getters, so null and empty compare equal, and order
        // matters.
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$himMsgCatLItem = this.getHimMsgCatLItem();
        final Object other$himMsgCatLItem = other.getHimMsgCatLItem();
        if (this$himMsgCatLItem == null ? other$himMsgCatLItem != null : !this$himMsgCatLItem.equals(other$himMsgCatLItem))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIVectorHCIHimMessageCategory;
    }


    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // Hash starts at 1 and uses 59 as the multiplier; 43 would stand for null, but the getters
        // never return null.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $himMsgCatLItem = this.getHimMsgCatLItem();
        result = result * PRIME + ($himMsgCatLItem == null ? 43 : $himMsgCatLItem.hashCode());
        return result;
    }

    public HCIVectorHCIHimMessageCategory() {
    }

    // Stores the arguments without copying; callers who change their lists afterwards change this
    // object too.
    public HCIVectorHCIHimMessageCategory(List<HCIHimMessageCategory> item, List<HCIHimMessageCategory> himMsgCatLItem) {
        this.item = item;
        this.himMsgCatLItem = himMsgCatLItem;
    }

    public static class HCIVectorHCIHimMessageCategoryBuilder {
        private List<HCIHimMessageCategory> item;
        private List<HCIHimMessageCategory> himMsgCatLItem;

        HCIVectorHCIHimMessageCategoryBuilder() {
        }

        public HCIVectorHCIHimMessageCategoryBuilder item(List<HCIHimMessageCategory> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIHimMessageCategoryBuilder himMsgCatLItem(List<HCIHimMessageCategory> himMsgCatLItem) {
            this.himMsgCatLItem = himMsgCatLItem;
            return this;
        }

        public HCIVectorHCIHimMessageCategory build() {
            return new HCIVectorHCIHimMessageCategory(item, himMsgCatLItem);
        }

        public String toString() {
            return "HCIVectorHCIHimMessageCategory.HCIVectorHCIHimMessageCategoryBuilder(item=" + this.item + ", himMsgCatLItem=" + this.himMsgCatLItem + ")";
        }
    }
}
