package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIVector_HCIHimMessageEvent complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIHimMessageEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIHimMessageEvent" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="himMsgEventLItem" type="{}HCIHimMessageEvent" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIHimMessageEvent", propOrder = {"item", "himMsgEventLItem"})
public class HCIVectorHCIHimMessageEvent {

    // Optional in the schema; null until a getter, the constructor or unmarshalling supplies a
    // list.
    protected List<HCIHimMessageEvent> item;
    // Required in the schema only; code may still leave this null or empty.
    @XmlElement(required = true)
    protected List<HCIHimMessageEvent> himMsgEventLItem;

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
     * {@link HCIHimMessageEvent }
     *
     *
     */
    public List<HCIHimMessageEvent> getItem() {
        // Lazy creation means getItem never returns null and what it returns is the live backing
        // list.
        if (item == null) {
            item = new ArrayList<HCIHimMessageEvent>();
        }
        return this.item;
    }

    /**
     * Returns <tt>true</tt> if this list is not empty.
     *
     */
    public boolean isSetItem() {
        // False for an empty list as well as for null, so clearing the list leaves it looking
        // unset.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Sets the field back to null; getItem will create a new empty list the next time it is
    // called.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the himMsgEventLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the himMsgEventLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHimMsgEventLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMessageEvent }
     *
     *
     */
    public List<HCIHimMessageEvent> getHimMsgEventLItem() {
        if (himMsgEventLItem == null) {
            himMsgEventLItem = new ArrayList<HCIHimMessageEvent>();
        }
        return this.himMsgEventLItem;
    }

    /**
     * Returns <tt>true</tt> if this list is not empty.
     *
     */
    public boolean isSetHimMsgEventLItem() {
        return ((this.himMsgEventLItem!= null)&&(!this.himMsgEventLItem.isEmpty()));
    }

    public void unsetHimMsgEventLItem() {
        this.himMsgEventLItem = null;
    }


    // The builder passes its stored lists by reference into the two-argument constructor.
    public static HCIVectorHCIHimMessageEventBuilder builder() {
        return new HCIVectorHCIHimMessageEventBuilder();
    }


    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HCIVectorHCIHimMessageEvent))
            return false;
        final HCIVectorHCIHimMessageEvent other = (HCIVectorHCIHimMessageEvent) o;
        if (!other.canEqual((Object) this))
            return false;
        // Fetching through the getters can assign empty lists to both objects while they are being
        // compared.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        // Since neither list is null after the getters, this is an ordered, element-wise
        // List.equals.
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$himMsgEventLItem = this.getHimMsgEventLItem();
        final Object other$himMsgEventLItem = other.getHimMsgEventLItem();
        if (this$himMsgEventLItem == null ? other$himMsgEventLItem != null : !this$himMsgEventLItem.equals(other$himMsgEventLItem))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIVectorHCIHimMessageEvent;
    }


    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // Multiplier 59 with seed 1; the 43 null case never happens, because the getters fill null
        // fields first.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $himMsgEventLItem = this.getHimMsgEventLItem();
        result = result * PRIME + ($himMsgEventLItem == null ? 43 : $himMsgEventLItem.hashCode());
        return result;
    }

    public HCIVectorHCIHimMessageEvent() {
    }

    // Keeps the given references without copying; a null argument stays null until its getter
    // runs.
    public HCIVectorHCIHimMessageEvent(List<HCIHimMessageEvent> item, List<HCIHimMessageEvent> himMsgEventLItem) {
        this.item = item;
        this.himMsgEventLItem = himMsgEventLItem;
    }

    public static class HCIVectorHCIHimMessageEventBuilder {
        private List<HCIHimMessageEvent> item;
        private List<HCIHimMessageEvent> himMsgEventLItem;

        HCIVectorHCIHimMessageEventBuilder() {
        }

        public HCIVectorHCIHimMessageEventBuilder item(List<HCIHimMessageEvent> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIHimMessageEventBuilder himMsgEventLItem(List<HCIHimMessageEvent> himMsgEventLItem) {
            this.himMsgEventLItem = himMsgEventLItem;
            return this;
        }

        public HCIVectorHCIHimMessageEvent build() {
            return new HCIVectorHCIHimMessageEvent(item, himMsgEventLItem);
        }

        public String toString() {
            return "HCIVectorHCIHimMessageEvent.HCIVectorHCIHimMessageEventBuilder(item=" + this.item + ", himMsgEventLItem=" + this.himMsgEventLItem + ")";
        }
    }
}
