/*
 * Holds a list of HCIServiceResultFrame entries for XML binding under two element names, item and
 * svcResLItem, with JAXB reading the fields directly. Both getters create an empty list on first
 * call, so callers, equals and hashCode never see null. The builder hands its list references
 * straight to the constructor, so a built object shares the lists it was given.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceResultList", propOrder = {
    "item",
    "svcResLItem"
})
public class HCIServiceResultList {

    protected List<HCIServiceResultFrame> item;
    // Marks the svcResLItem field below as a required XML element; item carries no such mark.
    @XmlElement(required = true)

    protected List<HCIServiceResultFrame> svcResLItem;

    public HCIServiceResultList() {
    }

    public HCIServiceResultList(List<HCIServiceResultFrame> item, List<HCIServiceResultFrame> svcResLItem) {
        this.item = item;
        this.svcResLItem = svcResLItem;
    }

    // Lazily creates the list, so a null field reads back as an empty list that the caller can add
    // to.
    public List<HCIServiceResultFrame> getItem() {
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }

    // False for both a null and an empty list, so an object whose item was fetched through getItem
    // but never filled still reports unset.
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIServiceResultFrame> getSvcResLItem() {
        if (svcResLItem == null) {
            svcResLItem = new ArrayList<>();
        }
        return this.svcResLItem;
    }

    public boolean isSetSvcResLItem() {
        return ((this.svcResLItem != null) && (!this.svcResLItem.isEmpty()));
    }

    public void unsetSvcResLItem() {
        this.svcResLItem = null;
    }

    public static HCIServiceResultListBuilder builder() {
        return new HCIServiceResultListBuilder();
    }

    // Compares through the getters, which fill null fields with empty lists on both objects. An
    // instance with a null item therefore equals one with an empty item, and the null branches
    // below are never taken.
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceResultList)) return false;
        final HCIServiceResultList other = (HCIServiceResultList) o;
        // Asking the other side's canEqual lets a subclass that overrides it refuse equality,
        // keeping equals symmetric.
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$svcResLItem = this.getSvcResLItem();
        final java.lang.Object other$svcResLItem = other.getSvcResLItem();
        if (this$svcResLItem == null ? other$svcResLItem != null : !this$svcResLItem.equals(other$svcResLItem))
            return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIServiceResultList;
    }

    @java.lang.Override
    public int hashCode() {
        // With both lists empty, each empty list hashes to 1, giving 1*59+1 = 60 and then 60*59+1
        // = 3541. Going through the getters keeps this consistent with equals treating null as
        // empty.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $svcResLItem = this.getSvcResLItem();
        result = result * PRIME + ($svcResLItem == null ? 43 : $svcResLItem.hashCode());
        return result;
    }

    public static class HCIServiceResultListBuilder {
        private java.util.List<HCIServiceResultFrame> item;
        private java.util.List<HCIServiceResultFrame> svcResLItem;

        HCIServiceResultListBuilder() {
        }

        public HCIServiceResultListBuilder item(final java.util.List<HCIServiceResultFrame> item) {
            this.item = item;
            return this;
        }

        public HCIServiceResultListBuilder svcResLItem(final java.util.List<HCIServiceResultFrame> svcResLItem) {
            this.svcResLItem = svcResLItem;
            return this;
        }

        /**
         * Passes the stored references to the constructor, which assigns them directly, so later
         * changes to those lists show up in the built object.
         */
        public HCIServiceResultList build() {
            return new HCIServiceResultList(item, svcResLItem);
        }

        @java.lang.Override
        public java.lang.String toString() {
            return "HCIServiceResultList.HCIServiceResultListBuilder(item=" + this.item + ", svcResLItem=" + this.svcResLItem + ")";
        }
    }
}
