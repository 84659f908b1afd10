/*
 * Holds two lists of HCIProvider objects for XML binding, with JAXB writing "item" and then
 * "prvLItem" straight from the fields. Getters create and store an empty list when a field is null
 * and return the live list rather than a copy. The isSet methods check for a non-empty list, and
 * the unset methods drop a field back to null. Instances come from the constructors or the nested
 * builder, and equals and hashCode read both lists through the getters.
 */
package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIProvider", propOrder = {
        "item",
        "prvLItem"
})
public class HCIVectorHCIProvider {

    protected List<HCIProvider> item;
    // The XML schema requires this element; this class does not check it, so a list can be left
    // null or empty.
    @XmlElement(required = true)
    protected List<HCIProvider> prvLItem;

    public HCIVectorHCIProvider() {
    }

    public HCIVectorHCIProvider(List<HCIProvider> item, List<HCIProvider> prvLItem) {
        this.item = item;
        this.prvLItem = prvLItem;
    }

    // Calling this on a new object turns item from null into an empty list, which then shows in
    // equals and hashCode the same way as an unset field.
    public List<HCIProvider> getItem() {
        if (item == null) {
            item = new ArrayList<HCIProvider>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public List<HCIProvider> getPrvLItem() {
        if (prvLItem == null) {
            prvLItem = new ArrayList<HCIProvider>();
        }
        return this.prvLItem;
    }

    // Gives true as soon as one provider is in the list, whether it was added through the getter
    // or passed in through the constructor or builder.
    public boolean isSetPrvLItem() {
        return ((this.prvLItem != null) && (!this.prvLItem.isEmpty()));
    }

    public void unsetPrvLItem() {
        this.prvLItem = null;
    }

    public static HCIVectorHCIProviderBuilder builder() {
        return new HCIVectorHCIProviderBuilder();
    }

    // Holds list references only; nothing is validated or copied before build.
    public static class HCIVectorHCIProviderBuilder {

        private List<HCIProvider> item;
        private List<HCIProvider> prvLItem;

        HCIVectorHCIProviderBuilder() {
        }

        public HCIVectorHCIProvider.HCIVectorHCIProviderBuilder item(List<HCIProvider> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIProvider.HCIVectorHCIProviderBuilder prvLItem(List<HCIProvider> prvLItem) {
            this.prvLItem = prvLItem;
            return this;
        }

        /**
         * Two objects built from the same builder share the same list objects, so adding a
         * provider through one object's getter shows up in the other.
         */
        public HCIVectorHCIProvider build() {
            return new HCIVectorHCIProvider(item, prvLItem);
        }

        public String toString() {
            return "HCIVectorHCIProvider.HCIVectorHCIProviderBuilder(item=" + this.item + ", prvLItem=" + this.prvLItem + ")";
        }
    }

    // Provider entries are compared with HCIProvider's equals, element by element in order, after
    // the getters have replaced any null list with an empty one.
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIProvider)) return false;
        final HCIVectorHCIProvider other = (HCIVectorHCIProvider) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$prvLItem = this.getPrvLItem();
        final Object other$prvLItem = other.getPrvLItem();
        if (this$prvLItem == null ? other$prvLItem != null : !this$prvLItem.equals(other$prvLItem)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIProvider;
    }

    // Both lists empty give (1*59+1)*59+1 = 3541, which is the hash of every new object because
    // the getters never return null.
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $prvLItem = this.getPrvLItem();
        result = result * PRIME + ($prvLItem == null ? 43 : $prvLItem.hashCode());
        return result;
    }
}
