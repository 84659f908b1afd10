package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIVector_HCIHimMessageEdgeRef complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIVector_HCIHimMessageEdgeRef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="edgeRefLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIHimMessageEdgeRef", propOrder = {"item", "edgeRefLItem"})
public class HCIVectorHCIHimMessageEdgeRef {

    // The explicit Integer type tells JAXB to bind each xs:int element as a boxed Integer in the
    // list.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    // Unlike the other vector types, both lists here are optional in the schema, and neither is
    // marked required.
    @XmlElement(type = Integer.class)
    protected List<Integer> edgeRefLItem;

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
     * {@link Integer }
     *
     *
     */
    public List<Integer> getItem() {
        // The lazy list is live, so adding Integer values to the result changes this object
        // directly.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }

    /**
     * Returns <tt>true</tt> if this list is not empty.
     *
     */
    public boolean isSetItem() {
        // Null and empty both count as unset, so marshalling and this check treat them the same
        // way.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Dropping the reference discards its values; a later getItem call starts a new empty list.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the edgeRefLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the edgeRefLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEdgeRefLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     *
     */
    public List<Integer> getEdgeRefLItem() {
        if (edgeRefLItem == null) {
            edgeRefLItem = new ArrayList<Integer>();
        }
        return this.edgeRefLItem;
    }

    /**
     * Returns <tt>true</tt> if this list is not empty.
     *
     */
    public boolean isSetEdgeRefLItem() {
        return ((this.edgeRefLItem!= null)&&(!this.edgeRefLItem.isEmpty()));
    }

    public void unsetEdgeRefLItem() {
        this.edgeRefLItem = null;
    }


    // The builder does not copy or check its lists; build passes them as they are, nulls included.
    public static HCIVectorHCIHimMessageEdgeRefBuilder builder() {
        return new HCIVectorHCIHimMessageEdgeRefBuilder();
    }


    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof HCIVectorHCIHimMessageEdgeRef))
            return false;
        final HCIVectorHCIHimMessageEdgeRef other = (HCIVectorHCIHimMessageEdgeRef) o;
        if (!other.canEqual((Object) this))
            return false;
        // The getters create missing lists, so equals can modify both objects it compares.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        // List equality compares the Integer values in order, so [1, 2] and [2, 1] are not equal.
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$edgeRefLItem = this.getEdgeRefLItem();
        final Object other$edgeRefLItem = other.getEdgeRefLItem();
        if (this$edgeRefLItem == null ? other$edgeRefLItem != null : !this$edgeRefLItem.equals(other$edgeRefLItem))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIVectorHCIHimMessageEdgeRef;
    }


    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // The hash starts at 1 and uses the constant multiplier 59; getters run first, so null
        // lists hash as empty ones.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $edgeRefLItem = this.getEdgeRefLItem();
        result = result * PRIME + ($edgeRefLItem == null ? 43 : $edgeRefLItem.hashCode());
        return result;
    }

    public HCIVectorHCIHimMessageEdgeRef() {
    }

    // Both arguments may be null; no copy is made, so the caller's lists are shared.
    public HCIVectorHCIHimMessageEdgeRef(List<Integer> item, List<Integer> edgeRefLItem) {
        this.item = item;
        this.edgeRefLItem = edgeRefLItem;
    }

    public static class HCIVectorHCIHimMessageEdgeRefBuilder {
        private List<Integer> item;
        private List<Integer> edgeRefLItem;

        HCIVectorHCIHimMessageEdgeRefBuilder() {
        }

        public HCIVectorHCIHimMessageEdgeRefBuilder item(List<Integer> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIHimMessageEdgeRefBuilder edgeRefLItem(List<Integer> edgeRefLItem) {
            this.edgeRefLItem = edgeRefLItem;
            return this;
        }

        public HCIVectorHCIHimMessageEdgeRef build() {
            return new HCIVectorHCIHimMessageEdgeRef(item, edgeRefLItem);
        }

        public String toString() {
            return "HCIVectorHCIHimMessageEdgeRef.HCIVectorHCIHimMessageEdgeRefBuilder(item=" + this.item + ", edgeRefLItem=" + this.edgeRefLItem + ")";
        }
    }
}
