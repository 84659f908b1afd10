/*
 * Holds one geo data record as a JAXB-bound object whose five values are all marshalled as XML
 * attributes, read and written straight from the fields because access is by field. Each value has
 * a getter, a setter and an isSet check that is true exactly when the field is non-null, and
 * HCIGeoDataTransformerV1_10 copies a field only when that check passes. Lombok adds the builder,
 * both constructors and field-wise equals and hashCode.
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
 * <p>Java class for HCIGeoData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGeoData", propOrder = {})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIGeoData {

    // Simple values travel as XML attributes.
    @XmlAttribute(name = "data")
    @OriginalType("HCIString")
    protected String data;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    // Boxed Integer, so an absent zoom stays null and is told apart from an explicit 0.
    @XmlAttribute(name = "maxZoom")
    @OriginalType("HCIInt")
    protected Integer maxZoom;
    @XmlAttribute(name = "minZoom")
    @OriginalType("HCIInt")
    protected Integer minZoom;
    // Enum-valued attribute; the transformer passes it through the HCIGeoDataType transformer
    // rather than copying the reference.
    @XmlAttribute(name = "type")
    protected HCIGeoDataType type;

    public String getData() {
        return data;
    }

    public void setData(String value) {
        this.data = value;
    }

    public boolean isSetData() {
        return (this.data != null);
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    public Integer getMaxZoom() {
        return maxZoom;
    }

    public void setMaxZoom(Integer value) {
        this.maxZoom = value;
    }

    public boolean isSetMaxZoom() {
        return (this.maxZoom != null);
    }

    public Integer getMinZoom() {
        return minZoom;
    }

    public void setMinZoom(Integer value) {
        this.minZoom = value;
    }

    public boolean isSetMinZoom() {
        return (this.minZoom != null);
    }

    public HCIGeoDataType getType() {
        return type;
    }

    public void setType(HCIGeoDataType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
