package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * <p>
 * Java-Klasse fÃ¼r HCIVector_HCIStructGraphEdgeRef complex type.
 * <p>
 * <p>
 * Der folgende Ausschnitt aus dem Schemafragment gibt den erwarteten Content
 * an, der in dieser Klasse enthalten sein soll.
 * <p>
 * <pre>
 * &lt;complexType name="HCIVector_HCIStructGraphEdgeRef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="edgeRefLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="structGraphEdgeXItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p>
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIStructGraphEdgeRef", propOrder = {
        "item",
        "edgeRefLItem",
        "structGraphEdgeXItem"
})
public class HCIVectorHCIStructGraphEdgeRef {

    // type = Integer.class tells JAXB which element type to use for the generic List. Each xs:int
    // element maps to one boxed Integer entry.
    @XmlElement(type = Integer.class)
   protected List<Integer> item;
    @XmlElement(type = Integer.class)
   protected List<Integer> edgeRefLItem;
    @XmlElement(type = Integer.class)
   protected List<Integer> structGraphEdgeXItem;

    // All three lists stay null until they are accessed or set.
    public HCIVectorHCIStructGraphEdgeRef() {
    }

    // Keeps the given lists by reference, and nulls are read as unset. The lists may hold null
    // Integer entries, because nothing here checks them.
    public HCIVectorHCIStructGraphEdgeRef(List<Integer> item, List<Integer> edgeRefLItem, List<Integer> structGraphEdgeXItem) {
        this.item = item;
        this.edgeRefLItem = edgeRefLItem;
        this.structGraphEdgeXItem = structGraphEdgeXItem;
    }

    /**
     * Gets the value of the item property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     */
    public List<Integer> getItem() {
        // Lazy creation means the getter never returns null, and additions through the returned
        // list persist.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }

    /**
     * Gibt zurÃ¼ck, ob die Eigenschaft "item" gesetzt ist.
     */
    public boolean isSetItem() {
        // An empty list counts as unset, the same as null.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Entfernt den Wert der Eigenschaft "item".
     */
    public void unsetItem() {
        // The next getItem call returns a new empty list. Lists obtained earlier no longer affect
        // this object.
        this.item = null;
    }

    /**
     * Gets the value of the edgeRefLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the edgeRefLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEdgeRefLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     */
    public List<Integer> getEdgeRefLItem() {
        // Created on first access and kept, so additions through the returned list persist.
        if (edgeRefLItem == null) {
            edgeRefLItem = new ArrayList<Integer>();
        }
        return this.edgeRefLItem;
    }

    /**
     * Gibt zurÃ¼ck, ob die Eigenschaft "edgeRefLItem" gesetzt ist.
     */
    public boolean isSetEdgeRefLItem() {
        // Returns false both for null and for an empty list.
        return ((this.edgeRefLItem != null) && (!this.edgeRefLItem.isEmpty()));
    }

    /**
     * Entfernt den Wert der Eigenschaft "edgeRefLItem".
     */
    public void unsetEdgeRefLItem() {
        this.edgeRefLItem = null;
    }

    /**
     * Gets the value of the structGraphEdgeXItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the structGraphEdgeXItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStructGraphEdgeXItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     */
    public List<Integer> getStructGraphEdgeXItem() {
        // Created on first access and kept, so additions through the returned list persist.
        if (structGraphEdgeXItem == null) {
            structGraphEdgeXItem = new ArrayList<Integer>();
        }
        return this.structGraphEdgeXItem;
    }

    /**
     * Gibt zurÃ¼ck, ob die Eigenschaft "structGraphEdgeXItem" gesetzt ist.
     */
    public boolean isSetStructGraphEdgeXItem() {
        // Returns false both for null and for an empty list.
        return ((this.structGraphEdgeXItem != null) && (!this.structGraphEdgeXItem.isEmpty()));
    }

    /**
     * Entfernt den Wert der Eigenschaft "structGraphEdgeXItem".
     */
    public void unsetStructGraphEdgeXItem() {
        this.structGraphEdgeXItem = null;
    }
    
   public static HCIVectorHCIStructGraphEdgeRefBuilder builder() {
        return new HCIVectorHCIStructGraphEdgeRefBuilder();
    }

    // Passes the lists through by reference, and unset fields reach the constructor as null.
    public static class HCIVectorHCIStructGraphEdgeRefBuilder {

        private List<Integer> item;
        private List<Integer> edgeRefLItem;
        private List<Integer> structGraphEdgeXItem;

        HCIVectorHCIStructGraphEdgeRefBuilder() {
        }

        public HCIVectorHCIStructGraphEdgeRef.HCIVectorHCIStructGraphEdgeRefBuilder item(List<Integer> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIStructGraphEdgeRef.HCIVectorHCIStructGraphEdgeRefBuilder edgeRefLItem(List<Integer> edgeRefLItem) {
            this.edgeRefLItem = edgeRefLItem;
            return this;
        }

        public HCIVectorHCIStructGraphEdgeRef.HCIVectorHCIStructGraphEdgeRefBuilder structGraphEdgeXItem(List<Integer> structGraphEdgeXItem) {
            this.structGraphEdgeXItem = structGraphEdgeXItem;
            return this;
        }

        public HCIVectorHCIStructGraphEdgeRef build() {
            return new HCIVectorHCIStructGraphEdgeRef(item, edgeRefLItem, structGraphEdgeXItem);
        }

        public String toString() {
            return "HCIVectorHCIStructGraphEdgeRef.HCIVectorHCIStructGraphEdgeRefBuilder(item=" + this.item + ", edgeRefLItem=" + this.edgeRefLItem + ", structGraphEdgeXItem=" + this.structGraphEdgeXItem + ")";
        }
    }

    // Compares through the getters, so null and empty lists are equal. List equality is by order
    // and Integer value, so [1,2] is not equal to [2,1].
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIStructGraphEdgeRef)) return false;
        final HCIVectorHCIStructGraphEdgeRef other = (HCIVectorHCIStructGraphEdgeRef) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$edgeRefLItem = this.getEdgeRefLItem();
        final Object other$edgeRefLItem = other.getEdgeRefLItem();
        if (this$edgeRefLItem == null ? other$edgeRefLItem != null : !this$edgeRefLItem.equals(other$edgeRefLItem))
            return false;
        final Object this$structGraphEdgeXItem = this.getStructGraphEdgeXItem();
        final Object other$structGraphEdgeXItem = other.getStructGraphEdgeXItem();
        if (this$structGraphEdgeXItem == null ? other$structGraphEdgeXItem != null : !this$structGraphEdgeXItem.equals(other$structGraphEdgeXItem))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIStructGraphEdgeRef;
    }

    // Example with all three lists empty: 1*59+1 = 60, then 60*59+1 = 3541, then 3541*59+1 =
    // 208920.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $edgeRefLItem = this.getEdgeRefLItem();
        result = result * PRIME + ($edgeRefLItem == null ? 43 : $edgeRefLItem.hashCode());
        final Object $structGraphEdgeXItem = this.getStructGraphEdgeXItem();
        result = result * PRIME + ($structGraphEdgeXItem == null ? 43 : $structGraphEdgeXItem.hashCode());
        return result;
    }
}
