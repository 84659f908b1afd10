/*
 * Holds the location-match request payload: one element child, input, and three optional Boolean
 * flags sent as XML attributes, on top of whatever the parent request class carries. Every
 * property has a getter, a setter and an isSet check that is true exactly when the field is
 * non-null, so null is the only marker for an absent value, and the transformer copies only the
 * set ones. Lombok supplies no-argument, all-argument and builder construction, and equality that
 * also consults the parent's equals.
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
 * <p>Java class for HCIServiceRequest_LocMatch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LocMatch", propOrder = {
    "input"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestLocMatch extends HCIServiceRequest {

    // Element content, in propOrder.
    protected HCILocationInput input;
    // Simple values travel as XML attributes.
    @XmlAttribute(name = "fillEquivalentNames")
    @OriginalType("HCIBool")
    protected Boolean fillEquivalentNames;
    @XmlAttribute(name = "getCatRepresentative")
    @OriginalType("HCIBool")
    protected Boolean getCatRepresentative;
    @XmlAttribute(name = "getProducts")
    @OriginalType("HCIBool")
    protected Boolean getProducts;

    public HCILocationInput getInput() {
        return input;
    }

    public void setInput(HCILocationInput value) {
        this.input = value;
    }

    public boolean isSetInput() {
        return (this.input != null);
    }

    // Returns the wrapper as stored, which is null when unset; unboxing it into a primitive
    // boolean then throws NullPointerException, so check isSetFillEquivalentNames first.
    public Boolean isFillEquivalentNames() {
        return fillEquivalentNames;
    }

    public void setFillEquivalentNames(Boolean value) {
        this.fillEquivalentNames = value;
    }

    public boolean isSetFillEquivalentNames() {
        return (this.fillEquivalentNames != null);
    }

    public Boolean isGetCatRepresentative() {
        return getCatRepresentative;
    }

    public void setGetCatRepresentative(Boolean value) {
        this.getCatRepresentative = value;
    }

    public boolean isSetGetCatRepresentative() {
        return (this.getCatRepresentative != null);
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

}
