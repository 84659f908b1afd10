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
 * Java-Klasse fÃ¼r HCIVector_HCIStructGraphNode complex type.
 * <p>
 * <p>
 * Der folgende Ausschnitt aus dem Schemafragment gibt den erwarteten Content
 * an, der in dieser Klasse enthalten sein soll.
 * <p>
 * <pre>
 * &lt;complexType name="HCIVector_HCIStructGraphNode">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="HCIStructGraphNode" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="structGraphNodeLItem" type="HCIStructGraphNode" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p>
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIStructGraphNode", propOrder = {
        "item",
        "structGraphNodeLItem"
})
public class HCIVectorHCIStructGraphNode {

    // item elements are written before structGraphNodeLItem elements, following propOrder.
    protected List<HCIStructGraphNode> item;
    // required affects only the schema mapping. The getter and isSet still allow an empty list.
    @XmlElement(required = true)
    protected List<HCIStructGraphNode> structGraphNodeLItem;

    public HCIVectorHCIStructGraphNode() {
    }

    // Keeps the caller's list references without copying them. Null is read as unset.
    public HCIVectorHCIStructGraphNode(List<HCIStructGraphNode> item, List<HCIStructGraphNode> structGraphNodeLItem) {
        this.item = item;
        this.structGraphNodeLItem = structGraphNodeLItem;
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
     * {@link HCIStructGraphNode }
     */
    public List<HCIStructGraphNode> getItem() {
        // Lazy creation so the result is never null and additions persist.
        if (item == null) {
            item = new ArrayList<HCIStructGraphNode>();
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
     * Gets the value of the structGraphNodeLItem property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the structGraphNodeLItem property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStructGraphNodeLItem().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIStructGraphNode }
     */
    public List<HCIStructGraphNode> getStructGraphNodeLItem() {
        // Created on first access even though the field is marked required.
        if (structGraphNodeLItem == null) {
            structGraphNodeLItem = new ArrayList<HCIStructGraphNode>();
        }
        return this.structGraphNodeLItem;
    }

    /**
     * Gibt zurÃ¼ck, ob die Eigenschaft "structGraphNodeLItem" gesetzt ist.
     */
    public boolean isSetStructGraphNodeLItem() {
        return ((this.structGraphNodeLItem != null) && (!this.structGraphNodeLItem.isEmpty()));
    }

    /**
     * Entfernt den Wert der Eigenschaft "structGraphNodeLItem".
     */
    public void unsetStructGraphNodeLItem() {
        // Lists obtained earlier are detached, and the next getter call creates a new one.
        this.structGraphNodeLItem = null;
    }

   public static HCIVectorHCIStructGraphNodeBuilder builder() {
        return new HCIVectorHCIStructGraphNodeBuilder();
    }

    // Lists go into build by reference, so objects built from one builder share them.
    public static class HCIVectorHCIStructGraphNodeBuilder {

        private List<HCIStructGraphNode> item;
        private List<HCIStructGraphNode> structGraphNodeLItem;

        HCIVectorHCIStructGraphNodeBuilder() {
        }

        public HCIVectorHCIStructGraphNode.HCIVectorHCIStructGraphNodeBuilder item(List<HCIStructGraphNode> item) {
            this.item = item;
            return this;
        }

        public HCIVectorHCIStructGraphNode.HCIVectorHCIStructGraphNodeBuilder structGraphNodeLItem(List<HCIStructGraphNode> structGraphNodeLItem) {
            this.structGraphNodeLItem = structGraphNodeLItem;
            return this;
        }

        public HCIVectorHCIStructGraphNode build() {
            return new HCIVectorHCIStructGraphNode(item, structGraphNodeLItem);
        }

        public String toString() {
            return "HCIVectorHCIStructGraphNode.HCIVectorHCIStructGraphNodeBuilder(item=" + this.item + ", structGraphNodeLItem=" + this.structGraphNodeLItem + ")";
        }
    }

    // Goes through the getters, so null and empty lists compare equal. Null fields on both objects
    // become empty lists.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIVectorHCIStructGraphNode)) return false;
        final HCIVectorHCIStructGraphNode other = (HCIVectorHCIStructGraphNode) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$structGraphNodeLItem = this.getStructGraphNodeLItem();
        final Object other$structGraphNodeLItem = other.getStructGraphNodeLItem();
        if (this$structGraphNodeLItem == null ? other$structGraphNodeLItem != null : !this$structGraphNodeLItem.equals(other$structGraphNodeLItem))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIVectorHCIStructGraphNode;
    }

    // Example: both lists empty gives 60, then 3541, the same as for never-set lists, which keeps
    // hashCode consistent with equals.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $structGraphNodeLItem = this.getStructGraphNodeLItem();
        result = result * PRIME + ($structGraphNodeLItem == null ? 43 : $structGraphNodeLItem.hashCode());
        return result;
    }
}
