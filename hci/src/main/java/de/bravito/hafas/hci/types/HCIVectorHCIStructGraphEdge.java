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
 * Java-Klasse fÃ¼r HCIVector_HCIStructGraphEdge complex type.
 * <p>
 * <p>
 * Der folgende Ausschnitt aus dem Schemafragment gibt den erwarteten Content
 * an, der in dieser Klasse enthalten sein soll.
 * <p>
 * <pre>
 * &lt;complexType name=&quot;HCIVector_HCIStructGraphEdge&quot;>
 *   &lt;complexContent>
 *     &lt;restriction base=&quot;{http://www.w3.org/2001/XMLSchema}anyType&quot;>
 *       &lt;sequence>
 *         &lt;element name=&quot;item&quot; type=&quot;HCIStructGraphEdge&quot; maxOccurs=&quot;unbounded&quot; minOccurs=&quot;0&quot;/>
 *         &lt;element name=&quot;structGraphEdgeLItem&quot; type=&quot;HCIStructGraphEdge&quot; maxOccurs=&quot;unbounded&quot;/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p>
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIStructGraphEdge", propOrder = {
        "item",
        "structGraphEdgeLItem"
})
public class HCIVectorHCIStructGraphEdge {

// Both lists are bound element by element in propOrder order, with all item elements written
// before all structGraphEdgeLItem elements.
protected List<HCIStructGraphEdge> item;
    // required marks the element for schema purposes only. Nothing in this class stops the list
    // from being empty or null.
    @XmlElement(required = true)
protected List<HCIStructGraphEdge> structGraphEdgeLItem;

    public HCIVectorHCIStructGraphEdge() {
    }

    // Keeps the caller's list references without copying them. Null is allowed and read as unset.
    public HCIVectorHCIStructGraphEdge(List<HCIStructGraphEdge> item, List<HCIStructGraphEdge> structGraphEdgeLItem) {
        this.item = item;
        this.structGraphEdgeLItem = structGraphEdgeLItem;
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
     * {@link HCIStructGraphEdge }
     */
    public List<HCIStructGraphEdge> getItem() {
        // Lazy creation so callers never see null and can add to the result directly.
        if (item == null) {
            item = new ArrayList<HCIStructGraphEdge>();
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
        this.item = null;
    }

    /**
     * Gets the value of the structGraphEdgeLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the structGraphEdgeLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStructGraphEdgeLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIStructGraphEdge }
     */
    public List<HCIStructGraphEdge> getStructGraphEdgeLItem() {
        // Created on first access even though the field is marked required, so an object built
        // without it still returns an empty list here.
        if (structGraphEdgeLItem == null) {
            structGraphEdgeLItem = new ArrayList<HCIStructGraphEdge>();
        }
        return this.structGraphEdgeLItem;
    }

    /**
     * Gibt zurÃ¼ck, ob die Eigenschaft "structGraphEdgeLItem" gesetzt ist.
     */
    public boolean isSetStructGraphEdgeLItem() {
        return ((this.structGraphEdgeLItem != null) && (!this.structGraphEdgeLItem.isEmpty()));
    }

    /**
     * Entfernt den Wert der Eigenschaft "structGraphEdgeLItem".
     */
    public void unsetStructGraphEdgeLItem() {
        // Later getter calls return a new list, and references obtained earlier are detached.
        this.structGraphEdgeLItem = null;
    }
    
   public static HCIVectorHCIStructGraphEdgeBuilder builder() {
        return new HCIVectorHCIStructGraphEdgeBuilder();
    }

    // The lists are passed by reference into build, so objects built from one builder share them.
    public static class HCIVectorHCIStructGraphEdgeBuilder {

        private List<HCIStructGraphEdge> item;
        private List<HCIStructGraphEdge> structGraphEdgeLItem;

        HCIVectorHCIStructGraphEdgeBuilder() {
        }

        public HCIVectorHCIStructGraphEdge.HCIVectorHCIStructGraphEdgeBuilder item(List<HCIStructGraphEdge> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIStructGraphEdge.HCIVectorHCIStructGraphEdgeBuilder structGraphEdgeLItem(List<HCIStructGraphEdge> structGraphEdgeLItem) {
            this.structGraphEdgeLItem = structGraphEdgeLItem;
            return this;
        }

        public HCIVectorHCIStructGraphEdge build() {
            return new HCIVectorHCIStructGraphEdge(item, structGraphEdgeLItem);
        }

        public String toString() {
            return "HCIVectorHCIStructGraphEdge.HCIVectorHCIStructGraphEdgeBuilder(item=" + this.item + ", structGraphEdgeLItem=" + this.structGraphEdgeLItem + ")";
        }
    }

    // Goes through the getters, so null and empty lists compare equal. Both objects have their
    // null fields replaced by empty lists.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIStructGraphEdge)) return false;
        final HCIVectorHCIStructGraphEdge other = (HCIVectorHCIStructGraphEdge) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$structGraphEdgeLItem = this.getStructGraphEdgeLItem();
        final Object other$structGraphEdgeLItem = other.getStructGraphEdgeLItem();
        if (this$structGraphEdgeLItem == null ? other$structGraphEdgeLItem != null : !this$structGraphEdgeLItem.equals(other$structGraphEdgeLItem))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIStructGraphEdge;
    }

    // Example: with both lists empty (ArrayList hash 1), the result is 1*59+1 = 60, then 60*59+1 =
    // 3541. An object whose lists were never set gives the same value, which matches equals.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $structGraphEdgeLItem = this.getStructGraphEdgeLItem();
        result = result * PRIME + ($structGraphEdgeLItem == null ? 43 : $structGraphEdgeLItem.hashCode());
        return result;
    }
}
