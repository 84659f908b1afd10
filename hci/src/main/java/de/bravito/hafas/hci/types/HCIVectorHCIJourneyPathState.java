package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Each entry of both lists is written as an XML string, the textual form of its
 * HCIJourneyPathState value.
 */
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIVector_HCIJourneyPathState", propOrder = {
    "item",
    "stateItem"
})
public class HCIVectorHCIJourneyPathState {

    @XmlSchemaType(name = "string")
    protected List<HCIJourneyPathState> item;
    // required = true marks the element as required in the generated schema, yet the getter still
    // hands out an empty list. isSetStateItem is the way to tell whether any state is present.
    @XmlSchemaType(name = "string")
    @XmlElement(required = true)
    protected List<HCIJourneyPathState> stateItem;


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
     * {@link HCIJourneyPathState }
     * 
     * 
     */
    public List<HCIJourneyPathState> getItem() {
        // The list is created lazily, so the result is never null. Additions go straight into this
        // object.
        if (item == null) {
            item = new ArrayList<HCIJourneyPathState>();
        }
        return this.item;
    }

    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the stateItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stateItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStateItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIJourneyPathState }
     * 
     * 
     */
    public List<HCIJourneyPathState> getStateItem() {
        // Same lazy creation as getItem: the caller receives the live list, never null.
        if (stateItem == null) {
            stateItem = new ArrayList<HCIJourneyPathState>();
        }
        return this.stateItem;
    }



    // An empty list counts as unset here, even though the element is marked as required.
    public boolean isSetStateItem() {
        return ((this.stateItem!= null)&&(!this.stateItem.isEmpty()));
    }

 
    // Nulling the field detaches any list a caller still holds, so its later changes no longer
    // reach this object.
    public void unsetStateItem() {
        this.stateItem = null;
    }

}
