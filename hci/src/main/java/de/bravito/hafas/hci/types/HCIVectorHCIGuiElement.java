package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only elmLItem carries required, which shapes the generated schema; nothing here checks it, and
 * with field access a null elmLItem is simply left out on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIGuiElement", propOrder = {
        "item",
        "elmLItem"
})
public class HCIVectorHCIGuiElement {

    protected List<HCIGuiElement> item;
    @XmlElement(required = true)
    protected List<HCIGuiElement> elmLItem;

    public HCIVectorHCIGuiElement() {
    }

    // Both references are stored unchanged, so later edits by the caller to either list show up
    // here.
    public HCIVectorHCIGuiElement(final List<HCIGuiElement> item, final List<HCIGuiElement> elmLItem) {
        this.item = item;
        this.elmLItem = elmLItem;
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
     * {@link HCIGuiElement }
     */
    public List<HCIGuiElement> getItem() {
        if (item == null) {
            item = new ArrayList<HCIGuiElement>();
        }
        return this.item;
    }

    /**
     * Gets the value of the elmLItem property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the elmLItem property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getElmLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGuiElement }
     */
    public List<HCIGuiElement> getElmLItem() {
        // A getter call is enough to create the list, so code that checks the field for null sees
        // a different result once anything has read it.
        if (elmLItem == null) {
            elmLItem = new ArrayList<HCIGuiElement>();
        }
        return this.elmLItem;
    }

    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    public boolean isSetElmLItem() {
        // A required list that is empty still reports false here.
        return ((this.elmLItem != null) && (!this.elmLItem.isEmpty()));
    }

    public void unsetElmLItem() {
        this.elmLItem = null;
    }

    public static HCIVectorHCIGuiElementBuilder builder() {
        return new HCIVectorHCIGuiElementBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIGuiElement)) return false;
        final HCIVectorHCIGuiElement other = (HCIVectorHCIGuiElement) o;
        if (!other.canEqual((Object) this)) return false;
        // Comparison goes through the getters, so it allocates on both sides and cannot tell an
        // absent list from an empty one.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$elmLItem = this.getElmLItem();
        final Object other$elmLItem = other.getElmLItem();
        if (this$elmLItem == null ? other$elmLItem != null : !this$elmLItem.equals(other$elmLItem)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIGuiElement;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // Hashing also goes through the getters, keeping it in line with equals: a null list and
        // an empty list hash alike, each step giving result * 59 + list hash.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $elmLItem = this.getElmLItem();
        result = result * PRIME + ($elmLItem == null ? 43 : $elmLItem.hashCode());
        return result;
    }

    public static class HCIVectorHCIGuiElementBuilder {
        private List<HCIGuiElement> item;
        private List<HCIGuiElement> elmLItem;

        HCIVectorHCIGuiElementBuilder() {
        }

        public HCIVectorHCIGuiElementBuilder item(final List<HCIGuiElement> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIGuiElementBuilder elmLItem(final List<HCIGuiElement> elmLItem) {
            this.elmLItem = elmLItem;
            return this;
        }

        public HCIVectorHCIGuiElement build() {
            // The builder adds no defaults, so elmLItem stays null unless it was set, in spite of
            // its required marking.
            return new HCIVectorHCIGuiElement(this.item, this.elmLItem);
        }

        @Override
        public String toString() {
            return "HCIVectorHCIGuiElement.HCIVectorHCIGuiElementBuilder(item=" + this.item + ", elmLItem=" + this.elmLItem + ")";
        }
    }

}
