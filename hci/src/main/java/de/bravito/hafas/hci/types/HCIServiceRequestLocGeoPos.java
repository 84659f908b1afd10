/*
 * Holds a geographic location request: a location filter list, a rectangle and a ring as XML
 * element content, plus three Boolean flags and an Integer maxLoc as XML attributes. Null marks
 * every field as unset. The matching transformer copies the filter list element by element,
 * dropping any element whose transform returns null, and sends the rectangle and ring each through
 * a transformer picked by their runtime class.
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
 * <p>Java class for HCIServiceRequest_LocGeoPos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LocGeoPos", propOrder = {
    "locFltrL",
    "rect",
    "ring"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestLocGeoPos extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCILocationFilter locFltrL;
    // Rectangle and ring are independent fields; the transformer copies each one that is non-null,
    // so a request can carry either, both or neither.
    protected HCIGeoRect rect;
    protected HCIGeoRing ring;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "getEntrypoints")
    @OriginalType("HCIBool")
    protected Boolean getEntrypoints;
    @XmlAttribute(name = "getPOIs")
    @OriginalType("HCIBool")
    protected Boolean getPOIs;
    @XmlAttribute(name = "getStops")
    @OriginalType("HCIBool")
    protected Boolean getStops;
    @XmlAttribute(name = "maxLoc")
    @OriginalType("HCIInt")
    protected Integer maxLoc;

    // Only the generic item list of this filter list is read during a transform; for example, a
    // source list of three filters where one transforms to null gives a target list of two.
    public HCIListHCILocationFilter getLocFltrL() {
        return locFltrL;
    }

    public void setLocFltrL(HCIListHCILocationFilter value) {
        this.locFltrL = value;
    }

    public boolean isSetLocFltrL() {
        return (this.locFltrL != null);
    }

    public HCIGeoRect getRect() {
        return rect;
    }

    public void setRect(HCIGeoRect value) {
        this.rect = value;
    }

    public boolean isSetRect() {
        return (this.rect != null);
    }

    public HCIGeoRing getRing() {
        return ring;
    }

    public void setRing(HCIGeoRing value) {
        this.ring = value;
    }

    public boolean isSetRing() {
        return (this.ring != null);
    }

    public Boolean isGetEntrypoints() {
        return getEntrypoints;
    }

    public void setGetEntrypoints(Boolean value) {
        this.getEntrypoints = value;
    }

    public boolean isSetGetEntrypoints() {
        return (this.getEntrypoints != null);
    }

    public Boolean isGetPOIs() {
        return getPOIs;
    }

    public void setGetPOIs(Boolean value) {
        this.getPOIs = value;
    }

    public boolean isSetGetPOIs() {
        return (this.getPOIs != null);
    }

    public Boolean isGetStops() {
        return getStops;
    }

    public void setGetStops(Boolean value) {
        this.getStops = value;
    }

    public boolean isSetGetStops() {
        return (this.getStops != null);
    }

    // Boxed so that null can mean unset; no range is enforced, so zero or negative values are
    // stored and copied as given.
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
