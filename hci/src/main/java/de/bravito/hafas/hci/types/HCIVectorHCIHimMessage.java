package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIVector_HCIHimMessage complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIHimMessage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIHimMessage" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="himLItem" type="{}HCIHimMessage" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIHimMessage", propOrder = {"item", "himLItem"})
public class HCIVectorHCIHimMessage {

    // Optional per the schema; left null until a getter, the all-args constructor or unmarshalling
    // fills it.
    protected List<HCIHimMessage> item;
    // Required by the schema, yet nothing here forces it to be non-null or non-empty before
    // marshalling.
    @XmlElement(required = true)
    protected List<HCIHimMessage> himLItem;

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
     * {@link HCIHimMessage }
     *
     *
     */
    public List<HCIHimMessage> getItem() {
        // Lazy creation means getItem never returns null, so callers can add straight to the
        // returned live list.
        if (item == null) {
            item = new ArrayList<HCIHimMessage>();
        }
        return this.item;
    }

    /**
     * Returns <tt>true</tt> if this list is not empty.
     *
     */
    public boolean isSetItem() {
        // An empty list counts as unset, the same as null, so an empty list and no list look alike
        // here.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the himLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the himLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHimLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMessage }
     *
     *
     */
    public List<HCIHimMessage> getHimLItem() {
        if (himLItem == null) {
            himLItem = new ArrayList<HCIHimMessage>();
        }
        return this.himLItem;
    }

    /**
     * Returns <tt>true</tt> if this list is not empty.
     *
     */
    public boolean isSetHimLItem() {
        return ((this.himLItem!= null)&&(!this.himLItem.isEmpty()));
    }

    public void unsetHimLItem() {
        this.himLItem = null;
    }


    // The builder stores the lists it is given as they are, with no copy, so later changes to them
    // show in the built object.
    public static HCIVectorHCIHimMessageBuilder builder() {
        return new HCIVectorHCIHimMessageBuilder();
    }


    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HCIVectorHCIHimMessage))
            return false;
        final HCIVectorHCIHimMessage other = (HCIVectorHCIHimMessage) o;
        if (!other.canEqual((Object) this))
            return false;
        // The getters replace a null field with an empty list, so equals can create lists on both
        // objects as a side effect.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        // After the getters run neither side is null, so this compares the lists element by
        // element and in order.
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$himLItem = this.getHimLItem();
        final Object other$himLItem = other.getHimLItem();
        if (this$himLItem == null ? other$himLItem != null : !this$himLItem.equals(other$himLItem)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIVectorHCIHimMessage;
    }


    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // Uses 59 as the multiplier and 43 for null; as the getters never return null, an unset
        // list hashes as an empty list.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $himLItem = this.getHimLItem();
        result = result * PRIME + ($himLItem == null ? 43 : $himLItem.hashCode());
        return result;
    }

    public HCIVectorHCIHimMessage() {
    }

    // Keeps the given references; a null argument stays null until its getter is first called.
    public HCIVectorHCIHimMessage(List<HCIHimMessage> item, List<HCIHimMessage> himLItem) {
        this.item = item;
        this.himLItem = himLItem;
    }

    public static class HCIVectorHCIHimMessageBuilder {
        private List<HCIHimMessage> item;
        private List<HCIHimMessage> himLItem;

        HCIVectorHCIHimMessageBuilder() {
        }

        public HCIVectorHCIHimMessageBuilder item(List<HCIHimMessage> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIHimMessageBuilder himLItem(List<HCIHimMessage> himLItem) {
            this.himLItem = himLItem;
            return this;
        }

        public HCIVectorHCIHimMessage build() {
            return new HCIVectorHCIHimMessage(item, himLItem);
        }

        public String toString() {
            return "HCIVectorHCIHimMessage.HCIVectorHCIHimMessageBuilder(item=" + this.item + ", himLItem=" + this.himLItem + ")";
        }
    }
}
