/*
 * Carries the arguments of one geo-feature position request as a subtype of HCIServiceRequest,
 * bound to XML with geoSelect, locFltrL and typeSelect as child elements in that order and
 * maxResults and provider as attributes. All fields start null, each isSet method is a null check,
 * and the matching transformer copies a field only when it reports true. Equality and hash code
 * include the superclass fields as well as these five.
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
 * <p>Java class for HCIServiceRequest_GeoFeatureGeoPos complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_GeoFeatureGeoPos", propOrder = {
    "geoSelect",
    "locFltrL",
    "typeSelect"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestGeoFeatureGeoPos extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCIGeoSelection geoSelect;
    // A list wrapper rather than a bare list: the transformer builds a new wrapper item by item
    // and drops items whose transform returns null, so a copy can hold fewer filters than the
    // source.
    protected HCIListHCILocationFilter locFltrL;
    protected HCIGeoFeatureTypeSelection typeSelect;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "maxResults")
    @OriginalType("HCIInt")
    protected Integer maxResults;
    @XmlAttribute(name = "provider")
    @OriginalType("HCIString")
    protected String provider;

    public HCIGeoSelection getGeoSelect() {
        return geoSelect;
    }

    public void setGeoSelect(HCIGeoSelection value) {
        this.geoSelect = value;
    }

    public boolean isSetGeoSelect() {
        return (this.geoSelect != null);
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

    public HCIGeoFeatureTypeSelection getTypeSelect() {
        return typeSelect;
    }

    public void setTypeSelect(HCIGeoFeatureTypeSelection value) {
        this.typeSelect = value;
    }

    public boolean isSetTypeSelect() {
        return (this.typeSelect != null);
    }

    public Integer getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(Integer value) {
        this.maxResults = value;
    }

    // maxResults is an Integer so that null can mean not set; a value of 0 is still set and is
    // copied.
    public boolean isSetMaxResults() {
        return (this.maxResults != null);
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String value) {
        this.provider = value;
    }

    public boolean isSetProvider() {
        return (this.provider != null);
    }

}
