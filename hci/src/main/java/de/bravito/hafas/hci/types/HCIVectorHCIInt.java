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
 * Each list field maps to a repeated XML element of its own name, and propOrder fixes the order in
 * which those element groups are written. Renaming a field without updating propOrder breaks the
 * JAXB binding.
 */
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIInt", propOrder = {
    "item",
    "dirGeoItem",
    "procAbsItem",
    "procItem",
    "structGraphEdgeProcItem",
    "delGrpLItem"
})
public class HCIVectorHCIInt {

    // type = Integer.class makes each entry bind as an xs:int value. A value that is not a valid
    // int fails unmarshalling instead of being stored.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> dirGeoItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> procAbsItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> procItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> structGraphEdgeProcItem;
    @XmlElement(type = Integer.class)
    protected List<Integer> delGrpLItem;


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
        // Creating the list lazily means callers never get null and can add to it directly.
        // Calling the getter on an unset property leaves behind an empty list, which isSetItem
        // still reports as unset.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }

    // Both null and empty count as unset. A vector whose list was touched but holds zero entries
    // is treated like one never filled.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Setting the field to null rather than clearing it drops any list a caller still holds. Later
    // additions to that old reference no longer reach this object.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the dirGeoItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dirGeoItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirGeoItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getDirGeoItem() {
        // Same lazy creation as getItem. Equality from @EqualsAndHashCode compares fields
        // directly, so a null list and an empty one make two otherwise identical vectors unequal.
        if (dirGeoItem == null) {
            dirGeoItem = new ArrayList<Integer>();
        }
        return this.dirGeoItem;
    }

    public boolean isSetDirGeoItem() {
        return ((this.dirGeoItem!= null)&&(!this.dirGeoItem.isEmpty()));
    }

    public void unsetDirGeoItem() {
        this.dirGeoItem = null;
    }

    /**
     * Gets the value of the procAbsItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the procAbsItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcAbsItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getProcAbsItem() {
        // Same lazy creation as getItem: the returned list is the live field, so additions go
        // straight into this object.
        if (procAbsItem == null) {
            procAbsItem = new ArrayList<Integer>();
        }
        return this.procAbsItem;
    }

    public boolean isSetProcAbsItem() {
        return ((this.procAbsItem!= null)&&(!this.procAbsItem.isEmpty()));
    }

    public void unsetProcAbsItem() {
        this.procAbsItem = null;
    }

    /**
     * Gets the value of the procItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the procItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getProcItem() {
        // Same lazy creation as getItem. Calling this getter is enough to turn a null field into
        // an empty list.
        if (procItem == null) {
            procItem = new ArrayList<Integer>();
        }
        return this.procItem;
    }

    public boolean isSetProcItem() {
        return ((this.procItem!= null)&&(!this.procItem.isEmpty()));
    }

    public void unsetProcItem() {
        this.procItem = null;
    }

    /**
     * Gets the value of the structGraphEdgeProcItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the structGraphEdgeProcItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStructGraphEdgeProcItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getStructGraphEdgeProcItem() {
        // Same lazy creation as getItem: the caller receives the live list, never null.
        if (structGraphEdgeProcItem == null) {
            structGraphEdgeProcItem = new ArrayList<Integer>();
        }
        return this.structGraphEdgeProcItem;
    }

    public boolean isSetStructGraphEdgeProcItem() {
        return ((this.structGraphEdgeProcItem!= null)&&(!this.structGraphEdgeProcItem.isEmpty()));
    }

    public void unsetStructGraphEdgeProcItem() {
        this.structGraphEdgeProcItem = null;
    }

    /**
     * Gets the value of the delGrpLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the delGrpLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDelGrpLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getDelGrpLItem() {
        // Same lazy creation as getItem: the caller receives the live list, never null.
        if (delGrpLItem == null) {
            delGrpLItem = new ArrayList<Integer>();
        }
        return this.delGrpLItem;
    }

    public boolean isSetDelGrpLItem() {
        return ((this.delGrpLItem!= null)&&(!this.delGrpLItem.isEmpty()));
    }

    public void unsetDelGrpLItem() {
        this.delGrpLItem = null;
    }

}
