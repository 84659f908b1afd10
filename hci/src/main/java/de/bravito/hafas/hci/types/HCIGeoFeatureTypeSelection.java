/*
 * Pairs a feature type with an optional subtype string as a JAXB-bound object whose two values are
 * XML attributes read from the fields. Each value has a getter, a setter and an isSet check that
 * is true exactly when it is non-null. Lombok adds the builder, both constructors and field-wise
 * equality.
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
 * <p>Java class for HCIGeoFeatureTypeSelection complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGeoFeatureTypeSelection", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIGeoFeatureTypeSelection {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "subType")
    @OriginalType("HCIString")
    protected String subType;
    // Uses the same HCIGeoFeatureType enum as HCIGeoFeature; null means no type was given.
    @XmlAttribute(name = "type")
    protected HCIGeoFeatureType type;

    public String getSubType() {
        return subType;
    }

    public void setSubType(String value) {
        this.subType = value;
    }

    public boolean isSetSubType() {
        return (this.subType != null);
    }

    public HCIGeoFeatureType getType() {
        return type;
    }

    public void setType(HCIGeoFeatureType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
