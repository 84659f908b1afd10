/*
 * Carries a location search request for XML binding: an optional location and a filter list as
 * elements, plus a field selector and a result cap as attributes. Each value is null while unset,
 * and the isSet methods test only for null. Lombok supplies no-arg, all-args and builder
 * construction and equality over the four fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCILocationInput complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILocationInput", propOrder = {
    "loc",
    "locFltrL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCILocationInput {

    // Element content, in propOrder.
    protected HCILocation loc;
    // This is the filter-list wrapper; HCILocationInputTransformerV1_10 rebuilds it item by item
    // and drops any filter whose transform returns null.
    protected HCIListHCILocationFilter locFltrL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "field")
    protected HCILocationField field;
    // Boxed Integer, so an absent cap stays null rather than zero; the annotation names its HCI
    // type HCIInt.
    @XmlAttribute(name = "maxLoc")
    @OriginalType("HCIInt")
    protected Integer maxLoc;

    public HCILocation getLoc() {
        return loc;
    }

    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    public boolean isSetLoc() {
        return (this.loc != null);
    }

    public HCIListHCILocationFilter getLocFltrL() {
        return locFltrL;
    }

    public void setLocFltrL(HCIListHCILocationFilter value) {
        this.locFltrL = value;
    }

    public boolean isSetLocFltrL() {
        return (this.locFltrL != null);
    }

    public HCILocationField getField() {
        return field;
    }

    public void setField(HCILocationField value) {
        this.field = value;
    }

    public boolean isSetField() {
        return (this.field != null);
    }

    // May return null, and unboxing that into an int without first checking isSetMaxLoc throws
    // NullPointerException.
    public Integer getMaxLoc() {
        return maxLoc;
    }

    public void setMaxLoc(Integer value) {
        this.maxLoc = value;
    }

    public boolean isSetMaxLoc() {
        return (this.maxLoc != null);
    }

}
