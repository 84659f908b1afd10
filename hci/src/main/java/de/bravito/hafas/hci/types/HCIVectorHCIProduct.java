/*
 * Carries two lists of HCIProduct objects for XML binding, with JAXB writing "item" before
 * "prodLItem" and reading both fields directly. Getters never return null, because they store a
 * new empty ArrayList the first time a field is null. The isSet and unset pairs let callers test
 * for a non-empty list and drop a list back to null. A nested builder is the other route to an
 * instance, handing its lists to the constructor without copying them.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIProduct", propOrder = {
        "item",
        "prodLItem"
})
public class HCIVectorHCIProduct {

    protected List<HCIProduct> item;
    // Required in the XML schema, unlike "item"; the class itself allows this list to be null or
    // empty.
    @XmlElement(required = true)
    protected List<HCIProduct> prodLItem;

    public HCIVectorHCIProduct() {
    }

    public HCIVectorHCIProduct(List<HCIProduct> item, List<HCIProduct> prodLItem) {
        this.item = item;
        this.prodLItem = prodLItem;
    }

    // Allocates on first read, so even a read-only call changes the field from null to an empty
    // list.
    public List<HCIProduct> getItem() {
        if (item == null) {
            item = new ArrayList<HCIProduct>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIProduct> getProdLItem() {
        if (prodLItem == null) {
            prodLItem = new ArrayList<HCIProduct>();
        }
        return this.prodLItem;
    }

    public boolean isSetProdLItem() {
        return ((this.prodLItem != null) && (!this.prodLItem.isEmpty()));
    }

    // After unset, isSetProdLItem is false and getProdLItem yields a new list unrelated to any
    // earlier one.
    public void unsetProdLItem() {
        this.prodLItem = null;
    }

    public static HCIVectorHCIProductBuilder builder() {
        return new HCIVectorHCIProductBuilder();
    }

    public static class HCIVectorHCIProductBuilder {

        private List<HCIProduct> item;
        private List<HCIProduct> prodLItem;

        HCIVectorHCIProductBuilder() {
        }

        public HCIVectorHCIProduct.HCIVectorHCIProductBuilder item(List<HCIProduct> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIProduct.HCIVectorHCIProductBuilder prodLItem(List<HCIProduct> prodLItem) {
            this.prodLItem = prodLItem;
            return this;
        }

        /**
         * A builder can be built more than once; each result shares the same list objects with the
         * builder and with the others.
         */
        public HCIVectorHCIProduct build() {
            return new HCIVectorHCIProduct(item, prodLItem);
        }

        public String toString() {
            return "HCIVectorHCIProduct.HCIVectorHCIProductBuilder(item=" + this.item + ", prodLItem=" + this.prodLItem + ")";
        }
    }

    // Entries are compared with HCIProduct's own equals, in list order; a null field and an empty
    // list are treated alike because the getters fill nulls first.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIProduct)) return false;
        final HCIVectorHCIProduct other = (HCIVectorHCIProduct) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$prodLItem = this.getProdLItem();
        final Object other$prodLItem = other.getProdLItem();
        if (this$prodLItem == null ? other$prodLItem != null : !this$prodLItem.equals(other$prodLItem)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIProduct;
    }

    // Order of folding matters: an object with products only in item hashes differently from one
    // with the same products only in prodLItem, since the first term is multiplied by 59 once
    // more.
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $prodLItem = this.getProdLItem();
        result = result * PRIME + ($prodLItem == null ? 43 : $prodLItem.hashCode());
        return result;
    }
}
