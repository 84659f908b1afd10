/*
 * Holds the location-search request payload: an optional list of location filters as the only
 * element child, and seven optional attributes made up of four Boolean flags, two integer limits
 * and a scroll context string. Every property has a getter, a setter and an isSet check that
 * reports whether the field is non-null, so a field set back to null and one never set look the
 * same. Lombok provides no-argument, all-argument and builder construction, along with equality
 * that includes the parent's equals.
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
 * <p>Java class for HCIServiceRequest_LocSearch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LocSearch", propOrder = {
    "locFltrL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestLocSearch extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIListHCILocationFilter locFltrL;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "getAttributes")
    @OriginalType("HCIBool")
    protected Boolean getAttributes;
    @XmlAttribute(name = "getInfotexts")
    @OriginalType("HCIBool")
    protected Boolean getInfotexts;
    @XmlAttribute(name = "getProducts")
    @OriginalType("HCIBool")
    protected Boolean getProducts;
    @XmlAttribute(name = "getStops")
    @OriginalType("HCIBool")
    protected Boolean getStops;
    // Integer wrappers keep a value that was not sent (null) apart from zero; a value of 0 is a
    // set value, and isSetMaxLoc returns true for it.
    @XmlAttribute(name = "maxLoc")
    @OriginalType("HCIInt")
    protected Integer maxLoc;
    // Stored and returned exactly as given, with no parsing or validation here; an empty string
    // still counts as set.
    @XmlAttribute(name = "scrollCtx")
    @OriginalType("HCIString")
    protected String scrollCtx;
    @XmlAttribute(name = "scrollSize")
    @OriginalType("HCIInt")
    protected Integer scrollSize;

    public HCIListHCILocationFilter getLocFltrL() {
        return locFltrL;
    }

    public void setLocFltrL(HCIListHCILocationFilter value) {
        this.locFltrL = value;
    }

    public boolean isSetLocFltrL() {
        return (this.locFltrL != null);
    }

    // Returns the stored Boolean, which is null when unset; assigning it to a primitive boolean
    // without checking isSetGetAttributes first throws NullPointerException.
    public Boolean isGetAttributes() {
        return getAttributes;
    }

    public void setGetAttributes(Boolean value) {
        this.getAttributes = value;
    }

    public boolean isSetGetAttributes() {
        return (this.getAttributes != null);
    }

    public Boolean isGetInfotexts() {
        return getInfotexts;
    }

    public void setGetInfotexts(Boolean value) {
        this.getInfotexts = value;
    }

    public boolean isSetGetInfotexts() {
        return (this.getInfotexts != null);
    }

    public Boolean isGetProducts() {
        return getProducts;
    }

    public void setGetProducts(Boolean value) {
        this.getProducts = value;
    }

    public boolean isSetGetProducts() {
        return (this.getProducts != null);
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

    // Returns null when unset, so arithmetic or unboxing on the result needs an isSetMaxLoc check
    // first.
    public Integer getMaxLoc() {
        return maxLoc;
    }

    public void setMaxLoc(Integer value) {
        this.maxLoc = value;
    }

    public boolean isSetMaxLoc() {
        return (this.maxLoc != null);
    }

    public String getScrollCtx() {
        return scrollCtx;
    }

    public void setScrollCtx(String value) {
        this.scrollCtx = value;
    }

    public boolean isSetScrollCtx() {
        return (this.scrollCtx != null);
    }

    public Integer getScrollSize() {
        return scrollSize;
    }

    public void setScrollSize(Integer value) {
        this.scrollSize = value;
    }

    public boolean isSetScrollSize() {
        return (this.scrollSize != null);
    }

}
