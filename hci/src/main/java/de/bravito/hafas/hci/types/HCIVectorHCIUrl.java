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
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIVector_HCIUrl complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIUrl", propOrder = {
        "item",
        "urlLItem"
})
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Getter
@Builder
public class HCIVectorHCIUrl {

    // Lists start null. The Lombok equals and hashCode compare the fields directly, so null and
    // empty lists are not equal.
    protected List<HCIUrl> item;
    // The required flag applies to XML binding only. Here the field may be null.
    @XmlElement(required = true)
    protected List<HCIUrl> urlLItem;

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
     * {@link HCIUrl }
     */
    public List<HCIUrl> getItem() {
        // The getter never returns null. It stores a new list on first use, so even reading it
        // changes the object.
        if (item == null) {
            item = new ArrayList<HCIUrl>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        // Null and empty both report false.
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    public void unsetItem() {
        // An earlier getItem result is detached from this object.
        this.item = null;
    }

    /**
     * Gets the value of the urlLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the urlLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUrlLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIUrl }
     */
    public List<HCIUrl> getUrlLItem() {
        // Created lazily so that callers can add to it directly.
        if (urlLItem == null) {
            urlLItem = new ArrayList<HCIUrl>();
        }
        return this.urlLItem;
    }

    public boolean isSetUrlLItem() {
        return ((this.urlLItem != null) && (!this.urlLItem.isEmpty()));
    }

    public void unsetUrlLItem() {
        // The next getter call creates a new empty list.
        this.urlLItem = null;
    }

}
