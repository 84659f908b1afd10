package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIVector_HCILocationRoute complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCILocationRoute", propOrder = {
    "item",
    "routeLItem"
})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIVectorHCILocationRoute {

    // The item field has no required flag, but routeLItem is marked required. Both still start as
    // null, because nothing here fills them eagerly.
    protected List<HCILocationRoute> item;
    @XmlElement(required = true)
    protected List<HCILocationRoute> routeLItem;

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
     * {@link HCILocationRoute }
     *
     *
     * @return
     *     The value of the item property.
     */
    public List<HCILocationRoute> getItem() {
        // The list is created on first access, so callers can add at once; the returned reference
        // is the stored list and not a copy.
        if (item == null) {
            item = new ArrayList<HCILocationRoute>();
        }
        return this.item;
    }

    // An empty list counts as unset, so this check alone cannot tell whether the list was ever
    // touched.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the routeLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the routeLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRouteLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCILocationRoute }
     *
     *
     * @return
     *     The value of the routeLItem property.
     */
    public List<HCILocationRoute> getRouteLItem() {
        // Even though routeLItem is required in the schema mapping, it stays null until this
        // getter or a constructor sets it.
        if (routeLItem == null) {
            routeLItem = new ArrayList<HCILocationRoute>();
        }
        return this.routeLItem;
    }

    public boolean isSetRouteLItem() {
        return ((this.routeLItem!= null)&&(!this.routeLItem.isEmpty()));
    }

    // Setting the field to null cuts off any list reference handed out earlier, and the next get
    // creates a fresh one.
    public void unsetRouteLItem() {
        this.routeLItem = null;
    }

}
