package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIVector_HCIHimMessageEdge complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIHimMessageEdge">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIHimMessageEdge" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="himMsgEdgeLItem" type="{}HCIHimMessageEdge" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIHimMessageEdge", propOrder = {"item", "himMsgEdgeLItem"})
public class HCIVectorHCIHimMessageEdge {

    // Optional by the schema; null until set by a getter, the constructor or unmarshalling.
    protected List<HCIHimMessageEdge> item;
    // Marked required for the schema, yet it may still be null or empty in memory.
    @XmlElement(required = true)
    protected List<HCIHimMessageEdge> himMsgEdgeLItem;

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
     * {@link HCIHimMessageEdge }
     *
     *
     */
    public List<HCIHimMessageEdge> getItem() {
        // Lazy creation lets callers use getItem().add(...) without a null check; the list is
        // live, not a copy.
        if (item == null) {
            item = new ArrayList<HCIHimMessageEdge>();
        }
        return this.item;
    }

    /**
     * Returns <tt>true</tt> if this list is not empty.
     *
     */
    public boolean isSetItem() {
        // True only when the list exists and has an entry; null and empty both give false.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Clearing to null makes isSetItem false and makes the next getter call create a fresh list.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the himMsgEdgeLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the himMsgEdgeLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHimMsgEdgeLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIHimMessageEdge }
     *
     *
     */
    public List<HCIHimMessageEdge> getHimMsgEdgeLItem() {
        if (himMsgEdgeLItem == null) {
            himMsgEdgeLItem = new ArrayList<HCIHimMessageEdge>();
        }
        return this.himMsgEdgeLItem;
    }

    /**
     * Returns <tt>true</tt> if this list is not empty.
     *
     */
    public boolean isSetHimMsgEdgeLItem() {
        return ((this.himMsgEdgeLItem!= null)&&(!this.himMsgEdgeLItem.isEmpty()));
    }

    public void unsetHimMsgEdgeLItem() {
        this.himMsgEdgeLItem = null;
    }


    // Fields the builder never sets go to the constructor as null and are created lazily on first
    // get.
    public static HCIVectorHCIHimMessageEdgeBuilder builder() {
        return new HCIVectorHCIHimMessageEdgeBuilder();
    }


    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HCIVectorHCIHimMessageEdge))
            return false;
        final HCIVectorHCIHimMessageEdge other = (HCIVectorHCIHimMessageEdge) o;
        if (!other.canEqual((Object) this))
            return false;
        // The getters fill null fields, so equals may allocate empty lists on both objects before
        // comparing.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        // Lists match only with equal elements in the same order; a null list matches an empty
        // one.
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$himMsgEdgeLItem = this.getHimMsgEdgeLItem();
        final Object other$himMsgEdgeLItem = other.getHimMsgEdgeLItem();
        if (this$himMsgEdgeLItem == null ? other$himMsgEdgeLItem != null : !this$himMsgEdgeLItem.equals(other$himMsgEdgeLItem))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIVectorHCIHimMessageEdge;
    }


    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // With one element list L, the hash is (1*59 + L.hashCode())*59 + the second list's hash.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $himMsgEdgeLItem = this.getHimMsgEdgeLItem();
        result = result * PRIME + ($himMsgEdgeLItem == null ? 43 : $himMsgEdgeLItem.hashCode());
        return result;
    }

    public HCIVectorHCIHimMessageEdge() {
    }

    // Keeps the caller's list references, so the object shares those lists with the caller.
    public HCIVectorHCIHimMessageEdge(List<HCIHimMessageEdge> item, List<HCIHimMessageEdge> himMsgEdgeLItem) {
        this.item = item;
        this.himMsgEdgeLItem = himMsgEdgeLItem;
    }

    public static class HCIVectorHCIHimMessageEdgeBuilder {
        private List<HCIHimMessageEdge> item;
        private List<HCIHimMessageEdge> himMsgEdgeLItem;

        HCIVectorHCIHimMessageEdgeBuilder() {
        }

        public HCIVectorHCIHimMessageEdgeBuilder item(List<HCIHimMessageEdge> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIHimMessageEdgeBuilder himMsgEdgeLItem(List<HCIHimMessageEdge> himMsgEdgeLItem) {
            this.himMsgEdgeLItem = himMsgEdgeLItem;
            return this;
        }

        public HCIVectorHCIHimMessageEdge build() {
            return new HCIVectorHCIHimMessageEdge(item, himMsgEdgeLItem);
        }

        public String toString() {
            return "HCIVectorHCIHimMessageEdge.HCIVectorHCIHimMessageEdgeBuilder(item=" + this.item + ", himMsgEdgeLItem=" + this.himMsgEdgeLItem + ")";
        }
    }
}
